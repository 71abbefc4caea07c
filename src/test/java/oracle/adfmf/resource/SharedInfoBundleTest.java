/*
 * Checks that Utility.getResourceString picks the SharedInfoBundle table for the default locale.
 * It formats message ADF-MF-40005 with arguments "a" and "b" for five locales.
 */
package oracle.adfmf.resource;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.adfmf.util.Utility;

import org.junit.Test;

public class SharedInfoBundleTest {
    @Test
    public void eachTableGivesTheTextOfItsLocale() {
        String[][] expected = {
            { "ko", "기능 컨텍스트 [a]: b이(가) 미리 등록되었습니다." },
            { "pt-BR", "O contexto do recurso [a]: b foi pré-registrado." },
            { "ro", "Contextul [a] al caracteristicii: b a fost pre-înregistrat." },
            { "ru", "Контекст функции [a]: b был зарегистрирован заранее." },
            { "sv", "Funktionskontext [a]: b har förregistrerats." } };
        // The default locale is process-wide. It is restored in finally, so later tests see the
        // original even when an assertion fails.
        Locale saved = Locale.getDefault();
        try {
            for (String[] locale : expected) {
                Locale.setDefault(Locale.forLanguageTag(locale[0]));
                // The locale tag is the failure message, naming which table gave the wrong text.
                assertEquals(locale[0], locale[1], Utility.getResourceString("oracle.adfmf.resource.SharedInfoBundle",
                                                                            "ADF-MF-40005", new Object[] { "a", "b" }));
            }
        } finally {
            Locale.setDefault(saved);
        }
    }
}
