// Stand-in for the relational resource adapter's entry point; the persistence stand-in talks to
// the function sets directly, so the adapter does nothing.
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;

public class WSRelationalRAAdapter implements EJBToRAAdapter {

    public static EJBToRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }
}
