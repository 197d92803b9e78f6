/*
 * Builds the single partial-update statement template for the ACCOUNTSCHEMA.ACCOUNTROLE table,
 * keyed by OID. The caller gets a one-element list. The template holds one SET fragment per
 * column, the columns used as predicates, and the bean field number behind each fragment.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class AccountRoleBeanPartialUpdateQueryHelper
{
    static java.util.List getUpdateTemplates()
    {
        java.util.List updateTemplateList = new java.util.ArrayList(1);
        String columnInfo[] = {
		"ROLEPLAYEROID = ?, ",
		"ROLEPLAYERTYPEID = ?, ",
		"ROLEPLAYERCOMPONENTID = ?, ",
		"TYPEID = ?, ",
		"ACCOUNT_OID = ?, "

};
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE ACCOUNTSCHEMA.ACCOUNTROLE SET ", " WHERE OID = ? ", columnInfo, 160, false);
        updateTemplate.setPredicateColumns(new String[] {
            "ROLEPLAYEROID", "ROLEPLAYERTYPEID", "ROLEPLAYERCOMPONENTID", "TYPEID"
        }, 296);
        // The five entries are matched by position to the five columnInfo fragments above; the
        // numbers 1 and 5 do not appear.
        int cmpFieldMap[] = {
            0, 2, 3, 4, 6
        };
        updateTemplate.cmpFieldMap(cmpFieldMap);
        updateTemplateList.add(updateTemplate);
        return updateTemplateList;
    }

    public AccountRoleBeanPartialUpdateQueryHelper()
    {
    }
}
