package com.miredex.cis.client.api.common.document;

import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.ICISObject;

/**
 * A checkin response interface
 * 
 * 
 */
public interface ICISCheckinResponse extends ICISObject {
	/**
	 * @return null or the unique identifier for the newly checked in document
	 */
	public ICISID getIdentifier();
}
