// Stand-in for the persistence manager's list of relationship paths a finder spec fills. The
// persistence stand-in loads links on demand, so it only keeps them.
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;
import java.util.List;

public class CompleteAssociationList {

    private final List paths;

    public CompleteAssociationList(int size) {
        paths = new ArrayList(size);
    }

    public void add(String[] path) {
        paths.add(path);
    }
}
