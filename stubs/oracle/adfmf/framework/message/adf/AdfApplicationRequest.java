/*
 * Stand-in for the mobile framework's application request
 * (oracle.adfmf.framework.message.adf.AdfApplicationRequest), which cannot be had here.
 */
package oracle.adfmf.framework.message.adf;

public class AdfApplicationRequest extends AdfRequest {
    public AdfApplicationRequest(String body) {
        this(new AdfMessageHeader(nextReferenceId(), 0, APPLICATION_REQUEST), body);
    }

    public AdfApplicationRequest(AdfMessageHeader header, String body) {
        super(header, body);
    }
}
