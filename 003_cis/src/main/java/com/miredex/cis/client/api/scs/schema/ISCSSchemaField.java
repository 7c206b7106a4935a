/*
 * Links a schema object name and its data class to the field definition that describes the field.
 */
package com.miredex.cis.client.api.scs.schema;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSSchemaField extends ISCSObject
{
	public String getSchemaObjectName();
	public ISCSSchemaFieldDefinition getSchemaFieldDefinition();
	public String getSchemaDataClass();
}
