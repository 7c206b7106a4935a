/*
 * Marker interface that adds nothing to IUCPMAPI; implementing either exposes the same methods.
 */
package com.miredex.cis.client.api;

public interface ICISApi extends IUCPMAPI {

}
