// Stand-in for the persistence manager's internal error, declared by the extractors.
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {

    private static final long serialVersionUID = 1L;
}
