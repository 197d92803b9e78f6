package za.co.garvevan.exceptions;

import java.io.Serializable;

/**
 * Detail that links an exception to the chain it belongs to.
 */
public interface ChainDetailI extends Serializable {
}
