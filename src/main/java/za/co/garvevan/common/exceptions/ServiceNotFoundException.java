package za.co.garvevan.common.exceptions;

/**
 * A home, data source or other service could not be found.
 */
public class ServiceNotFoundException extends Exception {

    public ServiceNotFoundException(String message) {
        super(message);
    }

    public ServiceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
