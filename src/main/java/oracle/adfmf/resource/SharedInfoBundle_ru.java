/*
 * Maps the shared ids ADF-MF-40000 to ADF-MF-40014 to Russian texts. ResourceBundle.getBundle
 * selects this class for Russian locales from the _ru suffix on its name. Callers take the id
 * strings from the public constants, and ListResourceBundle answers each lookup by reading
 * contents, which getContents returns.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for generating messages for the shared classes
 */
public class SharedInfoBundle_ru extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the static array directly, so every call returns the same object.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each value here is the key of exactly one row in contents. A constant and its row have to be
     * edited together, or the lookup for that id fails.
     */
    public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
    public static final String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
    public static final String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
    public static final String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
    
    public static final String MSG_CH0_NOT_CONTROL = "ADF-MF-40004"; 
 
    public static final String MSG_FC_PREREGISTERED = "ADF-MF-40005"; 
    public static final String MSG_FC_REGISTERED = "ADF-MF-40006"; 
    
    public static final String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007"; 
    public static final String MSG_FC_LAZY_INIT = "ADF-MF-40008"; 
    public static final String MSG_FC_INITIALIZED = "ADF-MF-40009"; 
    public static final String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010"; 
    public static final String MSG_FC_RESPONSE = "ADF-MF-40011"; 

    /**
     * The prefixes only group the ids. WARN_EXCEPTION, WARN_UNABLE_TO_FIND_METHOD and
     * INFO_UTILITY_IS_RETURNING continue the numbering at 40012 to 40014.
     */
    public static final String WARN_EXCEPTION = "ADF-MF-40012";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40013"; 
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40014"; 
     

    /**
     * Sixteen rows pair keys with texts: one row for each of the fifteen ids, plus the logging
     * class name with an empty value. The literal keys 40005 and 40006 match MSG_FC_PREREGISTERED
     * and MSG_FC_REGISTERED. Braced numbers are argument slots, running from {0} to {2} in the
     * INFO_UTILITY_IS_RETURNING text.
     */
    static final Object[][] contents = new Object[][] { 
        { "ADF-MF-40005", "Контекст функции [{0}]: {1} был зарегистрирован заранее." },
        { "ADF-MF-40006", "Контекст функции [{0}]: {1} только что зарегистрирован" },
        { WARN_UNABLE_TO_FIND_METHOD, "Невозможно найти метод: {0}" },
        { INFO_UTILITY_IS_RETURNING, "Служебная программа({0}, {1}, ...) возвращает результат [{2}]" },
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { MSG_FC_HANDLER_RESOLVED, "Обработчик FC разрешен: {0}" }, 
        { MSG_FC_RESPONSE, "Отклик FeatureContext = {0}" },
        { WARN_EXCEPTION, "Исключение: {0}" },
        { MSG_FC_INITIALIZED, "FeatureContext инициализирован: {0}" },
        { MSG_GIRH_PROCESS_METHOD, "Получен метод GenericInvokeResponseHandler.process: [{0}]" },
        { MSG_FORMAL_PARAMETER, "Формальный параметр: {0} параметр: {1}" },
        { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Не удалось создать контекст связанной функции для канала {0}" },
        { MSG_FC_LAZY_INIT, "При первом использовании FeatureContext {0} выполните неактивную инициализацию." },
        { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Невозможно определить тип объекта для преобразования JSON, JSON: {0}" },
        { MSG_FC_HANDLING_REQUEST, "Запрос приложения дескриптора FeatureContext" },
        { MSG_CH0_NOT_CONTROL, "ОШИБКА: с каналом 0 не удалось выполнить операцию {0}" } };
}
