package com.miredex.cis.client.api.scs.administrative;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * Response from the service request which pings the server.
 * 
 */
public interface ISCSPingResponse extends ISCSServerResponse {

}
