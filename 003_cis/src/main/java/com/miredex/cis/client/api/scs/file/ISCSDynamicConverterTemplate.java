/*
 * Identifies one converter template by its content ID and a template type string, as returned by
 * the configuration response.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSDynamicConverterTemplate extends ISCSObject
{
	public ISCSContentID getContentID();

	public String getTemplateType();
}
