package com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1;

/**
 * The partial UPDATE of one table for this module's beans: the SET clause holds only the columns
 * whose bean fields changed, and the optimistic form adds a predicate on each compared column.
 * Placeholders follow the order SET values, key, then the predicate columns' non-null old values.
 */
public class RdbRuntimeUpdateTemplate
{
    private String head;

    private String whereClause;

    private String[] setClauses;

    private String[] predicateColumns = new String[0];

    private int[] cmpFieldMap;

    /**
     * @param head " UPDATE <table> SET "
     * @param whereClause " WHERE <key> = ? "
     * @param setClauses one "<column> = ?, " a non-key column
     * @param sizeHint a length hint for the query text
     * @param unused not used
     */
    public RdbRuntimeUpdateTemplate(String head, String whereClause, String[] setClauses, int sizeHint, boolean unused)
    {
        this.head = head;
        this.whereClause = whereClause;
        this.setClauses = setClauses;
    }

    /**
     * The columns the optimistic form compares with their old values, in binding order.
     */
    public void setPredicateColumns(String[] predicateColumns, int sizeHint)
    {
        this.predicateColumns = predicateColumns;
    }

    /**
     * Set clause i is written when bean field cmpFieldMap[i] has changed.
     */
    public void cmpFieldMap(int[] cmpFieldMap)
    {
        this.cmpFieldMap = cmpFieldMap;
    }

    /**
     * The UPDATE of the changed columns, or null when none changed.
     */
    public String nativeQuery(boolean[] changed)
    {
        StringBuffer sets = new StringBuffer();
        for (int i = 0; i < setClauses.length; i++)
        {
            if (changed[cmpFieldMap[i]])
                sets.append(setClauses[i]);
        }
        if (sets.length() == 0)
            return null;
        // drop the ", " that ends the last clause
        sets.setLength(sets.length() - 2);
        return head + sets + whereClause;
    }

    /**
     * As nativeQuery, with " AND <column> = ?" for each predicate column, or " AND <column> IS
     * NULL" where its old value, at the same position in oldValues, is null and so is not bound.
     */
    public String nativeOptimisticQuery(boolean[] changed, Object[] oldValues)
    {
        String query = nativeQuery(changed);
        if (query == null)
            return null;
        StringBuffer optimistic = new StringBuffer(query.trim());
        for (int i = 0; i < predicateColumns.length; i++)
            optimistic.append(" AND ").append(predicateColumns[i]).append(oldValues[i] == null ? " IS NULL" : " = ?");
        return optimistic.toString();
    }
}
