/*
 * Native property filter that holds separate include and exclude lists, each of which callers can
 * replace.
 */
package com.miredex.cis.client.api.scs;

import java.util.List;

public interface ISCSRegExNativePropertyFilter extends ISCSNativePropertyFilter {
	public List getIncludeFilters();

	public void setIncludeFilters(List list);

	public List getExcludeFilters();

	public void setExcludeFilters(List list);
}
