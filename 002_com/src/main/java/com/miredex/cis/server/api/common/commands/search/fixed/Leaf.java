/*
 * Holds one comparison clause: the mapped application and native names of a field, a comparison
 * operator code, the operand text, and the logical operator code that links it to the next clause.
 */
package com.miredex.cis.server.api.common.commands.search.fixed;

public class Leaf implements Expression
{
    private String m_applicationName;

    private String m_nativeName;

    private int m_comparisonOperator;

    /**
     * QueryBuilder passes -1 when no joiner was read; the last clause of a multi-clause query
     * keeps the joiner read after the previous clause.
     */
    private int m_logicalOperator;

    /**
     * Already stripped of its enclosing backquotes by the parser.
     */
    private String m_operand;

    public Leaf(String applicationName, String nativeName, int op, String operand, int logicalOperator)
    {
        m_applicationName = applicationName;
        m_nativeName = nativeName;
        m_comparisonOperator = op;
        m_logicalOperator = logicalOperator;
        m_operand = operand;
    }

    /**
     * Leaves both names and the operand null and both operator codes 0.
     */
    public Leaf()
    {
    }

    public int getLogicalOperator()
    {
        return m_logicalOperator;
    }

    public void setLogicalOperator(int logicalOperator)
    {
        m_logicalOperator = logicalOperator;
    }

    public String getApplicationName()
    {
        return m_applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        m_applicationName = applicationName;
    }

    public String getNativeName()
    {
        return m_nativeName;
    }

    public void setNativeName(String nativeName)
    {
        m_nativeName = nativeName;
    }

    public int getComparisonOperator()
    {
        return m_comparisonOperator;
    }

    public void setComparisonOperator(int comparisonOperator)
    {
        m_comparisonOperator = comparisonOperator;
    }

    public String getOperand()
    {
        return m_operand;
    }

    public void setOperand(String operand)
    {
        m_operand = operand;
    }
}
