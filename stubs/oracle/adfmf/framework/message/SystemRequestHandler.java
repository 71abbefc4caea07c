/*
 * Stand-in for the mobile framework's system request handler
 * (oracle.adfmf.framework.message.SystemRequestHandler), which cannot be had here.
 */
package oracle.adfmf.framework.message;

import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.message.adf.AdfResponse;
import oracle.adfmf.framework.message.adf.AdfSystemRequest;

public interface SystemRequestHandler {
    /** Answers the request; a response that is not ready yet is sent by the handler later. */
    AdfResponse handle(AdfSystemRequest request) throws AdfException;
}
