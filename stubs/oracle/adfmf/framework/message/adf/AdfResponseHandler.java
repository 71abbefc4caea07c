/*
 * Stand-in for the mobile framework's response handler
 * (oracle.adfmf.framework.message.adf.AdfResponseHandler), which cannot be had here: it is given
 * the response to the request it was sent with, and processes it.
 */
package oracle.adfmf.framework.message.adf;

public abstract class AdfResponseHandler {
    private volatile AdfResponse response;

    public void setResponse(AdfResponse response) {
        this.response = response;
    }

    public AdfResponse getResponse() {
        return response;
    }

    public abstract void process();
}
