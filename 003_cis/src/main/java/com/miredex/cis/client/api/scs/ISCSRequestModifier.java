/*
 * Serializable settings for a request: a server binder, an allow-overrides flag and a format type.
 * FORMAT_NOT_SET, which is -3, marks the case where no format has been chosen.
 */
package com.miredex.cis.client.api.scs;

import java.io.Serializable;

public interface ISCSRequestModifier extends Serializable {
	public final static int FORMAT_NOT_SET = -3;

	public ISCSServerBinder getServerBinder();

	public void setServerBinder(ISCSServerBinder object);

	public boolean isAllowOverrides();

	public void setAllowOverrides(boolean flag);

	public int getFormatType();

	public void setFormatType(int type);
}
