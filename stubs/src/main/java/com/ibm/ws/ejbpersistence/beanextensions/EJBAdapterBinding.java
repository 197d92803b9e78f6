// Stand-in for the persistence manager's adaptor binding: the generated class that names a CMP
// bean's extractor, injector and data access specs.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.Collection;

import javax.resource.ResourceException;

import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public interface EJBAdapterBinding {

    EJBExtractor getExtractor();

    EJBInjector getInjector();

    /** The EJBDataAccessSpec of every function variant. */
    Collection createDataAccessSpecs() throws ResourceException;
}
