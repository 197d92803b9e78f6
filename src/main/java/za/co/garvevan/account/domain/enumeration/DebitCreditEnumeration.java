package za.co.garvevan.account.domain.enumeration;

/**
 * Enumeration for identifying a transaction type as debit or credit
 */

public class DebitCreditEnumeration extends Enumeration{
	
	/**
	 * These values index descriptions, so 0 is "All", 1 is "Debit" and 2 is "Credit". Keep the
	 * array in the same order.
	 */
	public static int _ALL = 0;
	public static int _DEBIT = 1;
	public static int _CREDIT = 2;
	
	public static DebitCreditEnumeration ALL = 
		new DebitCreditEnumeration(DebitCreditEnumeration._ALL);
	public static DebitCreditEnumeration DEBIT = 
		new DebitCreditEnumeration(DebitCreditEnumeration._DEBIT);
	public static DebitCreditEnumeration CREDIT = 
			new DebitCreditEnumeration(DebitCreditEnumeration._CREDIT);

	private static String[] descriptions = { "All", "Debit", "Credit" };
	
	
	/**
	 * Zero argument constructor
	 */
	public DebitCreditEnumeration() {
	}
	
	/**
	 * Standard constructor based on the enumerations value
	 * @param no
	 */
	public DebitCreditEnumeration(int no)  {
		super(no);
	}
	
	/**
	 * Standard constructor based on the enumerations String description
	 * @param description
	 */
	public DebitCreditEnumeration(String description)  {
		// Matching ignores case, so "debit" gives 1. A null gives -1, and an unknown text throws
		// IllegalArgumentException.
		super(description);
	}
	
	@Override
	public String[] getDescriptions() {
		return descriptions;
	} 

}
