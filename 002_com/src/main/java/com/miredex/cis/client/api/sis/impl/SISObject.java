package com.miredex.cis.client.api.sis.impl;

import com.belrotec.message.AcordeError;
import com.belrotec.message.AcordeVersion;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.PropertyRetrievalException;
import com.miredex.cis.client.api.common.impl.CISObject;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.ISISObjectVersion;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Base for SIS wrappers. It keeps error and version data as named properties and gives subclasses
 * helpers to fill and read them.
 */
public class SISObject extends CISObject implements ISISObject {

	protected static transient ResourceBundle s_objectRes = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.resources.fixedobject");

	/**
	 * Convenience method that retrieves the property cooresponding to the specified
	 * name.
	 * 
	 * @param name the name of the property being queried
	 * @return the property specifed through the parameter
	 */
	protected ICISProperty _getProperty(String name) {
		// Unlike getProperty, this never returns null. A missing property raises
		// PropertyRetrievalException carrying the name, so getters chained onto getValue() fail
		// with that message and not a NullPointerException.
		ICISProperty prop = getProperty(name);
		if (prop == null) {
			throw new PropertyRetrievalException(
					ResourceHelper.getMessageSource()
							.getMessage("error.api.sis.framework-property-not-found", new Object[] { name }, null),
					name,
					PropertyRetrievalException.PROPERTY_NOT_FOUND);
		}
		return prop;
	}
	
	/**
	 * Convenience method that sets the value of the property cooresponding to the specified name
	 * 
	 * @param name the name of the property being queried
	 * @param value the new value for the property
	 */
	protected void _setProperty(String name, Object value) {
		// The property must already exist. Its descriptor is reused, so only the value changes. An
		// unknown name throws here before anything is set.
		ICISProperty prop = _getProperty(name);
		setProperty(name, new CISPropertyValue(value), prop.getDescriptor());
	}
	
	/**
	 * Convenience method that resets the name and value for the CISProperty specified
	 * 
	 * @param prop the new values for an existing CISProperty
	 */
	protected void setProperty(ICISProperty prop){
		setProperty(prop.getDescriptor().getName(), prop.getValue(), prop.getDescriptor());
	}

	
	/**
	 * Convenience method that retrieves the friendly name for the object 
	 * property specified from the resource
	 * 
	 * @param propName the name of the property
	 * @param resc the wrapping Resource from which the friendly name exists
	 */
	protected static String getFriendlyNameResc(String propName, ResourceBundle resc) {
		// The key is built from the name, e.g. "name" becomes "property.name.friendlyName". A
		// missing key throws MissingResourceException.
		return resc.getString("property." + propName + ".friendlyName");
	}
	
	/**
	 * Convenience method that retrieves the description for the object property specified
	 * from the resource
	 * 
	 * @param propName the name of the property
	 * @param resc the wrapping Resource from which the description exists
	 */
	protected static String getDescResc(String propName, ResourceBundle resc) {
		return resc.getString("property." + propName + ".description");
	}

	/**
	 * Convenience method that acquires the property descriptors for the properties specified.
	 * 
	 * @param propNames a List of Strings representing named properties to be retrieved and initialized
	 * @param resc a wrapping Resource that contains friendly properties as well as descriptions
	 */
	protected static Map initDescriptors(List propNames, ResourceBundle resc) {
		HashMap descriptors = new HashMap();
		// Every name needs both a description and a friendlyName key in resc. All descriptors get
		// the same flags (false, true), and a repeated name replaces its earlier entry.
		for (Iterator iter = propNames.iterator(); iter.hasNext();) {
			String propName = (String) iter.next();
			ICISPropertyDescriptor desc = new CISPropertyDescriptor(propName,
					getDescResc(propName, resc),
					getFriendlyNameResc(propName, resc),
					false,
					true);
			descriptors.put(propName, desc);
		}
		return descriptors;
	}
	
	/**
	 * Convenience method that converts the Objects specified to instances of the type
	 * specified by a particular adapter implementation.
	 * 
	 * @param objects an array of Objects to convert
	 * @param clazz the type of Object to convert
	 * @param factory data factory which can create SIS objects
	 * @param adapterName the name of adapter from which the object will be provided
	 */
	protected List convertObjects(Object[] objects, Class clazz, ICISAPIObjectFactory factory, String adapterName) {
		List scsList = new ArrayList();
		// A null array gives an empty list, never null. Output order follows the input array.
		if (objects != null) {
			for (int i = 0; i < objects.length; i++) {
				Object source = objects[i];
				Object creation = factory.createObject(clazz, source, adapterName);
				scsList.add(creation);
			}
		}
		return scsList;
	}
	
	/**
	 * Convenience method that initializes error property for the object.
	 * 
	 * @param error the AcordeError to initialize
	 */
	protected void initError(AcordeError error) {
		// A null error is stored as an empty message, so errorMessage and hasError are both set
		// after either branch.
		if (error != null) {
			initError(error.getErrorMessage());
		} else {
			initError("");
		}
	}
	
	/**
	 * Convenience method that initializes error property for the object.
	 * 
	 * @param errorMessage a String representing the error message
	 */
	protected void initError(String errorMessage) {
		// Init error message
		boolean hasError = false;
		// The flag is stored as the text "true" or "false" and read back through getBooleanValue
		// in hasError().
		if (!StringTools.isEmpty(errorMessage)) {
			hasError = true;
		}
		ICISPropertyValue val = new CISPropertyValue(errorMessage);
		ICISPropertyDescriptor desc = new CISPropertyDescriptor("errorMessage",
				getResources().getString("property.errorMessage.description"),
				getResources().getString("property.errorMessage.friendlyName"),
				false,
				false);
		setProperty("errorMessage", val, desc);

		// Init has error flag
		val = new CISPropertyValue(String.valueOf(hasError));
		desc = new CISPropertyDescriptor("hasError",
				getResources().getString("property.hasError.description"),
				getResources().getString("property.hasError.friendlyName"),
				false,
				false);
		setProperty("hasError", val, desc);
	}
	
	/**
	 * Convenience method that initializes the version property
	 * 
	 * @param version an AcordeVersion from which the version object is created
	 * @param objectFactory data factory which can create SIS objects
	 * @param adapterName the name of the adapter which is being called
	 */
	protected void initVersion(AcordeVersion version, ICISAPIObjectFactory objectFactory, String adapterName) {
		// A null version leaves objectVersion unset. getObjectVersion then goes through
		// _getProperty, which throws when the property is missing.
		if (version != null) {
			// Init version
			Object creation = objectFactory.createObject(ISISObjectVersion.class, version, adapterName);
			ICISPropertyValue val = new CISPropertyValue(creation);
			ICISPropertyDescriptor desc = new CISPropertyDescriptor("objectVersion",
					getResources().getString("property.objectVersion.description"),
					getResources().getString("property.objectVersion.friendlyName"),
					false,
					false);
			setProperty("objectVersion", val, desc);
		}
	}
	
	protected ResourceBundle getResources() {
		// Reloads the bundle if the static field is null, so callers of getResources never see
		// null from here.
		if (s_objectRes == null) {
			s_objectRes = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.resources.fixedobject");
		}
		return s_objectRes;
	}
	
	/**
	 * The base class has no source object. SISUserField overrides the input form.
	 */
	public Object getSourceObject() {
		return null;
	}
	
	public Object getSourceObject(Object input) {
		return null;
	}

	public String getErrorMessage() {
		return _getProperty("errorMessage").getValue().getStringValue();
	}

	public boolean hasError() {
		return _getProperty("hasError").getValue().getBooleanValue();
	}

	public ISISObjectVersion getObjectVersion() {
		return (ISISObjectVersion) _getProperty("objectVersion").getValue().getValue();
	}

  public String getLogicalOperatorStr(int type) {
    // Only 0 (AND) and 1 (OR) are mapped. Any other code yields "NOP".
    String result = "NOP";
    switch (type) {
      case OPERATOR_OR:
        result = "OR";
        break;
      case OPERATOR_AND:
        result = "AND";
        break;
    }
    return result;
  }

  public String getOperatorStr(int type) {
    // Codes 16, 17 and 19, anything above 21 and any negative code have no label and yield
    // "undefined".
    String result = "undefined";
    switch (type) {
      case OPERATOR_EQUAL:
        result = "=";
        break;
      case OPERATOR_NOTEQUAL:
        result = "!=";
        break;
      case OPERATOR_GREATERTHAN:
        result = ">";
        break;
      case OPERATOR_LESSTHAN:
        result = "<";
        break;
      case OPERATOR_GREATERTHANEQUAL:
        result = ">=";
        break;
      case OPERATOR_LESSTHANEQUAL:
        result = "<=";
        break;
      case OPERATOR_BEGINSWITH:
        result = "Begins with";
        break;
      case OPERATOR_ENDSWITH:
        result = "Ends with";
        break;
      case OPERATOR_CONTAINS:
        result = "Contains";
        break;
      case OPERATOR_LIKE:
        result = "Like";
        break;
      case OPERATOR_NOTLIKE:
        result = "Not Like";
        break;
      case OPERATOR_NOTBEGINSWITH:
        result = "Not Begins With";
        break;
      case OPERATOR_NOTENDSWITH:
        result = "Not Ends With";
        break;
      case OPERATOR_NOTCONTAINS:
        result = "Not Contains";
        break;
      case OPERATOR_IN:
        result = "In";
        break;
      case OPERATOR_NOTIN:
        result = "Not In";
        break;
      case OPERATOR_EXACTPHRASE:
        result = "Exact Phrase";
        break;
      case OPERATOR_ALLVALUES:
        result = "All Values";
        break;
      case OPERATOR_SEARCH:
        result = "Search";
        break;
      default: // DO NOTHING
    }
    return result;
  }
}
