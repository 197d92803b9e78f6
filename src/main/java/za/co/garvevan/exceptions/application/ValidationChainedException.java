package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * A request failed validation.
 */
public class ValidationChainedException extends ApplicationException {

    public ValidationChainedException() {
        super();
    }

    public ValidationChainedException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public ValidationChainedException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }

    public ValidationChainedException(String message, int errorCode, int severity, Throwable cause) {
        super(message, errorCode, severity, cause);
    }
}
