/*
 * Builds the single update template for the BALANCE table, which finds its row by OID and ties
 * each settable column fragment to a bean field number.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class BalanceBeanPartialUpdateQueryHelper {
	
	static List getUpdateTemplates(){
		List templates = new ArrayList(1);
		
		String[] fields = new String[] {
					"BALANCEDATE = ?, ",
					"AMOUNT = ?, ",
					"CURRENCYCODE = ?, ",
					"DEBITCREDITINDICATOR = ?, ",
					"ACCOUNT_OID = ?, " };
		RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE ACCOUNTSCHEMA.BALANCE SET "," WHERE OID = ? ",fields,149,false);
		
		String[] predCols = new String[] {"DEBITCREDITINDICATOR"};
		template.setPredicateColumns(predCols,189);
		
		// Field numbers pair by position with the fragments above, so ACCOUNT_OID goes with 6, the
		// same numbers the injector's partial store checks as dirty.
		template.cmpFieldMap(new int[] {
					1,
					2,
					3,
					4,
					6 });
		templates.add(template);
		return templates;
	}
	

}
