package com.miredex.cis.client.api.scs.document.checkin;

import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * <p>
 * The response object for getting content and document information from some
 * other checked-in file.
 */
public interface ISCSCheckinSimilarInfoResponse extends ISCSServerResponse {

	/**
	 * Holds the content values read from the similar document given to
	 * ISCSDocumentCheckinAPI.checkinSimilarInfo.
	 */
	public ISCSContent getCheckinContent();

	/**
	 * Raw List, so callers must cast its elements. Note the getDocTypes and getDocFormats naming,
	 * which differs from ISCSCheckinInfoResponse.
	 */
	public List getDocTypes();

	public List getDocFormats();

}
