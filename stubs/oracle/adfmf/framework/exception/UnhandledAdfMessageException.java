/*
 * Stand-in for the mobile framework's exception for a request no handler takes
 * (oracle.adfmf.framework.exception.UnhandledAdfMessageException), which cannot be had here.
 */
package oracle.adfmf.framework.exception;

public class UnhandledAdfMessageException extends AdfException {
    public UnhandledAdfMessageException(int referenceId, String type) {
        super("No handler for " + type + " message " + referenceId);
    }
}
