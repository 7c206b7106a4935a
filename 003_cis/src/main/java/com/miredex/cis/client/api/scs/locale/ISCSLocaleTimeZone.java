/*
 * Read-only description of one time zone: its name, description and configuration string.
 */
package com.miredex.cis.client.api.scs.locale;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSLocaleTimeZone extends ISCSObject
{
	public String getConfiguration();
	public String getDescription();
	public String getName();
}
