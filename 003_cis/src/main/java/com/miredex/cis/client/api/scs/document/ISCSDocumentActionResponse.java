package com.miredex.cis.client.api.scs.document;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * <p>
 * A response from the server regarding an action that was performed. For
 * example, this could be a response interface for a Checkin operation.
 */
public interface ISCSDocumentActionResponse extends ISCSServerResponse {

	/**
	 * Returns the type of action that was performed
	 * 
	 * @return The action for this response
	 */
	String getAction();

	/**
	 * Returns the content attached to the response
	 * 
	 * @return the Content if it was attached
	 */
	ISCSActionContent getContent();

}
