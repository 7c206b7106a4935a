package com.miredex.cis.client.api.scs.schema;

import com.miredex.cis.client.api.scs.document.information.ISCSDocMetaDefinition;

/**
 * Extends ISCSDocMetaDefinition, so a schema field definition can be passed wherever a document
 * metadata definition is expected, for example to ISCSMetadataAPI.editMetadata.
 */
public interface ISCSSchemaFieldDefinition extends ISCSDocMetaDefinition
{
	// Field name as defined in the schema.
	public String getSchemaFieldName();

	// Field name.
	public String getFieldName();

	// List of Enabled/Disabled values based on configuration settings in config file
	public boolean isUseViewList();

	// List of Enabled/Disabled values based on configuration settings in config file
	public boolean isUseTreeControl();

	// List of Enabled/Disabled values based on configuration settings in config file
	public boolean isUseOptionList();

	// Doc Meta or Not
	public boolean isDocumentMetaField();

	// Doc Meta or Not
	public boolean isMetaData();

	// Dependent Permitted Values
	public boolean isDependentList();

	// Key Field Which Contains the OptionList Name
	public String getOptionViewKey();

	// Dependent field name on
	public String getDependentField();

	// Dependent prefix
	public String getDependentRelationship();

	// Last modified time of Base Schema.Js
	public long getSchemaLastLoaded();
}
