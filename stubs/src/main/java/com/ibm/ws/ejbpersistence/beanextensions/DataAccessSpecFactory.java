// Stand-in for the persistence manager's factory of data access specs.
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
