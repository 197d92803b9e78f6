/*
 * Checked validation failure with a message, code and severity. It has no cause-taking
 * constructor, so ExceptionUtils.add cannot build it.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ApplicationException;

/**
 * A request failed validation.
 */
public class ValidationChainedException extends ApplicationException {

    public ValidationChainedException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
