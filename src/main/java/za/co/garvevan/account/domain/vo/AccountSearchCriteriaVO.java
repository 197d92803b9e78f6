package za.co.garvevan.account.domain.vo;

/**
 * This is the search criteria value object used when searching for accounts.
 * It extends the general FilterVO so that the Business Objects have more intuitive methods which define the criteria for the lookup
 * or search.
 */
public class AccountSearchCriteriaVO extends AccountFilterVO {	
	
 	/**
 	 * key to pass in an Object Collections or single object reference.
 	 */
 	public static final String KEY_ACCOUNT_OBJ_REF = "ACCOUNT_OBJ_REF";
 	
	/**
	 * key to pass in the list of account entry types.
	 */
 	public static final String KEY_ACCOUNT_ENTRY_TYPES_LIST = "ACCOUNT_ENTRY_TYPES_LIST";
 	
	/**
	 * key to pass in the DateFrom property
	 */
 	public static final String KEY_DATE_FROM = "DATE_FROM";
 	
	/**
	 * key to pass in the DateTo property
	 */
 	public static final String KEY_DATE_TO = "DATE_TO";
 	
	/**
	 * key to pass in the ProductReference property
	 */
	public static final String KEY_PRODUCT_REFERENCE = "PRODUCT_REFERENCE";

	/**
	 * key to pass in the VAT FTX relation types
	 */
	public static final String KEY_VAT_FTX_RELATION_TYPES = "VAT_FTX_TYPES";
	
	
}
