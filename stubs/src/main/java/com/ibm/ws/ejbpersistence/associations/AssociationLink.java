// Stand-in for the persistence manager's relationship link of a CMP bean. A forward link (the
// bean holds the foreign key) keeps the related bean's key; the other side runs the link's
// finder with the bean's own key. Both load through the bean's executeFinderForLink.
package com.ibm.ws.ejbpersistence.associations;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

public class AssociationLink {

    private final ConcreteBeanWithLink bean;

    private final ConcreteBeanInstanceExtension extension;

    private final String name;

    private final int fieldIndex;

    private Object key;

    public AssociationLink(ConcreteBeanWithLink bean, ConcreteBeanInstanceExtension extension, String name,
            Object key, int fieldIndex) {
        this.bean = bean;
        this.extension = extension;
        this.name = name;
        this.key = key;
        this.fieldIndex = fieldIndex;
    }

    private boolean isForward() {
        return bean instanceof ConcreteBeanWithForwardLink;
    }

    /** The related bean's key (forward link). */
    public Object getKey() {
        return key;
    }

    /**
     * A forward link gives the related local object, or null when it has no key; the other side
     * gives the finder's Collection, or its single local object, null when there is none.
     */
    public Object getValue() {
        Object finderKey = isForward() ? key : bean.createPrimaryKey();
        if (finderKey == null) {
            return null;
        }
        try {
            return bean.executeFinderForLink(name, finderKey);
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (FinderException e) {
            throw new EJBException(e);
        }
    }

    /** Keeps the related local object's key and marks the link's field dirty. */
    public void setValue(Object value) {
        if (!isForward()) {
            throw new UnsupportedOperationException("only the side that holds the foreign key is set: " + name);
        }
        key = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
        extension.markDirty(fieldIndex);
    }
}
