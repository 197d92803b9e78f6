/*
 * Builds the single partial-update statement template for ACCOUNTSCHEMA.ACCOUNTSCHEDULER, keyed by
 * OID, with one SET fragment per updatable column and FREQUENCY as the predicate column.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class AccountSchedulerBeanPartialUpdateQueryHelper
{
    static java.util.List getUpdateTemplates()
    {
        java.util.List updateTemplateList = new java.util.ArrayList(1);
        String columnInfo[] = {
		"INTERESTBEARINGDATE = ?, ",
		"FREQUENCY = ?, ",
		"STARTDATE = ?, ",
		"ENDDATE = ?, ",
		"NEXTCALCULATIONDATE = ?, ",
		"ACCOUNT_OID = ?, "

};
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE ACCOUNTSCHEMA.ACCOUNTSCHEDULER SET ", " WHERE OID = ? ", columnInfo, 180, false);
        updateTemplate.setPredicateColumns(new String[] {
            "FREQUENCY"
        }, 209);
        // Matched by position to the six fragments; these are the dirty-flag numbers that
        // ejbPartialStore in the scheduler injector checks, with 7 standing for ACCOUNT_OID.
        int cmpFieldMap[] = {
            1, 2, 3, 4, 5, 7
        };
        updateTemplate.cmpFieldMap(cmpFieldMap);
        updateTemplateList.add(updateTemplate);
        return updateTemplateList;
    }

    public AccountSchedulerBeanPartialUpdateQueryHelper()
    {
    }
}
