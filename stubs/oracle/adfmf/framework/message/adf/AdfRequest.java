/*
 * Stand-in for the mobile framework's ADF request (oracle.adfmf.framework.message.adf.AdfRequest),
 * which cannot be had here.
 */
package oracle.adfmf.framework.message.adf;

public abstract class AdfRequest extends AdfMessage {
    protected AdfRequest(AdfMessageHeader header, String body) {
        super(header, body);
    }

    public boolean isRequestMessage() {
        return true;
    }
}
