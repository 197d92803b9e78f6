package za.co.garvevan.account.domain;

import javax.ejb.EJBLocalObject;

/**
 * This class is responsible for reference number sequences with
 * the Account components
 */

public interface AccountReferenceLocal extends EJBLocalObject {

	 /** 
	 * Get a OID for the sequence at hand
	 * @param anOidIdentifier the sequence identifier
	 * @return long the next sequential OID from this sequence
	 */
	long getOid(String anOidIdentifier);
}
