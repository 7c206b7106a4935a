/*
 * Extends ISCSContent with the state a document-information lookup reports, such as the checkout
 * user, dates, and indexer, processing, publish, release and workflow state.
 */
package com.miredex.cis.client.api.scs.document.information;

import com.miredex.cis.client.api.scs.ISCSContent;

import java.util.Date;

/**
 * a type of ISCSContent specific to the needs of the 
 * Document Information purposes.
 * 
 * 
 */
public interface ISCSInfoContent extends ISCSContent
	{
	/**
	 * These constants are ints widened from char literals, so 'Q' equals 81. UNKNOWN is -1, which
	 * no char can equal because char values are never negative.
	 */
	public static final int PROCESSING_STATE_QUEUE = 'Q';
	public static final int PROCESSING_STATE_CONVERTED = 'Y';
	public static final int PROCESSING_STATE_PASSTHRU = 'P';
	public static final int PROCESSING_STATE_META_ONLY = 'M';
	public static final int PROCESSING_STATE_UNKNOWN = -1;
	public boolean isCheckedOut ();
	public String getCheckedOutUser ();
	public Date getCreatedDate ();	
	public int getIndexerState ();
	public boolean isPrimary ();
	public boolean isWebFormat ();
	public String getLocation ();
	public String getMessage ();
	public String getProcessingState ();
	public String getPublishState ();
	public Date getAvailableDate ();
	public String getReleaseState ();
	public String getRevisionClassID ();
	public String getStatus ();
	public String getWorkflowState ();
	public boolean isHasAlternate();

	}
