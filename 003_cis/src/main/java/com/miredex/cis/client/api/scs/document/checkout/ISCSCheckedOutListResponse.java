package com.miredex.cis.client.api.scs.document.checkout;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * the payload/beans returned from the server request 
 * for a list of checked out items. 
 *
 */
public interface ISCSCheckedOutListResponse extends ISCSServerResponse
	{
	/**
	 * Raw list with no declared element type, so callers must cast each item.
	 */
	public List getCheckedOutItems();
	public String getDataSource();
	public String getWhereClause();
	}
