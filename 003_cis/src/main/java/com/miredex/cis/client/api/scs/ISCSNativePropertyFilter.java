/*
 * Serializable check that decides whether a native property may be read from an SCS object, or a
 * given value written to it.
 */
package com.miredex.cis.client.api.scs;

import java.io.Serializable;

public interface ISCSNativePropertyFilter extends Serializable {
	public boolean isValidGetProperty(ISCSObject obj, String nativePropertyName);

	public boolean isValidSetProperty(ISCSObject obj, String nativePropertyName, Object value);
}
