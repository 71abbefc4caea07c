/*
 * Supplies the Swedish texts for the shared ids ADF-MF-40000 to ADF-MF-40014.
 * ResourceBundle.getBundle selects this class for Swedish locales because its name ends in _sv.
 * The constants carry the id strings used as keys, and ListResourceBundle looks them up in the
 * table that getContents returns.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for generating messages for the shared classes
 */
public class SharedInfoBundle_sv extends ListResourceBundle
{
    /**
     * Returns the single static table rather than a copy, and ListResourceBundle builds its key
     * lookup from it.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * The order of declaration does not follow the id numbers. Each value must equal the key of
     * its row in contents, or the lookup through that constant fails.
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

    public static final String WARN_EXCEPTION = "ADF-MF-40012";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40013"; 
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40014"; 
     

    /**
     * Holds sixteen rows in no particular order: each of the fifteen ids once, plus the logging
     * class name mapped to an empty string. The 40005 and 40006 keys are literals that equal
     * MSG_FC_PREREGISTERED and MSG_FC_REGISTERED. The INFO_UTILITY_IS_RETURNING text has three
     * argument slots, {0} to {2}.
     */
    static final Object[][] contents = new Object[][] { 
        { "ADF-MF-40005", "Funktionskontext [{0}]: {1} har förregistrerats." },
        { "ADF-MF-40006", "Funktionskontext [{0}]: {1} har registrerats nu." },
        { WARN_UNABLE_TO_FIND_METHOD, "Det går inte att hitta metoden: {0}" },
        { INFO_UTILITY_IS_RETURNING, "Verktyg ({0}, {1}, ...) returnerar [{2}]" },
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { MSG_FC_HANDLER_RESOLVED, "FC-handtag löst: {0}" }, 
        { MSG_FC_RESPONSE, "FeatureContext-svar = {0}" },
        { WARN_EXCEPTION, "Undantag: {0}" },
        { MSG_FC_INITIALIZED, "FeatureContext initierad: {0}" },
        { MSG_GIRH_PROCESS_METHOD, "GenericInvokeResponseHandler.process-metod mottagen: [{0}]" },
        { MSG_FORMAL_PARAMETER, "Formell parameter: {0} parameter: {1}" },
        { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Kan inte skapa en associerad funktionskontext för kanalen {0}" },
        { MSG_FC_LAZY_INIT, "FeatureContext {0} för första användning används, utför lazy-initieringen." },
        { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Kan inte fastställa typen av objekt att konvertera JSON till, JSON: {0}" },
        { MSG_FC_HANDLING_REQUEST, "Applikationsbegäran om FeatureContext-handtag." },
        { MSG_CH0_NOT_CONTROL, "FEL: kanal 0 var inte {0}" } };
}
