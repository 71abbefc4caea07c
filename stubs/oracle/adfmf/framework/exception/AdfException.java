/*
 * Stand-in for the mobile framework's base exception (oracle.adfmf.framework.exception.AdfException),
 * which cannot be had here.
 */
package oracle.adfmf.framework.exception;

public class AdfException extends RuntimeException {
    public AdfException(String message) {
        super(message);
    }

    public AdfException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
