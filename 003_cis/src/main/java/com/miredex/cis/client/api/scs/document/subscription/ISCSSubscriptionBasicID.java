package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSContentID;

/**
 * A subscription ID that is also a content ID.
 *
 */
public interface ISCSSubscriptionBasicID extends ISCSSubscriptionID,
		ISCSContentID {
	}
