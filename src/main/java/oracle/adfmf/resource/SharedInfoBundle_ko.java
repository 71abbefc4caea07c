/*
 * Supplies the Korean texts for the shared message ids ADF-MF-40000 to ADF-MF-40014.
 * ResourceBundle.getBundle chooses this class for Korean locales because of the _ko suffix on its
 * name. The public constants give callers the id strings, and the contents table pairs each id
 * with its translated text.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for generating messages for the shared classes
 */
public class SharedInfoBundle_ko extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy, and ListResourceBundle builds its key
     * lookup from it.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * The constants are not declared in numeric order. Each value is also the key of one row in
     * contents, so changing a value without changing that row breaks the lookup.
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
     * Row order has no effect on lookup. The 40005 and 40006 rows use literal ids, which equal
     * MSG_FC_PREREGISTERED and MSG_FC_REGISTERED. The row keyed by the logging class name maps to
     * an empty string.
     */
    static final Object[][] contents = new Object[][] { 
        { "ADF-MF-40005", "기능 컨텍스트 [{0}]: {1}이(가) 미리 등록되었습니다." },
        { "ADF-MF-40006", "기능 컨텍스트 [{0}]: {1}이(가) 지금 등록되었습니다." },
        { WARN_UNABLE_TO_FIND_METHOD, "메소드를 찾을 수 없음: {0}" },
        { INFO_UTILITY_IS_RETURNING, "유틸리티({0}, {1}, ...)가 [{2}]을(를) 반환하는 중입니다." },
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { MSG_FC_HANDLER_RESOLVED, "FC 처리기가 분석됨: {0}" }, 
        { MSG_FC_RESPONSE, "FeatureContext 응답 = {0}" },
        { WARN_EXCEPTION, "예외 사항: {0}" },
        { MSG_FC_INITIALIZED, "FeatureContext가 초기화됨: {0}" },
        { MSG_GIRH_PROCESS_METHOD, "GenericInvokeResponseHandler.process 메소드에서 다음을 수신함: [{0}]" },
        { MSG_FORMAL_PARAMETER, "형식 매개변수: {0} 매개변수: {1}" },
        { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "{0} 채널에 대해 연관된 기능 컨텍스트를 생성할 수 없습니다." },
        { MSG_FC_LAZY_INIT, "처음 FeatureContext {0}이(가) 사용되고 있습니다. 지연 초기화를 수행합니다." },
        { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "JSON을 변환할 객체의 유형을 확인할 수 없음 - JSON: {0}" },
        { MSG_FC_HANDLING_REQUEST, "FeatureContext가 응용 프로그램 요청을 처리합니다." },
        { MSG_CH0_NOT_CONTROL, "오류: 채널 0이 {0}이(가) 아닙니다." } };
}
