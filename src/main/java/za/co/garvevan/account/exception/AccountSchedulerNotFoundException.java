package za.co.garvevan.account.exception;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;

/**
 * This exception indicates that an expected account scheduler has not been found in the system.
 */
public class AccountSchedulerNotFoundException extends ObjectNotFoundChainedException {

    /**
     * Default Constructor.
     */
    public AccountSchedulerNotFoundException() {
        // This class extends ObjectNotFoundChainedException rather than ApplicationException, so
        // handlers that catch that type will catch it as well.
        super();
    }

    /**
     * Constructor with chain detail object to link exceptions.
     * @param chainDetail {@link ChainDetailI}
     */
    public AccountSchedulerNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    /**
     * Creation of new AccountSchedulerNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     */
    public AccountSchedulerNotFoundException(String message, int errorCode, int severity) {
        // The error code and severity are passed through as given. No range is checked here.
        super(message, errorCode, severity);
    }

    /**
     * Creation of new AccountSchedulerNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     * @param cause   Throwable
     */
    public AccountSchedulerNotFoundException(String message, int errorCode, int severity, Throwable cause) {
        super(message, errorCode, severity, cause);
    }

}
