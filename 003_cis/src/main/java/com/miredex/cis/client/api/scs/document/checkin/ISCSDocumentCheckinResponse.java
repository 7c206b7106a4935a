package com.miredex.cis.client.api.scs.document.checkin;

import com.miredex.cis.client.api.common.document.ICISCheckinResponse;
import com.miredex.cis.client.api.scs.document.ISCSDocumentActionResponse;

/**
 * <p>
 * Response interface for a check-in operation.
 * 
 * @see com.miredex.cis.client.api.common.document.ICISCheckinResponse
 * @see com.miredex.cis.client.api.scs.document.ISCSDocumentActionResponse
 */
public interface ISCSDocumentCheckinResponse extends
		ISCSDocumentActionResponse, ICISCheckinResponse {

}
