package za.co.garvevan.account.exception;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

///
/// This exception indicates that an expected account role has not been found in the system.
///
public class AccountRoleNotFoundException extends ApplicationException {

    /**
     * Default Constructor.
     */
    public AccountRoleNotFoundException() {
        // All constructors pass their arguments unchanged to ApplicationException. The class adds
        // no state, so callers can tell it apart only by its type.
        super();
    }

    /**
     * Creation of new AccountRoleNotFoundException.
     * @param chainDetail {@link ChainDetailI}
     */
    public AccountRoleNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    /**
     * Creation of new AccountRoleNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     */
    public AccountRoleNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }

    /**
     * Creation of new AccountRoleNotFoundException.
     * @param message String
     * @param errorCode int
     * @param severity int
     * @param cause   Throwable
     */
    public AccountRoleNotFoundException(String message, int errorCode, int severity, Throwable cause) {
        // The cause is handed to the superclass so that the original failure stays chained.
        super(message, errorCode, severity, cause);
    }

}
