package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Collection;

/**
 * This value object represents an interestbearing account and contains an association to AccountSchedulerVO
 */
public class InterestBearingAccountVO extends AccountVO implements Serializable
{
    /**
     * Null until set. The collection is kept as given, not copied.
     */
    private Collection accountSchedulers = null;

    public final Collection getAccountSchedulers()
    {
        return accountSchedulers;
    }

    public final void setAccountSchedulers(Collection anAccSchedColl)
    {
        this.accountSchedulers = anAccSchedColl;
    }

}
