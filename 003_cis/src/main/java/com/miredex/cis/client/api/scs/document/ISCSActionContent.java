package com.miredex.cis.client.api.scs.document;

import com.miredex.cis.client.api.scs.ISCSContent;

/**
 * <p>
 * An object representing the document metadata on an Action.
 */
public interface ISCSActionContent extends ISCSContent {

	/**
	 * This is the content type that ISCSDocumentActionResponse.getContent returns, adding
	 * check-out, workflow and release state to the ISCSContent fields.
	 */
	String getStatus();

	String getWorkflowState();

	/**
	 * Check-out state comes in two parts, this flag and getCheckedOutUser, which are exposed as
	 * separate getters.
	 */
	boolean isCheckedOut();

	String getCheckedOutUser();

	String getReleaseState();

	String getRevisionClassID();

}
