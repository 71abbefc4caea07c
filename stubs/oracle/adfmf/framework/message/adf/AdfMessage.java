/*
 * Stand-in for the mobile framework's ADF message (oracle.adfmf.framework.message.adf.AdfMessage),
 * which cannot be had here: a header and a text body. Its wire text (toString) is one line
 * "<type> <reference id> <correlation id>", a newline, then the body.
 */
package oracle.adfmf.framework.message.adf;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AdfMessage {
    public static final String SYSTEM_REQUEST = "system-request";
    public static final String APPLICATION_REQUEST = "application-request";
    public static final String RESPONSE = "response";
    public static final String ERROR_RESPONSE = "error-response";

    private static final AtomicInteger lastReferenceId = new AtomicInteger();

    private final AdfMessageHeader header;
    private String body;

    protected AdfMessage(AdfMessageHeader header, String body) {
        this.header = header;
        this.body = body;
    }

    /** A reference id no other message made in this process has. */
    public static int nextReferenceId() {
        return lastReferenceId.incrementAndGet();
    }

    public AdfMessageHeader getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public boolean isRequestMessage() {
        return false;
    }

    public boolean isResponseMessage() {
        return false;
    }

    public boolean isSystemRequest() {
        return false;
    }

    public String toString() {
        return header.getType() + " " + header.getReferenceId() + " " + header.getCorrelationId() + "\n" + body;
    }
}
