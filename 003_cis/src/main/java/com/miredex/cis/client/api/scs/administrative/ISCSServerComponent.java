package com.miredex.cis.client.api.scs.administrative;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * Representation of a Miredex server component
 * 
 */
public interface ISCSServerComponent extends ISCSObject {
	/**
	 * The name of the server component
	 * @return String
	 */
	public String getName();
	
	/**
	 * The location of the server component
	 * @return String
	 */
	public String getLocation();
}
