// Stand-in for the persistence manager's extractor of whole rows, which a finder spec carries.
package com.ibm.ws.ejbpersistence.dataaccess;

public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor extractor;

    public WholeRowExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }
}
