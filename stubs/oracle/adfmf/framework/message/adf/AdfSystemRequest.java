/*
 * Stand-in for the mobile framework's system request
 * (oracle.adfmf.framework.message.adf.AdfSystemRequest), which cannot be had here.
 */
package oracle.adfmf.framework.message.adf;

public class AdfSystemRequest extends AdfRequest {
    public AdfSystemRequest(String body) {
        this(new AdfMessageHeader(nextReferenceId(), 0, SYSTEM_REQUEST), body);
    }

    public AdfSystemRequest(AdfMessageHeader header, String body) {
        super(header, body);
    }

    public boolean isSystemRequest() {
        return true;
    }
}
