/*
 * Wraps either a user-defined field or an index definition field value as three properties: name,
 * value and type. The factory calls intialize with the source object. A UserDefinedField supplies
 * name and value with an empty type, and also sets the error and version properties through the
 * SISObject helpers. An IndexDefinitionFieldValue supplies all three fields but no error or
 * version properties, and any other input raises CreateAPIObjectException. The property
 * descriptors are built once from the fixeduserfield bundle and shared by every instance.
 */
package com.miredex.cis.client.api.sis.impl;

import com.belrotec.message.AcordeError;
import com.belrotec.message.AcordeVersion;
import com.belrotec.message.IndexDefinitionFieldValue;
import com.belrotec.message.UserDefinedField;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Wrapper for UserDefinedField and IndexDefinitionFieldValue business objects implements {@link ISISUserField}.
 */
public class SISUserField extends SISObject implements ISISUserField, ICISObjectInitializable {

	public static final int INDEX_TYPE = 0;
	
	public static final int USER_TYPE = 1;
    
    protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.resources.fixeduserfield");

    /**
     * initDescriptors makes one descriptor for each of these names, reading
     * "property.<name>.description" and "property.<name>.friendlyName" from s_res.
     */
    protected static List s_frameworkProps = Arrays.asList(new String[] { "name", "value", "type" });

    /**
     * Stays null until the first populate call, which builds it; all later instances reuse the
     * same map.
     */
    protected static transient Map s_descriptors;
    
	public String getName(){
		return _getProperty("name").getValue().getStringValue();
	}

	public String getValue(){
		return _getProperty("value").getValue().getStringValue();
	}

	/**
	 * _setProperty keeps the existing descriptor and throws PropertyRetrievalException if "value"
	 * has not been set yet.
	 */
	public void setValue(String value){
		_setProperty("value", value);
	}

	public String getType(){
		return _getProperty("type").getValue().getStringValue();
	}

	/**
	 * Only an Integer equal to INDEX_TYPE (0) returns a result; USER_TYPE, any other number and
	 * any non-Integer input all give null.
	 */
	public Object getSourceObject(Object input) {
		if (input instanceof Integer) {
			switch (((Integer) input).intValue()) {
				case INDEX_TYPE :
					return getIndexDef();
				default : //Do nothing
			}
		}
		return null;
	}

	/**
	 * Builds a new object on each call from the current properties, so a value changed through
	 * setValue is carried over.
	 */
	public IndexDefinitionFieldValue getIndexDef() {
		IndexDefinitionFieldValue idf = new IndexDefinitionFieldValue();
		idf.setName(getName());
		idf.setValue(getValue());
		idf.setType(getType());
		return idf;
	}
    
	public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException {
		if (object instanceof UserDefinedField) {
			UserDefinedField userField = (UserDefinedField) object;
			// User fields carry no type, so getType returns "" and getIndexDef copies that empty
			// type.
			populate(userField.getName(), userField.getValue(), "");
			initErrors(userField.getAcordeError(), userField.getObjectVersion(), factory, adapterName);
		} else if (object instanceof IndexDefinitionFieldValue) {
			IndexDefinitionFieldValue idf = (IndexDefinitionFieldValue) object; 
			populate(idf.getName(), idf.getValue(), idf.getType());
		} else {
			throw new CreateAPIObjectException(
					ResourceHelper.getMessageSource().getMessage(
						"error.api.sis.document.object-requires-object-type",
						new Object[] { "UserField", "'UserDefinedField'", object },
						null));
		}
	}

	/**
	 * initError sets both errorMessage and hasError, which is true only for a non-empty message,
	 * while initVersion adds objectVersion only when the version is non-null.
	 */
	private void initErrors(AcordeError error, AcordeVersion version, ICISAPIObjectFactory factory, String adapterName) {
        initError(error);
        initVersion(version, factory, adapterName);
    }
    
    private void populate(String name, String value, String type) {
		// Name
		if (s_descriptors == null) {
			s_descriptors = initDescriptors(s_frameworkProps, s_res);
		}
		ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("name");
        // Name, value and type are stored as given, null included.
        ICISPropertyValue val = new CISPropertyValue(name);
        setProperty("name", val, desc);

		// Value
		desc = (ICISPropertyDescriptor) s_descriptors.get("value");
        val = new CISPropertyValue(value);
        setProperty("value", val, desc);
        
        // Type
		desc = (ICISPropertyDescriptor) s_descriptors.get("type");
        val = new CISPropertyValue(type);
        setProperty("type", val, desc);
	}
}
