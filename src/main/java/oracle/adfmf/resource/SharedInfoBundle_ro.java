/*
 * Provides the Romanian texts for the shared ids ADF-MF-40000 to ADF-MF-40014.
 * ResourceBundle.getBundle selects this class for Romanian locales from its _ro suffix. The public
 * constants are the id strings callers pass as keys, and getContents exposes the table that
 * ListResourceBundle reads to answer those lookups.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for generating messages for the shared classes
 */
public class SharedInfoBundle_ro extends ListResourceBundle
{
    /**
     * Returns the one static table instead of building a new array on each call.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each constant's value matches one row key in contents, which is the link the lookup relies
     * on. Renaming a value alone leaves that row unreachable through the constant.
     */
    public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
    public static final String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
    public static final String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
    public static final String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
    
    public static final String MSG_CH0_NOT_CONTROL = "ADF-MF-40004"; 
 
    public static final String MSG_FC_PREREGISTERED = "ADF-MF-40005"; 
    public static final String MSG_FC_REGISTERED = "ADF-MF-40006"; 
    
    /**
     * These five FeatureContext ids, 40007 to 40011, each take at most one argument, {0}.
     */
    public static final String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007"; 
    public static final String MSG_FC_LAZY_INIT = "ADF-MF-40008"; 
    public static final String MSG_FC_INITIALIZED = "ADF-MF-40009"; 
    public static final String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010"; 
    public static final String MSG_FC_RESPONSE = "ADF-MF-40011"; 

    public static final String WARN_EXCEPTION = "ADF-MF-40012";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40013"; 
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40014"; 
     

    /**
     * There are sixteen rows: fifteen ids, each appearing exactly once, plus the logging class
     * name mapped to an empty string. The 40005 and 40006 rows are written as literals that equal
     * MSG_FC_PREREGISTERED and MSG_FC_REGISTERED. Rows may appear in any order.
     */
    static final Object[][] contents = new Object[][] { 
        { "ADF-MF-40005", "Contextul [{0}] al caracteristicii: {1} a fost pre-înregistrat." },
        { "ADF-MF-40006", "Contextul [{0}] al caracteristicii: {1} a fost înregistrat acum" },
        { WARN_UNABLE_TO_FIND_METHOD, "Nu s-a putut găsi metoda: {0}" },
        { INFO_UTILITY_IS_RETURNING, "Utilitarul ({0}, {1}, ...) returnează [{2}]" },
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { MSG_FC_HANDLER_RESOLVED, "Rutina FC a fost rezolvată: {0}" }, 
        { MSG_FC_RESPONSE, "Răspuns FeatureContext = {0}" },
        { WARN_EXCEPTION, "Excepţie: {0}" },
        { MSG_FC_INITIALIZED, "FeatureContext a fost iniţializat: {0}" },
        { MSG_GIRH_PROCESS_METHOD, "Metoda GenericInvokeResponseHandler.process a primit: [{0}]" },
        { MSG_FORMAL_PARAMETER, "Parametru formal: {0}; parametru: {1}" },
        { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Nu s-a putut crea un context asociat caracteristicii pt. canalul {0}" },
        { MSG_FC_LAZY_INIT, "La prima utilizare a FeatureContext {0}, efectuaţi iniţializarea lentă." },
        { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Nu s-a putut stabili tipul de obiect la care să se convertească JSON; JSON: {0}" },
        { MSG_FC_HANDLING_REQUEST, "Cerere de aplicaţie pt. tratarea FeatureContext." },
        { MSG_CH0_NOT_CONTROL, "EROARE: Canalul 0 nu a fost {0}" } };
}
