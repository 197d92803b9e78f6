// Stand-in for the persistence manager's list of relationship paths a finder spec fills. The
// persistence stand-in loads links on demand, so it keeps none of them.
package com.ibm.ws.ejbpersistence.dataaccess;

public class CompleteAssociationList {

    public CompleteAssociationList(int size) {
    }

    public void add(String[] path) {
    }
}
