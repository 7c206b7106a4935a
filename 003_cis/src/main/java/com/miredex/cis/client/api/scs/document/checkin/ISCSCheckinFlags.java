package com.miredex.cis.client.api.scs.document.checkin;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * <p>
 * Flags for a checkin: whether it is finished and whether the file is copied.
 * 
 * @see ISCSDocumentCheckinAPI
 */
public interface ISCSCheckinFlags extends ISCSObject {

	/**
	 * Both flags have setters, so one instance passed to several checkins carries whatever was set
	 * last. Instances come from ISCSDocumentCheckinAPI._createCheckinFlags.
	 */
	boolean isFinished();

	void setFinished(boolean finished);

	/**
	 * Independent of the finished flag; each setter changes only its own value.
	 */
	boolean isFileCopy();

	void setFileCopy(boolean fileCopy);

}
