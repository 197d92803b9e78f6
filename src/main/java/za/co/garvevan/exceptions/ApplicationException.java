package za.co.garvevan.exceptions;

/**
 * Checked base of the application exceptions. Carries an error code and a severity beside the
 * message, and keeps the cause chained.
 */
public class ApplicationException extends Exception {

    private int errorCode;
    private int severity;
    private ChainDetailI chainDetail;

    public ApplicationException() {
        super();
    }

    public ApplicationException(ChainDetailI chainDetail) {
        super();
        this.chainDetail = chainDetail;
    }

    public ApplicationException(String message, int errorCode, int severity) {
        this(message, errorCode, severity, null);
    }

    public ApplicationException(String message, int errorCode, int severity, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.severity = severity;
    }
}
