/*
 * Mutable query description passed to the administrative query API. It holds a data source, a
 * result name, and where and order clauses, each a plain string with its own setter and getter.
 */
package com.miredex.cis.client.api.scs.administrative.query;

import com.miredex.cis.client.api.scs.ISCSObject;

public abstract interface ISCSSQLQuery
  extends ISCSObject
{
  public abstract String getDataSource();

  public abstract void setDataSource(String dataSource);

  public abstract String getResultName();

  public abstract void setResultName(String resultName);

  public abstract String getWhereClause();

  public abstract void setWhereClause(String whereClause);

  public abstract String getOrderClause();

  public abstract void setOrderClause(String orderClause);
}
