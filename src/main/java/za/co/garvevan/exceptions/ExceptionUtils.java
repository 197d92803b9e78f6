package za.co.garvevan.exceptions;

/**
 * Builds exceptions of a requested class around a cause.
 */
public class ExceptionUtils {

    public static final int ERROR = 2;
    public static final int FATAL = 3;

    private static final ExceptionUtils instance = new ExceptionUtils();

    private ExceptionUtils() {
    }

    public static ExceptionUtils getInstance() {
        return instance;
    }

    /**
     * Builds an exception of exactly the target class around the cause, through the target's
     * (String, int, int, Throwable) constructor.
     * @param cause the failure to chain
     * @param message the message of the new exception
     * @param code the error code
     * @param severity ERROR or FATAL
     * @param target the class of the exception to build
     * @return the new exception, for the caller to cast and throw
     */
    public Exception add(Throwable cause, String message, int code, int severity, Class target) {
        try {
            return (Exception) target.getConstructor(String.class, int.class, int.class, Throwable.class)
                    .newInstance(message, code, severity, cause);
        } catch (Exception e) {
            throw new SystemException("Cannot build " + target.getName() + ": " + message, code, FATAL, cause);
        }
    }
}
