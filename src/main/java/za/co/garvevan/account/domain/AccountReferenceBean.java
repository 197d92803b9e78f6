/*
 * Stateless session bean that hands out the next number from a named sequence. getOid first gets a
 * fresh identity service handle from getIdentityServiceLocal, which looks up the home through the
 * account home metadata and creates a local object. It then asks that service for the next value
 * of the given identifier. Any lookup or creation failure becomes a fatal SystemException, which
 * is unchecked, since getOid declares no throws clause.
 */
package za.co.garvevan.account.domain;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.account.config.AccountHomeMetaDataFactory;
import za.co.garvevan.account.config.AccountResourceFactory;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.ejb.IdentityServiceHomeLocal;
import za.co.garvevan.domain.ejb.IdentityServiceLocal;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * This bean is responsible for reference number sequences with
 * the Account components
 */

public class AccountReferenceBean 
	extends AbstractStatelessSessionBean 
	implements SessionBean {

	/**
	 * Public identifier strings meant as the anOidIdentifier argument of getOid; the bean passes
	 * whatever string it receives straight to the identity service.
	 */
	public static final String ACCOUNT_SEQUENCE = "ACCOUNTREFERENCE";
	public static final String ACCOUNT_ENTRY_SEQUENCE = "ACCOUNTENTRYREFERENCE";
	public static final String ACCOUNT_RATE_SEQUENCE = "ACCOUNTRATEREFERENCE";
	public static final String ACCOUNT_SCHEDULER_SEQUENCE = "ACCOUNTSCHEDULERREFERENCE";
	public static final String ACCOUNT_BALANCE_SEQUENCE = "ACCOUNTBALANCEREFERENCE";

	public static final String ACCOUNT_ROLE_SEQUENCE = "ACCOUNTROLEREFERENCE";

	public AccountReferenceBean() {
		 super();
	}

	/** 
	 * Get a OID for the sequence at hand
	 * @param anOidIdentifier the sequence identifier
	 * @return long the next sequential OID from this sequence
	 */
	public long getOid(String anOidIdentifier) {
		// A new handle is obtained on every call and nothing is cached in a field, so the bean
		// holds no state between invocations.
		IdentityServiceLocal identityServiceLocal =
			getIdentityServiceLocal();
		
		try {
			// The service's value is returned unchanged; no range or uniqueness check is made
			// here.
			return identityServiceLocal.getNextSequenceNumber(
				anOidIdentifier, AccountResourceFactory.getInstance());
		} catch (ServiceNotFoundException snfe) {
			// ExceptionUtils wraps the cause and its message with code 0 and FATAL severity; the
			// cast narrows its result so it can be thrown as a SystemException.
			throw (SystemException)ExceptionUtils.getInstance().add(
					snfe,
					snfe.getMessage(),
					0,
					ExceptionUtils.FATAL,
					SystemException.class);
			}
	}
	 
	/**
	 * Simple return an identity service local handle
	 * @return IdentityServiceLocal
	 */
	private IdentityServiceLocal getIdentityServiceLocal() {
		IdentityServiceHomeLocal identityServiceHomeLocal;
		
		try {
			// The home is found by the IDENTITY_SERVICE metadata entry; both this lookup and the
			// create call below are wrapped the same way getOid wraps its own failure.
			identityServiceHomeLocal = (IdentityServiceHomeLocal)HomeFactory.getInstance().getHome(
				AccountHomeMetaDataFactory.getInstance().getMetaData(
					AccountHomeMetaDataFactory.IDENTITY_SERVICE));
	
			return identityServiceHomeLocal.create();
		} catch (ServiceNotFoundException snfe) {
			throw (SystemException)ExceptionUtils.getInstance().add(
					snfe,
					snfe.getMessage(),
					0,
					ExceptionUtils.FATAL,
					SystemException.class);
		} catch (CreateException ce) {
			throw (SystemException)ExceptionUtils.getInstance().add(
					ce,
					ce.getMessage(),
					0,
					ExceptionUtils.FATAL,
					SystemException.class);
		}		
	}	
}
