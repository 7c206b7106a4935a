/*
 * One navigation page of search results: its page index and its start and end values.
 */
package com.miredex.cis.client.api.scs.search;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSSearchNavigationPage extends ISCSObject
{
	public int getStart();
	public int getEnd();
	public int getPageIndex();
}
