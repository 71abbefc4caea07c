/*
 * Holds the Brazilian Portuguese texts for the shared ids ADF-MF-40000 to ADF-MF-40014.
 * ResourceBundle.getBundle selects this class for the pt_BR locale from its name suffix. The
 * lookups go through ListResourceBundle, which reads the key and text pairs from contents, and the
 * constants give callers the same id strings as keys.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for generating messages for the shared classes
 */
public class SharedInfoBundle_pt_BR extends ListResourceBundle
{
    /**
     * Every call hands back the same static array, and ListResourceBundle turns it into its key
     * lookup.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each value is a key of contents, so a constant and its row must change together.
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
     * The WARN_ and INFO_ prefixes mark keys of the same kind as the MSG_ ones. All fifteen
     * constants hold distinct ids, 40000 through 40014, with none repeated or skipped.
     */
    public static final String WARN_EXCEPTION = "ADF-MF-40012";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40013"; 
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40014"; 
     

    /**
     * Holds sixteen rows: one for each constant, plus a row keyed by the logging class name whose
     * value is empty. Numbered slots such as {0} stand for message arguments. The
     * INFO_UTILITY_IS_RETURNING text has three of them, {0} to {2}, and MSG_FORMAL_PARAMETER has
     * two.
     */
    static final Object[][] contents = new Object[][] { 
        { "ADF-MF-40005", "O contexto do recurso [{0}]: {1} foi pré-registrado." },
        { "ADF-MF-40006", "O contexto do recurso [{0}]: {1} foi registrado agora" },
        { WARN_UNABLE_TO_FIND_METHOD, "Não é possível encontrar o método: {0}" },
        { INFO_UTILITY_IS_RETURNING, "Utilitário({0}, {1}, ...) está retornando [{2}]" },
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { MSG_FC_HANDLER_RESOLVED, "Handler de FC resolvido: {0}" }, 
        { MSG_FC_RESPONSE, "Resposta de FeatureContext = {0}" },
        { WARN_EXCEPTION, "Exceção: {0}" },
        { MSG_FC_INITIALIZED, "FeatureContext inicializado: {0}" },
        { MSG_GIRH_PROCESS_METHOD, "Método GenericInvokeResponseHandler.process recebido: [{0}]" },
        { MSG_FORMAL_PARAMETER, "Parâmetro formal: {0} parâmetro: {1}" },
        { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Não foi possível criar um contexto de recurso associado para o canal {0}" },
        { MSG_FC_LAZY_INIT, "Primeira vez que FeatureContext {0} está sendo usado, execute a inicialização lenta." },
        { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Não é possível determinar o tipo de Objeto para converter JSON, JSON: {0}" },
        { MSG_FC_HANDLING_REQUEST, "Solicitação de aplicação de handle FeatureContext." },
        { MSG_CH0_NOT_CONTROL, "ERRO: o canal 0 não era {0}" } };
}
