/*
 * A named option list whose options come as an untyped List.
 */
package com.miredex.cis.client.api.scs;

import java.util.List;

public interface ISCSOptionList extends ISCSObject {
	public String getName();

	public void setName(String name);

	public List getOptions();

	public void setOptions(List options);
}
