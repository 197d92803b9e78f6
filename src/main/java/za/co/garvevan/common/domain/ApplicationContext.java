package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * The caller's context that travels with every business call. The system date is the date the
 * caller works on; it may be null.
 */
public class ApplicationContext implements Serializable {

    private Date systemDate;

    public ApplicationContext() {
    }

    public ApplicationContext(Date systemDate) {
        this.systemDate = systemDate;
    }

    public Date getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(Date systemDate) {
        this.systemDate = systemDate;
    }
}
