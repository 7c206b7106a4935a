package com.miredex.cis.client.api.scs.administrative;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * Response to the service call which retrieves the installed server components.
 * 
 */
public interface ISCSServerComponentsResponse extends ISCSServerResponse {
	
	/**
	 * Retrieve all server components.
	 * @return a list of server components
	 */
	public List getComponents();
	
	/**
	 * Determines if the particular component is installed.
	 * @param component the component name
	 * @return true if the component is installed
	 */
	public boolean isComponentInstalled(String component);

}
