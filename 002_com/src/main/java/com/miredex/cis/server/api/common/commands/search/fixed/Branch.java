/*
 * Groups child expressions under one logical operator code; QueryBuilder.parse creates one Branch,
 * takes its operator from the first clause, and adds each mapped Leaf.
 */
package com.miredex.cis.server.api.common.commands.search.fixed;

import java.util.ArrayList;
import java.util.List;

public class Branch implements Expression
{
    /**
     * Created on the first addExpression call, so getSubExpressions returns null, not an empty
     * list, until something is added.
     */
    private List m_subExpressions;

    private int m_logicalOperator;

    public Branch(int logicalOperator)
    {
        m_logicalOperator = logicalOperator;
    }

    public Branch()
    {
    }

    public void addExpression(Expression exp)
    {
        if (m_subExpressions == null)
            m_subExpressions = new ArrayList();
        m_subExpressions.add(exp);
    }

    public List getSubExpressions()
    {
        return m_subExpressions;
    }

    public int getLogicalOperator()
    {
        return m_logicalOperator;
    }

    public void setLogicalOperator(int logicalOperator)
    {
        m_logicalOperator = logicalOperator;
    }
}
