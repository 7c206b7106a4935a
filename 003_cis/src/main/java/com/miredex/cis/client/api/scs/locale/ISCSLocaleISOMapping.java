/*
 * Read-only pairing of an ISO name with its matching Java name.
 */
package com.miredex.cis.client.api.scs.locale;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSLocaleISOMapping extends ISCSObject
{
	public String getIsoName();
	public String getJavaName();
}
