/*
 * Stand-in for the mobile framework's exception for sending a response that is missing or not ready
 * (oracle.adfmf.framework.exception.InvalidResponseSentException), which cannot be had here.
 */
package oracle.adfmf.framework.exception;

import oracle.adfmf.framework.message.adf.AdfResponse;

public class InvalidResponseSentException extends AdfException {
    public InvalidResponseSentException(AdfResponse response) {
        super("Response is missing or not ready to send: " + response);
    }
}
