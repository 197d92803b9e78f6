package za.co.garvevan.account.exception;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

///
/// This exception indicates that an expected balance is invalid.
///
public class InvalidBalanceException extends ApplicationException {

    /**
     * Default Constructor.
     */
    public InvalidBalanceException() {
        // All constructors pass their arguments unchanged to ApplicationException. The class adds
        // no state, so callers can tell it apart only by its type.
        super();
    }

    /**
     * Creation of new InvalidBalanceException.
     * @param chainDetail {@link ChainDetailI}
     */
    public InvalidBalanceException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    /**
     * Creation of new InvalidBalanceException.
     * @param message String
     * @param errorCode int
     * @param severity int
     */
    public InvalidBalanceException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }

    /**
     * Creation of new InvalidBalanceException.
     * @param message String
     * @param errorCode int
     * @param severity int
     * @param cause   Throwable
     */
    public InvalidBalanceException(String message, int errorCode, int severity, Throwable cause) {
        // The cause is handed to the superclass so that the original failure stays chained.
        super(message, errorCode, severity, cause);
    }

}
