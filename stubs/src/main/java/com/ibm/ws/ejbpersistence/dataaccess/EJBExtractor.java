// Stand-in for the persistence manager's row extractor type.
package com.ibm.ws.ejbpersistence.dataaccess;

public interface EJBExtractor {
}
