/*
 * Identifies an object by three long oids and gives it value equality, so references work as keys
 * in hash-based collections.
 */
package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Refers to an object of a component by its oid, the component's oid and the object's type oid.
 * Two references are equal when all three oids are.
 */
public class ObjectReference implements Serializable {

    private long objectOid;
    private long componentOid;
    private long typeOid;

    public ObjectReference() {
    }

    public ObjectReference(long objectOid, long componentOid, long typeOid) {
        this.objectOid = objectOid;
        this.componentOid = componentOid;
        this.typeOid = typeOid;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }

    public long getComponentOid() {
        return componentOid;
    }

    public void setComponentOid(long componentOid) {
        this.componentOid = componentOid;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }

    public boolean equals(Object other) {
        // A null argument fails this test, so equals(null) returns false instead of throwing.
        if (!(other instanceof ObjectReference)) {
            return false;
        }
        ObjectReference ref = (ObjectReference) other;
        return objectOid == ref.objectOid && componentOid == ref.componentOid && typeOid == ref.typeOid;
    }

    public int hashCode() {
        // Built only from the three oids that equals compares, so equal references always hash
        // alike. For oids 1, 1 and 2 it gives 1*961 + 1*31 + 2 = 994. The component and type oids
        // are cast to int, so only their low 32 bits count.
        return (int) (objectOid ^ (objectOid >>> 32)) * 31 * 31 + (int) componentOid * 31 + (int) typeOid;
    }
}
