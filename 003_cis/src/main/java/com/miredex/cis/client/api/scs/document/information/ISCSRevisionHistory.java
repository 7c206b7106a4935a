/*
 * Describes one entry of a document's revision history. It carries both its content ID and its
 * document ID, along with format, release and expiration dates, processing state, revision label,
 * revision ID and status.
 */
package com.miredex.cis.client.api.scs.document.information;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.Date;

public interface ISCSRevisionHistory extends ISCSObject
	{
	public ISCSContentID getContentID();
	public String getFormat();
	public ISCSDocumentID getDocumentID();
	public Date getReleaseDate();
	public Date getExpirationDate();
	public String getProcessingState();
	public String getRevisionLabel();
	public String getRevisionID();
	public String getStatus();
	}
