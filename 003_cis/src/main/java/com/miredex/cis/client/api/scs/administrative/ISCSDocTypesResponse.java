package com.miredex.cis.client.api.scs.administrative;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * Response from the service request which retrieves defined document types.
 * 
 */
public interface ISCSDocTypesResponse extends ISCSServerResponse {
	
	/**
	 * The Document types
	 * @return List of document types
	 */
	public List getDocTypes();

}
