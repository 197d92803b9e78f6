package za.co.garvevan.account.domain.bpo;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Local interface for AccountManagerBPO. The interest run calls itself through it, one account
 * at a time.
 */
public interface AccountManagerBPOLocal extends javax.ejb.EJBLocalObject {

    void scheduleSingleAccount(ApplicationContext applicationContext, HashMap errorMap,
            ObjectReference accountRef, Map accountAndInterestRateMap);
}
