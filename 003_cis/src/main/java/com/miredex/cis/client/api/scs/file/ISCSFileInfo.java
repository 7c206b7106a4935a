/*
 * Chooses which stored file is fetched, using a revision selection method and a rendition, both
 * plain strings. The constants give named values for each setting.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSFileInfo extends ISCSObject
{
	/**
	 * Revision values for setRevisionSelectionMethod; the setter takes any String, so the type
	 * does not restrict it to these.
	 */
	public static final String REVISION_LATEST = "Latest";
	public static final String REVISION_LATEST_RELEASED = "LatestReleased";
	/**
	 * Rendition values for setRendition, which likewise accepts any String.
	 */
	public static final String RENDITION_PRIMARY = "Primary";
	public static final String RENDITION_WEB = "Web";
	public static final String RENDITION_ALTERNATE = "Alternate";

	public String getRevisionSelectionMethod();

	public void setRevisionSelectionMethod(String method);

	public String getRendition();

	public void setRendition(String rendition);
}
