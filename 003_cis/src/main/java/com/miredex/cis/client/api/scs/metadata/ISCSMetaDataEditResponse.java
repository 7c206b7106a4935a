/*
 * Server response to a metadata edit, holding two untyped lists whose inline comments give the
 * element types: document versus user metadata definitions.
 */
package com.miredex.cis.client.api.scs.metadata;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSMetaDataEditResponse extends ISCSServerResponse
{
	public List /*<ISCSDocMetaDefinition>*/ getDocMetaDefintions();
	public List /*<ISCSUserMetaDefinition>*/ getUserMetaDefinitions();
}
