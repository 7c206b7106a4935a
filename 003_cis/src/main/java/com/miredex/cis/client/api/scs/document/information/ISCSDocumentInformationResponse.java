/*
 * Holds the result of a single-document lookup: the document node as ISCSInfoContent, the revision
 * history as a raw List, the latest ID, a URL and workflow data.
 */
package com.miredex.cis.client.api.scs.document.information;

import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.workflow.ISCSWorkflow;
import com.miredex.cis.client.api.scs.workflow.ISCSWorkflowDocument;

import java.util.List;

public interface ISCSDocumentInformationResponse extends ISCSServerResponse
	{	
	public ISCSInfoContent getDocNode ();
	public List getRevisionHistory ();
	public String getLatestID ();
	public String getDocumentURL ();
	public ISCSWorkflow getWorkflow ();
	public ISCSWorkflowDocument getWorkflowDocument ();
	}
