/*
 * Builds the single update template for the account entry table. The template holds a SET clause
 * for each changeable column, a WHERE on OID and the predicate columns. It also holds a map from
 * each clause to the bean field whose dirty flag selects it.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AccountEntryBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates(){
        List updateTemplates = new ArrayList(1);

        // setClauses[x] is written when bean field cmpFieldMap[x] has changed
        String setClauses[] = new String[11];
        setClauses[0] = "DESCRIPTION = ?, ";
        setClauses[1] = "AMOUNT = ?, ";
        setClauses[2] = "DEBITCREDITINDICATOR = ?, ";
        setClauses[3] = "POSTEDDATE = ?, ";
        setClauses[4] = "SYSTEMDATE = ?, ";
        setClauses[5] = "CURRENCYCODE = ?, ";
        setClauses[6] = "TYPEOID = ?, ";
        setClauses[7] = "MONEYPROVISIONELEMENTID = ?, ";
        setClauses[8] = "EXTERNALREFERENCE = ?, ";
        setClauses[9] = "PRODUCTREFERENCE = ?, ";
        setClauses[10] = "ACCOUNTID_OID = ?, ";
        RdbRuntimeUpdateTemplate update = new RdbRuntimeUpdateTemplate(" UPDATE ACCOUNTSCHEMA.ACCOUNTENTRY SET "  , " WHERE OID = ? ", setClauses, 287,  false);
        // These are the same five columns, in the same order, that readReadChecking writes after
        // the OID.
        String[] predicateCols =  {"DEBITCREDITINDICATOR" , "TYPEOID" , "MONEYPROVISIONELEMENTID" , "EXTERNALREFERENCE" , "PRODUCTREFERENCE"};
        update.setPredicateColumns(predicateCols, 470);
        // Bean field 1, the OID, has no clause because it appears only in the WHERE part; field 11
        // is skipped, and field 12 feeds ACCOUNTID_OID. Example: a dirty field 2 selects
        // setClauses[1], "AMOUNT = ?, ".
        int[] cmpFieldMap = new int[11];
        cmpFieldMap[0] = 0;
        cmpFieldMap[1] = 2;
        cmpFieldMap[2] = 3;
        cmpFieldMap[3] = 4;
        cmpFieldMap[4] = 5;
        cmpFieldMap[5] = 6;
        cmpFieldMap[6] = 7;
        cmpFieldMap[7] = 8;
        cmpFieldMap[8] = 9;
        cmpFieldMap[9] = 10;
        cmpFieldMap[10] = 12;
        update.cmpFieldMap(cmpFieldMap);
        updateTemplates.add(update);

        return updateTemplates;
    }
}
