/*
 * Base of the SCS identifiers. getType returns one of the TYPE_ codes declared below.
 */
package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.api.common.ICISID;

public interface ISCSID extends ICISID, ISCSObject {
	public static final int TYPE_CONTENT_ID = 1;
	public static final int TYPE_DOCUMENT_ID = 2;
	public static final int TYPE_FOLDER_PATH = 3;
	public static final int TYPE_FOLDER_ID = 4;
	public static final int TYPE_INTERNAL_ID = 5;
	public static final int TYPE_LINK_ID = 6;
	/**
	 * Codes 1 to 6 name specific ID kinds, and TYPE_UNKNOWN takes 10, outside that run.
	 */
	public static final int TYPE_UNKNOWN = 10;

	public int getType();
}
