/*
 * Holds one account role row in memory: five long columns plus the account reference, whose null
 * state is kept in a separate flag. The extractor fills it through the setDataFor methods.
 * getAccountKey and getForeignKey turn the stored reference back into an AccountPrimaryKey, or
 * return null when the flag marks the column as null.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountRoleBeanCacheEntry_4b897af5;

public class AccountRoleBeanCacheEntryImpl_4b897af5 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements AccountRoleBeanCacheEntry_4b897af5
{
    static final long serialVersionUID = 61L;

    private long ROLEPLAYEROID_Data;
    private long OID_Data;
    private long ROLEPLAYERTYPEID_Data;
    private long ROLEPLAYERCOMPONENTID_Data;
    private long TYPEID_Data;
    private long ACCOUNT_OID_Data;
    /**
     * True means there is no account reference; getAccountKey then ignores ACCOUNT_OID_Data.
     */
    private boolean ACCOUNT_OID_IsNull;

    public AccountRoleBeanCacheEntryImpl_4b897af5()
    {
        // Starts as null, so an entry with no loaded account data reports no account key.
        ACCOUNT_OID_IsNull = true;
    }

    public long getRolePlayerOid()
    {
        return ROLEPLAYEROID_Data;
    }

    public void setRolePlayerOid(long newVal)
    {
        ROLEPLAYEROID_Data = newVal;
    }

    public void setDataForROLEPLAYEROID(long newVal)
    {
        ROLEPLAYEROID_Data = newVal;
    }

    public long getOid()
    {
        return OID_Data;
    }

    public void setOid(long newVal)
    {
        OID_Data = newVal;
    }

    public void setDataForOID(long newVal)
    {
        OID_Data = newVal;
    }

    public long getRolePlayerTypeId()
    {
        return ROLEPLAYERTYPEID_Data;
    }

    public void setRolePlayerTypeId(long newVal)
    {
        ROLEPLAYERTYPEID_Data = newVal;
    }

    public void setDataForROLEPLAYERTYPEID(long newVal)
    {
        ROLEPLAYERTYPEID_Data = newVal;
    }

    public long getRolePlayerComponentId()
    {
        return ROLEPLAYERCOMPONENTID_Data;
    }

    public void setRolePlayerComponentId(long newVal)
    {
        ROLEPLAYERCOMPONENTID_Data = newVal;
    }

    public void setDataForROLEPLAYERCOMPONENTID(long newVal)
    {
        ROLEPLAYERCOMPONENTID_Data = newVal;
    }

    public long getTypeId()
    {
        return TYPEID_Data;
    }

    public void setTypeId(long newVal)
    {
        TYPEID_Data = newVal;
    }

    public void setDataForTYPEID(long newVal)
    {
        TYPEID_Data = newVal;
    }

    public long getAccount_oid()
    {
        return ACCOUNT_OID_Data;
    }

    /**
     * Changes only the value, not the null flag, so getAccountKey still returns null after this
     * call if the flag was set.
     */
    public void setAccount_oid(long newVal)
    {
        ACCOUNT_OID_Data = newVal;
    }

    public void setDataForACCOUNT_OID(long newVal, boolean isNull)
    {
        ACCOUNT_OID_Data = newVal;
        ACCOUNT_OID_IsNull = isNull;
    }

    public long getOCCColumn()
    {
        return 0;
    }

    /**
     * Builds a new key object on every call from the stored oid.
     */
    public AccountPrimaryKey getAccountKey()
    {
        if (ACCOUNT_OID_IsNull) return null;
        AccountPrimaryKey key = new AccountPrimaryKey();
        key.oid = ACCOUNT_OID_Data;
        return key;
    }

    /**
     * A null key only sets the flag; the previous oid stays in ACCOUNT_OID_Data but is no longer
     * reported.
     */
    public void setAccountKey(AccountPrimaryKey key)
    {
        if (key == null)
            ACCOUNT_OID_IsNull = true;
        else
        {
            ACCOUNT_OID_Data = key.oid;
            ACCOUNT_OID_IsNull = false;
        }
    }


    /**
     * Only the name "account" is recognised; any other field name yields null.
     */
    public Object getForeignKey(String fieldName)
    {
        if (fieldName.equals("account"))
        {
            return getAccountKey();
        }

        return null;
    }

}
