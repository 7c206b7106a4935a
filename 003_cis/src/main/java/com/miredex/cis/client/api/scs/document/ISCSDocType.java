package com.miredex.cis.client.api.scs.document;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * <p>
 * An object representing a document type.
 */
public interface ISCSDocType extends ISCSObject {

	/**
	 * Read-only view with no setters; the checkin responses return lists of document types as raw
	 * Lists.
	 */
	String getDescription();

	String getDocumentType();

	String getGif();

}
