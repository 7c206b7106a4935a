/*
 * Response to a schema fields request, holding an untyped list whose noted element type is schema
 * field.
 */
package com.miredex.cis.client.api.scs.schema;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSSchemaFieldsResponse extends ISCSServerResponse
{
	public List /*<ISCSSchemaField>*/ getSchemaFields();
}
