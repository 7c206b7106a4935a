/*
 * SCS property that exposes the SCS descriptor currently active for it.
 */
package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.api.common.ICISProperty;

public interface ISCSProperty extends ICISProperty {
	public ISCSPropertyDescriptor getActiveDescriptor();
}
