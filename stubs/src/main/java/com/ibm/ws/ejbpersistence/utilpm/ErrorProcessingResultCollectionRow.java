// Stand-in for the persistence manager's error for a result row an extractor cannot read.
package com.ibm.ws.ejbpersistence.utilpm;

public class ErrorProcessingResultCollectionRow extends Exception {

    private static final long serialVersionUID = 1L;
}
