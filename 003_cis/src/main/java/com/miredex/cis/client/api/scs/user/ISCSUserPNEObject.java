/*
 * An object exposing a list of saved searches, with no setters.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.List;

public interface ISCSUserPNEObject extends ISCSObject
{
    List getSavedSearches();
}
