/*
 * Checked exception for a missing object. Each constructor only passes its arguments on to
 * ApplicationException.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * An expected object was not found.
 */
public class ObjectNotFoundChainedException extends ApplicationException {

    public ObjectNotFoundChainedException() {
        super();
    }

    public ObjectNotFoundChainedException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public ObjectNotFoundChainedException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }

    /**
     * ExceptionUtils.add builds exceptions through this (String, int, int, Throwable) signature.
     */
    public ObjectNotFoundChainedException(String message, int errorCode, int severity, Throwable cause) {
        super(message, errorCode, severity, cause);
    }
}
