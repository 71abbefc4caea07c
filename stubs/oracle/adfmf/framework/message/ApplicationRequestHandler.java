/*
 * Stand-in for the mobile framework's application request handler
 * (oracle.adfmf.framework.message.ApplicationRequestHandler), which cannot be had here.
 */
package oracle.adfmf.framework.message;

import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.message.adf.AdfApplicationRequest;
import oracle.adfmf.framework.message.adf.AdfResponse;

public interface ApplicationRequestHandler {
    /** Answers the request; a response that is not ready yet is sent by the handler later. */
    AdfResponse handle(AdfApplicationRequest request) throws AdfException;
}
