package za.co.garvevan.account.domain.enumeration;

import java.io.Serializable;

/**
 * Base class for all enumerations. Implements basic functionality required for
 * creating enumerations.
 */

public abstract class Enumeration implements Serializable {

	static final long serialVersionUID = 1;

	// The value of the enumeration : i.e. -1, 0, 1, 2, 3
	protected int value;
	
	public static final int _NONE = -1;
	
	public static final String NONE = "None";


	public Enumeration() {
		super();
	}

	/**
	 * 
	 * Standard constructor based on the enumerations value
	 * 
	 */

	public Enumeration(int no) {
		setValue(no);
	}

	/**
	 * 
	 * Standard constructor based on the enumerations String description
	 * 
	 */

	public Enumeration(String desc) {
		// The description is looked up in the subclass's array, ignoring case, and the first
		// matching index wins.
		setValue(getNoFor(desc));
	}

	/**
	 * Compares only the int value, not the subclass.
	 */
	protected boolean equals(int i) {
		return
		// Compare the given value with this enumeration's value
		(i == getValue());
	}

	/**
	 * Any two Enumerations with the same value compare equal, even across subclasses, so DEBIT
	 * equals any other type's value 1.
	 */
	@Override
	public boolean equals(Object o) {
		// Test if o is of the correct type
		if (o instanceof Enumeration) {
			// cast o to this type and then use
			// the primitive type equals on the
			// casted value
			return (equals(((Enumeration) o).getValue()));
		} else {
			return (false);
		}
	}

	@Override
	public int hashCode() {
		return getValue();
	}

	/**
	 * @return Returns the value.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * The value must be -1 or a valid index into getDescriptions(). Any other value throws
	 * ArrayIndexOutOfBoundsException here and in toString.
	 */
	public String getDescription() {
		// If the value is -1 return NONE
		if (value==_NONE) {
			return(NONE);
		}

		//Else return the description in the array at index value
		return (getDescriptions()[value]);
	}

	/**
	 * 
	 * Subclasses which implement this class should return a string array that
	 * representatively describes the int value of the extending class
	 * 
	 */

	protected abstract String[] getDescriptions();

	/**
	 * 
	 * Return the corresponding int value for the string given i.e. for "None"
	 * return -1
	 * 
	 */

	protected int getNoFor(String desc) {
		// First test to see if the string is null(== NONE) 
		//If it is return the number for NONE i.e -1
		if (desc == null) {
			// A null description maps to -1, which getDescription and toString print as "None".
			return (_NONE);
		}
		// Get the array of strings represents the values of the implementing
		// class
		String[] names = getDescriptions();

		// Loop through the strings and match the desc String with a value in
		// the array of strings
		for (int i = 0; i < names.length; i++) {
			// if the desc string value == a value in the array return the
			// corresponding int
			if (names[i].equalsIgnoreCase(desc)) {
				// found
				return (i);
			}
		}

		// String not found i.e. illegal argument
		throw new IllegalArgumentException(
				"Not a valid description for the agreement/common/enums with desc:" + desc + " !");

	}

	/**
	 * The value is stored without a range check, so an out-of-range number only fails once it is
	 * turned into text.
	 */
	protected void setValue(int no) {
		getDescriptions();
		this.value = no;
	}

	@Override
	public String toString() {
		if (value == _NONE) {
			return (NONE);
		}
		return (getDescriptions()[value]);
	}	
}
