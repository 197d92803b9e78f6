package za.co.garvevan.account.exception;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

///
/// This exception indicates that an expected account entry has not been found in the system.
///
public class AccountEntryNotFoundException extends ApplicationException {

    /**
     * Default Constructor.
     */
    public AccountEntryNotFoundException() {
        // All constructors pass their arguments unchanged to ApplicationException. The class adds
        // no state, so callers can tell it apart only by its type.
        super();
    }

    /**
     * Creation of new AccountEntryNotFoundException.
     * @param chainDetail {@link ChainDetailI}
     */
    public AccountEntryNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    /**
     * Creation of new AccountEntryNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     */
    public AccountEntryNotFoundException(String message, int errorCode, int severity) {
        // The error code and severity are passed through as given. No range is checked here.
        super(message, errorCode, severity);
    }

    /**
     * Creation of new AccountEntryNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     * @param cause   Throwable
     */
    public AccountEntryNotFoundException(String message, int errorCode, int severity, Throwable cause) {
        super(message, errorCode, severity, cause);
    }

}
