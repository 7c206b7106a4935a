package com.miredex.cis.client.api.scs.document;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * <p>
 * An object representing a document format.
 */
public interface ISCSDocFormat extends ISCSObject {

	/**
	 * Read-only view with no setters; the checkin responses return lists of document formats as
	 * raw Lists.
	 */
	String getConversion();

	String getDescription();

	String getFormat();

}
