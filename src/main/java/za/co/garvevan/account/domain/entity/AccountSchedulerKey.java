/*
 * Primary key for an account scheduler entry wrapping one oid; equals accepts only another
 * scheduler key with the same oid.
 */
package za.co.garvevan.account.domain.entity;

import java.io.Serializable;

/**
 * Primary Key object to uniquely identify an AccountScheduler by its oid
 */

public class AccountSchedulerKey implements Serializable {

    static final long serialVersionUID = 3206093459760846163L;

    public long oid;

    public AccountSchedulerKey() {

    }

    public AccountSchedulerKey(long oid) {

        this.oid = oid;

    }

    public boolean equals(Object otherKey) {

        if (otherKey instanceof AccountSchedulerKey) {

            AccountSchedulerKey o = (AccountSchedulerKey) otherKey;

            return ((this.oid == o.oid));

        } else {

            return false;
        }

    }

    public int hashCode() {

        // Long's hash XORs high and low halves; oid 1L<<32 hashes to 1.
        return (new Long(oid)).hashCode();

    }

}
