package com.miredex.cis.client.api.scs.document.checkin;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * <p>
 * Responds to a query that checks the validity of the current context's user to
 * check in documents.
 */
public interface ISCSCheckinValidateResponse extends ISCSServerResponse {

	/**
	 * Raw List, so callers must cast its elements. The names match ISCSCheckinSimilarInfoResponse,
	 * not ISCSCheckinInfoResponse.
	 */
	List getDocFormats();

	List getDocTypes();

	/**
	 * This response takes no ISCSDocumentID, because validateCheckin receives only a context; the
	 * label is therefore not tied to a named document.
	 */
	String getRevisionLabel();

}
