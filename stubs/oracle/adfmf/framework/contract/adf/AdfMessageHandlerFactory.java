/*
 * Stand-in for the mobile framework's ADF message factory
 * (oracle.adfmf.framework.contract.adf.AdfMessageHandlerFactory), which cannot be had here: it reads
 * a message back from its wire text (see AdfMessage) and makes error responses.
 */
package oracle.adfmf.framework.contract.adf;

import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.message.adf.AdfApplicationRequest;
import oracle.adfmf.framework.message.adf.AdfMessage;
import oracle.adfmf.framework.message.adf.AdfMessageHeader;
import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.framework.message.adf.AdfResponse;
import oracle.adfmf.framework.message.adf.AdfSystemRequest;

public class AdfMessageHandlerFactory {
    public static AdfMessage getAdfMessage(String text) throws AdfException {
        int newline = text.indexOf('\n');
        String[] head = newline < 0 ? new String[0] : text.substring(0, newline).split(" ");
        if (head.length != 3) {
            throw new AdfException("Not an ADF message: " + text);
        }
        AdfMessageHeader header;
        try {
            header = new AdfMessageHeader(Integer.parseInt(head[1]), Integer.parseInt(head[2]), head[0]);
        } catch (NumberFormatException e) {
            throw new AdfException("Not an ADF message: " + text);
        }
        String body = text.substring(newline + 1);
        switch (head[0]) {
        case AdfMessage.SYSTEM_REQUEST:
            return new AdfSystemRequest(header, body);
        case AdfMessage.APPLICATION_REQUEST:
            return new AdfApplicationRequest(header, body);
        case AdfMessage.RESPONSE:
        case AdfMessage.ERROR_RESPONSE:
            return new AdfResponse(header, body, true);
        default:
            throw new AdfException("Unknown ADF message type: " + head[0]);
        }
    }

    /** A ready error response to the request, carrying the error's message. */
    public static AdfResponse getErrorResponse(AdfRequest request, AdfException error) {
        AdfMessageHeader header = new AdfMessageHeader(AdfMessage.nextReferenceId(),
                                                       request.getHeader().getReferenceId(),
                                                       AdfMessage.ERROR_RESPONSE);
        return new AdfResponse(header, String.valueOf(error.getMessage()), true);
    }
}
