/*
 * Stand-in for the mobile framework's ADF response (oracle.adfmf.framework.message.adf.AdfResponse),
 * which cannot be had here: it answers one request (its correlation id is the request's reference
 * id) and may only be sent once its handler has marked it ready. An error response carries the
 * error's message as its body.
 */
package oracle.adfmf.framework.message.adf;

public class AdfResponse extends AdfMessage {
    private boolean responseReady;

    /** A response to the request, not ready until setResponseReady(true). */
    public AdfResponse(AdfRequest request) {
        this(new AdfMessageHeader(nextReferenceId(), request.getHeader().getReferenceId(), RESPONSE), "", false);
    }

    public AdfResponse(AdfMessageHeader header, String body, boolean responseReady) {
        super(header, body);
        this.responseReady = responseReady;
    }

    public boolean isResponseMessage() {
        return true;
    }

    public boolean isResponseReady() {
        return responseReady;
    }

    public void setResponseReady(boolean responseReady) {
        this.responseReady = responseReady;
    }

    public boolean isError() {
        return ERROR_RESPONSE.equals(getHeader().getType());
    }
}
