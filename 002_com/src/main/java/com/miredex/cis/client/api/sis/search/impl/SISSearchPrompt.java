/*
 * Adapts a SavedSearchPrompt message into a property-backed prompt object and back again.
 * intialize requires a SavedSearchPrompt; populate copies its error, version and twelve fields
 * into named properties, each paired with a descriptor from a static map that is built lazily. The
 * getters read those properties back as strings, ints or booleans. Setters rewrite the display
 * style, mask, useValue and user input. getSourceObject then builds a fresh message from the
 * current values, so edits made through the setters carry through to it.
 */
package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.SavedSearchPrompt;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISSearchPrompt;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISSearchPrompt extends SISObject implements ISISSearchPrompt, ICISObjectInitializable {
	public String getFieldID() {
		return _getProperty("fieldID").getValue().getStringValue();
	}

	public int getFieldType() {
		return _getProperty("fieldType").getValue().getIntValue();
	}

	public String getDisplayText() {
		return _getProperty("displayText").getValue().getStringValue();
	}

	public boolean isPickList() {
		return _getProperty("pickList").getValue().getBooleanValue();
	}

	public String getPickListName() {
		return _getProperty("pickListName").getValue().getStringValue();
	}

	/**
	 * Passes the stored operator code to the int overload to get its text form.
	 */
	public String getOperatorStr() {
		return getOperatorStr(getOperator());
	}

	public int getDisplayStyle() {
		return _getProperty("displayStyle").getValue().getIntValue();
	}

	public void setDisplayStyle(int newDisplayStyle) {
		_setProperty("displayStyle", new Integer(newDisplayStyle));
	}

	public String getDisplayMask() {
		return _getProperty("displayMask").getValue().getStringValue();
	}

	public void setDisplayMask(String newDisplayMask) {
		_setProperty("displayMask", newDisplayMask);
	}

	public boolean isUseValue() {
		return _getProperty("useValue").getValue().getBooleanValue();
	}

	public void setUseValue(boolean newUseValue) {
		_setProperty("useValue", newUseValue);
	}

	public String getOperators() {
		return _getProperty("operators").getValue().getStringValue();
	}

	public int getOperator() {
		return _getProperty("operator").getValue().getIntValue();
	}

	public boolean isRequired() {
		return _getProperty("required").getValue().getBooleanValue();
	}

	/**
	 * Returns the raw stored object with no conversion, unlike the typed getters.
	 */
	public Object getUserInput() {
		return _getProperty("userInput").getValue().getValue();
	}

	public void setUserInput(Object newValue) {
		_setProperty("userInput", newValue);
	}

	@Override
	public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException{
		// Null or any other type throws, with a message naming 'SavedSearchPrompt' and the object
		// given.
		if (object instanceof SavedSearchPrompt){
			populate((SavedSearchPrompt)object, factory, adapterName);		
		}else{
			throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.must-initialize-with-object-type", new Object[] {"\'SavedSearchPrompt\'", object}, null));
		}
	}
	
	@Override
	public Object getSourceObject()
	{
		// Builds a new message on each call rather than returning the one passed to populate, so
		// values changed through the setters appear in it.
		SavedSearchPrompt sp = new SavedSearchPrompt();
		
		sp.setDisplayText(getDisplayText());
		sp.setFieldId(getFieldID());
		sp.setFieldType(getFieldType());
		sp.setIsRequired(isRequired());
		sp.setOperator(getOperator());
		sp.setOperators(getOperators());
		sp.setPicklistName(getPickListName());
		// Requires the user input to be a String or null; any other object passed to setUserInput
		// makes this cast throw.
		sp.setValue((String)getUserInput());
		sp.setUsePicklist(isPickList());
		sp.setDisplayMask(getDisplayMask());
		sp.setDisplayStyle(getDisplayStyle());
		sp.setUseValue(isUseValue());

		return sp;
	}
	
	protected void populate(SavedSearchPrompt sp, ICISAPIObjectFactory factory, String adapterName){

		// The error and version are recorded from the message before any property is set.
		initError(sp.getAcordeErrorMessage());
		initVersion(sp.getObjectVersion(), factory, adapterName);
		
		if (s_descriptors == null)
			s_descriptors = initDescriptors(s_frameworkProps, s_res);
		
		// Each field is copied by looking up its descriptor by name and storing the value with it,
		// so a name missing from s_frameworkProps yields a null descriptor.
		ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("fieldID");
		ICISPropertyValue val = new CISPropertyValue(sp.getFieldId());
		setProperty("fieldID", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("fieldType");
		// Int and boolean fields are stored as their string forms and converted back by
		// getIntValue or getBooleanValue. For example, field type 3 is stored as "3" and read back
		// as 3.
		val = new CISPropertyValue(String.valueOf(sp.getFieldType()));
		setProperty("fieldType", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("displayText");
		val = new CISPropertyValue(sp.getDisplayText());
		setProperty("displayText", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("operators");
		val = new CISPropertyValue(sp.getOperators());
		setProperty("operators", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("operator");
		val = new CISPropertyValue(String.valueOf(sp.getOperator()));
		setProperty("operator", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("required");
		val = new CISPropertyValue(String.valueOf(sp.isIsRequired()));
		setProperty("required", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("userInput");
		val = new CISPropertyValue(sp.getValue());
		setProperty("userInput", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("pickList");
		val = new CISPropertyValue(String.valueOf(sp.isUsePicklist()));
		setProperty("pickList", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("pickListName");
		val = new CISPropertyValue(sp.getPicklistName());
		setProperty("pickListName", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("displayMask");
		val = new CISPropertyValue(sp.getDisplayMask());
		setProperty("displayMask", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("displayStyle");
		// Display style and useValue are wrapped as Integer and Boolean objects instead of
		// strings.
		val = new CISPropertyValue(new Integer(sp.getDisplayStyle()));
		setProperty("displayStyle", val, desc);
		
		desc = (ICISPropertyDescriptor) s_descriptors.get("useValue");
		val = new CISPropertyValue(Boolean.valueOf(sp.isUseValue()));
		setProperty("useValue", val, desc);
	}
	
	/**
	 * Static, so every prompt instance shares one map, filled by the first populate.
	 */
	protected static Map s_descriptors;
	protected static ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedsearchprompt");
	/**
	 * These names must match the keys used in populate and in the getters.
	 */
	protected static List s_frameworkProps = Arrays.asList(new String[]{"fieldID", "fieldType", "displayText", "operators", "operator", "required", "userInput", "pickList", "pickListName", "displayStyle", "displayMask", "useValue"});
}
