package za.co.garvevan.account.exception;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

///
/// This exception indicates that an expected account has not been found in the system.
///
public class AccountNotFoundException extends ApplicationException {

    /**
     * Default Constructor.
     */
    public AccountNotFoundException() {
        // All constructors pass their arguments unchanged to ApplicationException. The class adds
        // no state, so callers can tell it apart only by its type.
        super();    
    }

    /**
     * Creation of new AccountNotFoundException.
     * @param chainDetail {@link ChainDetailI}
     */
    public AccountNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    /**
     * Creation of new AccountNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     */
    public AccountNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }

    /**
     * Creation of new AccountNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     * @param cause   Throwable
     */
    public AccountNotFoundException(String message, int errorCode, int severity, Throwable cause) {
        // The cause is handed to the superclass so that the original failure stays chained.
        super(message, errorCode, severity, cause);
    }

}
