/*
 * Declares the serializable get/set view of cached state for one account role bean, made up only
 * of long ids. The owning account appears both as a raw long (getAccount_oid) and as an
 * AccountPrimaryKey (getAccountKey), each with a separate setter. getOCCColumn has no setter.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy;

import java.io.Serializable;

/**
 * Interface for using cached bean state data.
 */
public interface AccountRoleBeanCacheEntry_4b897af5 extends Serializable {
    public long getRolePlayerOid();

    public void setRolePlayerOid(long newValue);

    public long getOid();

    public void setOid(long newValue);

    public long getRolePlayerTypeId();

    public void setRolePlayerTypeId(long newValue);

    public long getRolePlayerComponentId();

    public void setRolePlayerComponentId(long newValue);

    public long getTypeId();

    public void setTypeId(long newValue);

    public long getOCCColumn();

    public long getAccount_oid();

    public void setAccount_oid(long newValue);

    public za.co.garvevan.account.domain.entity.AccountPrimaryKey getAccountKey();

    public void setAccountKey(za.co.garvevan.account.domain.entity.AccountPrimaryKey accountKey);

}
