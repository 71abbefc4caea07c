/*
 * Stand-in for the header of the mobile framework's ADF message, which cannot be had here: the
 * message's own reference id, the reference id of the request a response answers (its correlation
 * id, 0 for a request) and the message type.
 */
package oracle.adfmf.framework.message.adf;

public class AdfMessageHeader {
    private final int referenceId;
    private final int correlationId;
    private final String type;

    public AdfMessageHeader(int referenceId, int correlationId, String type) {
        this.referenceId = referenceId;
        this.correlationId = correlationId;
        this.type = type;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public int getCorrelationId() {
        return correlationId;
    }

    public String getType() {
        return type;
    }
}
