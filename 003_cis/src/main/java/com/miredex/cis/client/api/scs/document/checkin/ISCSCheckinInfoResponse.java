/*
 * Carries what a check-in information request returns: the document's info content, untyped lists
 * of formats and types, the next revision label, whether the current revision is checked out, and
 * a URL.
 */
package com.miredex.cis.client.api.scs.document.checkin;

import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;

import java.util.List;

/**
 * <p>
 * The response object for information pertaining to check-in.
 */
public interface ISCSCheckinInfoResponse extends ISCSServerResponse {

	public ISCSInfoContent getContent();

	public List getDocumentFormats();

	public List getDocumentTypes();

	public String getNextRevisionLabel();

	public boolean isCurrentRevisionCheckedOut();

	public String getDocumentUrl();

}
