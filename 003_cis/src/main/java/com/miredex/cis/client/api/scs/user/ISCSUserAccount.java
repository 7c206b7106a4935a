package com.miredex.cis.client.api.scs.user;

/**
 * Marker interface for denoting a access rights over an account
 */
public interface ISCSUserAccount extends ISCSUserSecurityObject
{

}
