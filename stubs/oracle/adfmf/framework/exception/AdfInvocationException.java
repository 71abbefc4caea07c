/*
 * Stand-in for the mobile framework's invocation failure (oracle.adfmf.framework.exception.AdfInvocationException),
 * which cannot be had here.
 */
package oracle.adfmf.framework.exception;

public class AdfInvocationException extends AdfException {
    public AdfInvocationException(String message) {
        super(message);
    }
}
