package za.co.garvevan.exceptions;

/**
 * Unchecked exception for failures a caller cannot recover from. The three-argument form
 * attaches no cause.
 */
public class SystemException extends RuntimeException {

    private int errorCode;
    private int severity;

    public SystemException(String message, int errorCode, int severity) {
        this(message, errorCode, severity, null);
    }

    public SystemException(String message, int errorCode, int severity, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.severity = severity;
    }
}
