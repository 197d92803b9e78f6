// Stand-in for the persistence manager's data access spec: one function variant of a CMP bean
// (create, remove, store, partial store, finder), as its adaptor binding describes it. Only what
// the persistence stand-in chooses by is kept.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

public class EJBDataAccessSpec {

    private WSInteractionSpecImpl interactionSpec;

    private String specName;

    private boolean optimistic;

    private int type;

    private boolean readAccess;

    private boolean singleResult;

    private EJBExtractor extractor;

    public WSInteractionSpecImpl getInteractionSpec() {
        return interactionSpec;
    }

    public void setInteractionSpec(WSInteractionSpecImpl interactionSpec) {
        this.interactionSpec = interactionSpec;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public boolean isOptimistic() {
        return optimistic;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    /** 0 partial store, 1 create, 2 store, 3 remove, 4 finder, 8 find by key, 10 read check. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** True on the plain finder variant; the others lock rows for update. */
    public boolean isReadAccess() {
        return readAccess;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public boolean isSingleResult() {
        return singleResult;
    }

    public void setSingleResult(boolean singleResult) {
        this.singleResult = singleResult;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }

    public void setExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public void setInputRecordName(String name) {
    }

    public void setQueryScope(String[] scope) {
    }

    public void setAllowDuplicates(boolean allow) {
    }

    public void setContainsDuplicates(boolean contains) {
    }

    public void setLockType(int lockType) {
    }

    public void setProperty(String name, Object value) {
    }

    public void setCompleteAssociationList(CompleteAssociationList list) {
    }
}
