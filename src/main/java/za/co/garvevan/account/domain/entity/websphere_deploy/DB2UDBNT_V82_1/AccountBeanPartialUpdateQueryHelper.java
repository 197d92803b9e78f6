/*
 * Builds the single update template for the account table: one SET fragment per updatable column,
 * with the row matched by OID and the OID itself never in the SET list.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AccountBeanPartialUpdateQueryHelper
{

    static List getUpdateTemplates ()
    {

        List templateList = new ArrayList(1);



String[] updateStrings = new String[] { "CLOSINGDATE = ?, ", "DESCRIPTION = ?, ", "EXTERNALREFERENCE = ?, ", "NAME = ?, ", "OPENINGDATE = ?, ", "SYSTEMDATE = ?, ", "INACTIVESTATUSDATE = ?, ", "TYPEOID = ?, ", "LASTUPDATEDDATE = ?, ", "INTERESTBEARINGACCOUNTFLAG = ?, " };
RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE ACCOUNTSCHEMA.ACCOUNT SET ", " WHERE OID = ? ", updateStrings, 259, false);
updateTemplate.setPredicateColumns( new String[] { "TYPEOID", "INTERESTBEARINGACCOUNTFLAG" }, 332);
// Maps each SET fragment to its field index; index 4, the OID, is skipped, so fragment 4
// (OPENINGDATE) maps to field 5, matching the positions ejbPartialStore fills.
updateTemplate.cmpFieldMap( new int[] {0, 1, 2, 3, 5, 6, 7, 8, 9, 10 });
templateList.add(updateTemplate);


        return templateList;
    }
}
