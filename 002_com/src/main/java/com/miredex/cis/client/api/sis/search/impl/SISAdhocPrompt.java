/*
 * Wraps one ad hoc query field in the SIS property model, so a search prompt can be read, edited
 * and sent back as a message. `intialize` accepts only an `AdhocQueryField`, and `populate` copies
 * its simple values into properties. Its comparison operator and picklist are turned into API
 * objects through the factory and the adapter name. The setters change the user-editable values
 * (inputs, include flag and operator) in place. `getSourceObject` then rebuilds an
 * `AdhocQueryField`, asking the nested operator and option list for their own source objects.
 */
package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.AdhocQueryField;
import com.belrotec.message.AdhocQueryPicklist;
import com.belrotec.message.ComparisonOperator;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISAdhocPrompt;
import com.miredex.cis.client.api.sis.search.ISISComparisonOperator;
import com.miredex.cis.client.api.sis.search.ISISOptionList;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISAdhocPrompt extends SISObject implements ISISAdhocPrompt, ICISObjectInitializable
{

	public String getName()
	{
		return _getProperty("name").getValue().getStringValue(); //$NON-NLS-1$
	}
	public String getType()
	{
		return _getProperty("type").getValue().getStringValue(); //$NON-NLS-1$
	}
	public boolean isIncludeInResults()
	{
		return _getProperty("includeInResults").getValue().getBooleanValue();//$NON-NLS-1$
	}

	/**
	 * The flag is stored as a boxed `Boolean`, whereas `populate` stores it as the text "true" or
	 * "false".
	 */
	public void setIncludeInResults(boolean includeInResults)
	{
		_setProperty("includeInResults",new Boolean(includeInResults)); //$NON-NLS-1$
	}
	public String getUserInput()
	{
		return _getProperty("userInput").getValue().getStringValue();//$NON-NLS-1$
	}

	/**
	 * This property maps to the field's primary value, both in `populate` and in
	 * `getSourceObject`.
	 */
	public void setUserInput(String leftOperand)
	{
		_setProperty("userInput",leftOperand); //$NON-NLS-1$
	}
	public String getSecondaryInput()
	{
		return _getProperty("secondaryInput").getValue().getStringValue();//$NON-NLS-1$
	}

	public void setSecondaryInput(String rightOperand)
	{
		_setProperty("secondaryInput",rightOperand); //$NON-NLS-1$
	}
	public ISISComparisonOperator getComparisonOperator()
	{
		return (ISISComparisonOperator) _getProperty("comparisonOperator").getValue().getValue(); //$NON-NLS-1$
	}

	public void setComparisonoperator(ISISComparisonOperator comparisonOperator)
	{
		_setProperty("comparisonOperator",comparisonOperator); //$NON-NLS-1$
	}
	/**
	 * Builds a new operator from the numeric type, with a label taken from `getOperatorStr`, and
	 * replaces any operator already stored.
	 */
	public void setComparisonoperator( int type )
	{
		ISISComparisonOperator co = new SISComparisonOperator( getOperatorStr(type), type );
		_setProperty("comparisonOperator",co); //$NON-NLS-1$
	}
	public ISISOptionList getOptionList()
	{
		return (ISISOptionList) _getProperty("optionList").getValue().getValue(); //$NON-NLS-1$
	}


	// static properties

	protected static transient Map s_descriptors = null;

	/**
	 * Passed to `initDescriptors` together with the property names to build the shared descriptor
	 * map.
	 */
	protected static transient ResourceBundle s_res =
		ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedadhocprompt"); //$NON-NLS-1$

	/**
	 * Must hold every key that `populate` and the accessors use, because each descriptor is looked
	 * up by these names.
	 */
	protected static List s_frameworkProps =
		Arrays.asList(
			new String[] {
				"name", //$NON-NLS-1$
				"type", //$NON-NLS-1$
				"includeInResults", //$NON-NLS-1$
				"userInput", //$NON-NLS-1$
				"secondaryInput", //$NON-NLS-1$
				"comparisonOperator", //$NON-NLS-1$
				"optionList"
				 //$NON-NLS-1$
			});

	public void intialize(
		ICISAPIObjectFactory factory,
		Object object,String adapterName)
		throws CreateAPIObjectException
	{

		// A null argument fails this test and leads to the exception below.
		if (object instanceof AdhocQueryField)
		{
			populate((AdhocQueryField) object,factory,adapterName);
			return;
		}
		throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage(
                "error.api.sis.must-initialize-with-object-type", new Object[] { "'SavedSearchProperty'", object }, null)); //$NON-NLS-1$ //$NON-NLS-2$
	}
	public Object getSourceObject()
	{
		AdhocQueryField field = new AdhocQueryField();
		// Both the comparison operator and the option list are dereferenced here, so both
		// properties must hold objects before this method is called.
		field.setComparisonOperator((ComparisonOperator)getComparisonOperator().getSourceObject());
		field.setIncludeInResults(isIncludeInResults());
		field.setName(getName());
		field.setSecondaryValue(getSecondaryInput());
		field.setValue(getUserInput());
		field.setType(getType());
		field.setPicklist((AdhocQueryPicklist)getOptionList().getSourceObject());
		return field;
	}
	private void populate(
		AdhocQueryField aqf,ICISAPIObjectFactory factory,String adapterName)
	{
        // The descriptor map is static, so it is built on the first `populate` call and shared by
        // all later prompts.
        if ( s_descriptors == null )
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
	
		ICISPropertyValue val = new CISPropertyValue( aqf.getName() );
		ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get( "name" ); //$NON-NLS-1$
		setProperty( "name", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(aqf.getType());
		desc = (ICISPropertyDescriptor) s_descriptors.get("type"); //$NON-NLS-1$
		setProperty("type", val, desc); //$NON-NLS-1$
		
		// The boolean is stored as the text "true" or "false".
		val = new CISPropertyValue(String.valueOf(aqf.isIncludeInResults()));
		desc = (ICISPropertyDescriptor) s_descriptors.get("includeInResults"); //$NON-NLS-1$
		setProperty("includeInResults", val, desc); //$NON-NLS-1$

		val = new CISPropertyValue(aqf.getValue());
		desc = (ICISPropertyDescriptor) s_descriptors.get("userInput"); //$NON-NLS-1$
		setProperty("userInput", val, desc); //$NON-NLS-1$

		val = new CISPropertyValue(aqf.getSecondaryValue());
		desc = (ICISPropertyDescriptor) s_descriptors.get("secondaryInput"); //$NON-NLS-1$
		setProperty("secondaryInput", val, desc); //$NON-NLS-1$

		// The raw message operator is wrapped as an `ISISComparisonOperator` by the factory for
		// the same adapter, so `getComparisonOperator` returns an API object rather than the
		// message type.
		val = new CISPropertyValue(factory.createObject(ISISComparisonOperator.class, aqf.getComparisonOperator(), adapterName)); //$NON-NLS-1$
		desc = (ICISPropertyDescriptor) s_descriptors.get("comparisonOperator"); //$NON-NLS-1$
		setProperty("comparisonOperator", val, desc); //$NON-NLS-1$

		val = new CISPropertyValue(factory.createObject(ISISOptionList.class, aqf.getPicklist(), adapterName)); //$NON-NLS-1$
		desc = (ICISPropertyDescriptor) s_descriptors.get("optionList"); //$NON-NLS-1$
		setProperty("optionList", val, desc); //$NON-NLS-1$
		}

}
