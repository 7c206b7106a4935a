/*
 * Wraps a basic ad hoc query request in the SIS property model: the available logical and
 * comparison operators, the application, the chosen logical operator, and the list of prompts.
 * `intialize` accepts only a `BasicAdhocQueryRequest`. `populate` then turns each nested message,
 * or array of messages, into API objects through the factory. `getSourceObject` reverses the
 * process, asking each nested API object for its source object and putting the results back into
 * arrays in list order. `getPrompt` looks up one prompt by name in the stored list.
 */
package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.AdhocQueryField;
import com.belrotec.message.BasicAdhocQueryRequest;
import com.belrotec.message.BasicApplication;
import com.belrotec.message.ComparisonOperator;
import com.belrotec.message.LogicalOperator;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.impl.SISApplication;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISAdhocPrompt;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISComparisonOperator;
import com.miredex.cis.client.api.sis.search.ISISLogicalOperator;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISAdhocQuery extends SISObject implements ISISAdhocQuery, ICISObjectInitializable
{

	/**
	 * Returns the list that `populate` built from the request's array of available logical
	 * operators.
	 */
	public List getLogicalOperators()
	{
		return (List) _getProperty("logicalOperators").getValue().getValue(); //$NON-NLS-1$
	}
	public List getComparisonOperators()
	{
		return (List) _getProperty("comparisonOperators").getValue().getValue(); //$NON-NLS-1$
	}

	public ISISApplication getApplication()
	{
		return (ISISApplication) _getProperty("application").getValue().getValue(); //$NON-NLS-1$
	}

	public ISISLogicalOperator getLogicalOperator()
	{
		return (ISISLogicalOperator) _getProperty("logicalOperator").getValue().getValue(); //$NON-NLS-1$
	}

	public void setLogicalOperator(ISISLogicalOperator logicalOperator)
	{
		_setProperty("logicalOperator",logicalOperator); //$NON-NLS-1$
	}
	/**
	 * Builds a new logical operator from the numeric type, with a label taken from
	 * `getLogicalOperatorStr`, replacing the current choice.
	 */
	public void setLogicalOperator(int type)
	{
		ISISLogicalOperator lop = new SISLogicalOperator(getLogicalOperatorStr(type),type);
		_setProperty("logicalOperator",lop); //$NON-NLS-1$
	}
	public List getPrompts()
	{
		return (List) _getProperty("prompts").getValue().getValue(); //$NON-NLS-1$
	}
	/**
	 * Does a linear search and returns the first prompt whose name equals the argument.
	 */
	public ISISAdhocPrompt getPrompt(String name)
	{
		List prompts = (List) _getProperty("prompts").getValue().getValue(); //$NON-NLS-1$
		// When no prompt list is stored, the method returns null, just as it does when no name
		// matches.
		if (prompts != null )
		{
			Iterator iter = prompts.iterator();
			while (iter.hasNext())
	        {
				ISISAdhocPrompt prompt = (ISISAdhocPrompt) iter.next();
				// The argument is compared with each prompt's name through `equals`, so a null
				// argument never matches.
				if (prompt.getName().equals(name))
				{
					return prompt;
				}
	        }
		}
		return null;
	}


	// static properties

	protected static transient Map s_descriptors = null;

	/**
	 * Passed to `initDescriptors` together with the names below.
	 */
	protected static transient ResourceBundle s_res =
		ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedpromptresponse"); //$NON-NLS-1$

	/**
	 * Each entry is also a property key used by `populate` and the accessors, so both places must
	 * stay in step.
	 */
	protected static List s_frameworkProps =
		Arrays.asList(
			new String[] {
				"logicalOperators", //$NON-NLS-1$
				"comparisonOperators", //$NON-NLS-1$
				"application", //$NON-NLS-1$
				"logicalOperator", //$NON-NLS-1$
				"prompts"
				 //$NON-NLS-1$
			});

	public void intialize(
		ICISAPIObjectFactory factory,
		Object object,String adapterName)
		throws CreateAPIObjectException
	{

		// Any other type, including null, leads to the exception below.
		if (object instanceof BasicAdhocQueryRequest)
		{
			populate((BasicAdhocQueryRequest) object,factory,adapterName);
			return;
		}
		throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage(
                "error.api.sis.must-initialize-with-object-type", new Object[] { "'AdhocQueryPicklist'", object }, null)); //$NON-NLS-1$ //$NON-NLS-2$
	}
	public Object getSourceObject()
	{
		BasicAdhocQueryRequest baqr=new BasicAdhocQueryRequest();
		// Each array is sized from its list and filled by index, so order is kept; for example,
		// three operators give an array of length 3 in the same order.
		ComparisonOperator[] cos=new ComparisonOperator[getComparisonOperators().size()];
		List coList=getComparisonOperators();
		for (int i = 0; i < getComparisonOperators().size(); i++)
        {
			ComparisonOperator co=(ComparisonOperator)((ISISComparisonOperator)coList.get(i)).getSourceObject(); 
			cos[i]=co;
        }
		baqr.setAvailableComparisonOperators(cos);
		LogicalOperator[] los=new LogicalOperator[getLogicalOperators().size()];
		List loList=getLogicalOperators();
		for (int i = 0; i < loList.size(); i++)
        {
			LogicalOperator lo=(LogicalOperator)((ISISLogicalOperator)loList.get(i)).getSourceObject();
			los[i]=lo;
        }
		baqr.setAvailableLogicalOperators(los);
		// The basic application type is requested here so that the cast to `BasicApplication`
		// matches what is returned.
		baqr.setApplication((BasicApplication)getApplication().getSourceObject(new Integer(SISApplication.BASIC_APPLICATION_TYPE)));
		baqr.setLogicalOperator((LogicalOperator)getLogicalOperator().getSourceObject());
		// Prompts go back one by one, each through its own `getSourceObject`, as `AdhocQueryField`
		// entries.
		AdhocQueryField[] queries=new AdhocQueryField[getPrompts().size()];
		List promptList=getPrompts();
		for (int i = 0; i < promptList.size(); i++)
        {
			AdhocQueryField field=(AdhocQueryField)((ISISAdhocPrompt)promptList.get(i)).getSourceObject();
			queries[i]=field;
        }
		baqr.setFields(queries);
	    return baqr;
	}

	private void populate(
		BasicAdhocQueryRequest baqr,ICISAPIObjectFactory factory,String adapterName)
	{
        // The descriptor map is built once, on the first `populate` call, and is then shared by
        // every instance.
        if ( s_descriptors == null )
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
     
		// `convertObjects` takes a message array, the target API interface, the factory and the
		// adapter name, and its result is stored as the property's list.
		ICISPropertyValue val = new CISPropertyValue(convertObjects(
			baqr.getAvailableLogicalOperators(),
			ISISLogicalOperator.class,
			factory,
			adapterName)); //$NON-NLS-1$
		ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get( "logicalOperators" ); //$NON-NLS-1$
		setProperty( "logicalOperators", val, desc ); //$NON-NLS-1$
		
		val = new CISPropertyValue(convertObjects(
			baqr.getAvailableComparisonOperators(),
			ISISComparisonOperator.class,
			factory,
			adapterName)); //$NON-NLS-1$		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "comparisonOperators" ); //$NON-NLS-1$
		setProperty( "comparisonOperators", val, desc ); //$NON-NLS-1$
	
		// Single nested messages go through `factory.createObject` instead of `convertObjects`.
		val = new CISPropertyValue(factory.createObject(ISISApplication.class,baqr.getApplication(),adapterName)); //$NON-NLS-1$
		desc = (ICISPropertyDescriptor) s_descriptors.get("application"); //$NON-NLS-1$
		setProperty("application", val, desc); //$NON-NLS-1$
		
		val = new CISPropertyValue(factory.createObject(ISISLogicalOperator.class,baqr.getLogicalOperator(),adapterName)); //$NON-NLS-1$
		desc = (ICISPropertyDescriptor) s_descriptors.get("logicalOperator"); //$NON-NLS-1$
		setProperty("logicalOperator", val, desc); //$NON-NLS-1$
		
		// The request's field array becomes the prompt list that `getPrompts` and `getPrompt`
		// read.
		val = new CISPropertyValue(convertObjects(
			baqr.getFields(),
			ISISAdhocPrompt.class,
			factory,
			adapterName));	
		desc = (ICISPropertyDescriptor) s_descriptors.get("prompts"); //$NON-NLS-1$
		setProperty("prompts", val, desc); //$NON-NLS-1$
	}
	
	
}
