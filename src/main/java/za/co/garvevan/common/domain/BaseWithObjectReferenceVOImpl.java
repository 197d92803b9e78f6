package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Base of the value objects that stand for an object with an oid, a component oid and a type oid.
 */
public class BaseWithObjectReferenceVOImpl implements Serializable {

    private long objectOid;
    private long componentOid;
    private long typeOid;

    public BaseWithObjectReferenceVOImpl() {
    }

    public BaseWithObjectReferenceVOImpl(long anObjectOid, long aComponentId, long aTypeOid) {
        this.objectOid = anObjectOid;
        this.componentOid = aComponentId;
        this.typeOid = aTypeOid;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
