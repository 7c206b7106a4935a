/*
 * Mutable search query accepted by the query-object search overloads: text, format, engine, sort
 * field and order, start row and result count, each with a getter and setter.
 */
package com.miredex.cis.client.api.scs.search;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSSearchQuery extends ISCSObject
{
	public String getQueryText();
	public void setQueryText(String value);

	public int getResultCount();
	public void setResultCount(int value);

	public int getStartRow();
	public void setStartRow(int value);

	public String getSortOrder();
	public void setSortOrder(String value);

	public String getSortField();
	public void setSortField(String value);

	public String getQueryFormat();
	public void setQueryFormat(String value);
	
	public String getSearchEngine();
	public void setSearchEngine(String value);
}
