/*
 * Descriptor that adds the native property name and whether it is a bean property.
 */
package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.api.common.ICISPropertyDescriptor;

public interface ISCSPropertyDescriptor extends ICISPropertyDescriptor {
	public boolean isBeanProperty();

	public String getNativeName();
}
