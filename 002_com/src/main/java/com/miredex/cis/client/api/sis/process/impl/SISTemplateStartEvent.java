/*
 * Wraps a template start-event message in the property-based SIS object model, so its values can
 * be read through typed getters and turned back into a message. `intialize` accepts only a
 * `PackageTemplateStartEvents` and hands it to `populate`, which stores every field as a named
 * property paired with its descriptor. The getters read those properties back, so they depend on
 * `intialize` having run first. `getSourceObject` goes the other way and builds a new message from
 * the current property values. The descriptor map is built once and shared by every instance of
 * the class.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageTemplateStartEvents;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISTemplateStartEvent;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISTemplateStartEvent extends SISObject implements ISISTemplateStartEvent, ICISObjectInitializable
{

	public int getTemplateID()
	{
		// The template ID is stored as text by `populate` (an ID of 42 becomes "42"), and the
		// property value's int accessor reads it back as an int.
		return _getProperty("templateID").getValue().getIntValue(); //$NON-NLS-1$
	}
	public String getTemplateName()
	{
		return _getProperty("templateName").getValue().getStringValue(); //$NON-NLS-1$
	}
	public int getProcessID()
	{
		return _getProperty("processID").getValue().getIntValue(); //$NON-NLS-1$
	}
	public String getProcessName()
	{
		return _getProperty("processName").getValue().getStringValue(); //$NON-NLS-1$
	}
	public int getEventID()
	{
		return _getProperty("eventID").getValue().getIntValue(); //$NON-NLS-1$
	}
	public String getEventName()
	{
		return _getProperty("eventName").getValue().getStringValue(); //$NON-NLS-1$
	}
	public int getEventType()
	{
		return _getProperty("eventType").getValue().getIntValue(); //$NON-NLS-1$
	}
	public String getDescription()
	{
		return _getProperty("description").getValue().getStringValue(); //$NON-NLS-1$
	}
	public boolean canAdhocRouteTo()
	{
		return _getProperty("adhocRouteTo").getValue().getBooleanValue(); //$NON-NLS-1$
	}
	public boolean canAdhocRouteFrom()
	{
		return _getProperty("adhocRouteFrom").getValue().getBooleanValue(); //$NON-NLS-1$
	}
	/**
	 * Reads the property named "startEvents", which `populate` fills from the message's
	 * has-start-events flag.
	 */
	public boolean hasStartEvents()
	{
		return _getProperty("startEvents").getValue().getBooleanValue(); //$NON-NLS-1$
	}

	// static properties

	protected static transient Map s_descriptors = null;

	/**
	 * Loaded when the class is initialised and passed to `initDescriptors` together with the names
	 * below; if the bundle cannot be found, class initialisation fails.
	 */
	protected static transient ResourceBundle s_res =
		ResourceBundle.getBundle("com.miredex.cis.client.api.sis.process.resources.fixedtemplatestartevent"); //$NON-NLS-1$

	/**
	 * Every name here is also used as a key by `populate` and the getters, and descriptors are
	 * looked up by these names, so a property added there must also be added to this list.
	 */
	protected static List s_frameworkProps =
		Arrays.asList(
			new String[] {
				"templateID", //$NON-NLS-1$
				"templateName", //$NON-NLS-1$
				"processID", //$NON-NLS-1$
				"processName", //$NON-NLS-1$
				"eventID", //$NON-NLS-1$
				"eventName", //$NON-NLS-1$
				"eventType", //$NON-NLS-1$
				"description", //$NON-NLS-1$
				"adhocRouteTo", //$NON-NLS-1$
				"adhocRouteFrom",
				"startEvents"
				 //$NON-NLS-1$
			});

	public void intialize(
		ICISAPIObjectFactory factory,
		Object object,
		String adapterName)
		throws CreateAPIObjectException
	{

		// A null argument fails this test and falls through to the exception.
		if (object instanceof PackageTemplateStartEvents)
		{
			populate((PackageTemplateStartEvents) object);
			return;
		}
		// Any object other than a `PackageTemplateStartEvents` is rejected with a localised
		// message, and no properties are set.
		throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage(
                "error.api.sis.document.object-requires-object-type", new Object[] { "FixedPromptedProfile", "'PromptedProfile'", object }, null));  //$NON-NLS-1$//$NON-NLS-2$
	}
	public Object getSourceObject()
	{
		// A fresh message is built on each call, so later changes to the properties show up in the
		// next call's result.
		PackageTemplateStartEvents pts = new PackageTemplateStartEvents();
		pts.setCanAdhocRouteFrom(canAdhocRouteFrom());
		pts.setCanAdhocRouteTo(canAdhocRouteTo());
		pts.setHasStartEvents(hasStartEvents());
		pts.setDescription(getDescription());
		pts.setEventId(getEventID());
		pts.setEventName(getEventName());
		pts.setEventType(getEventType());
		pts.setProcessId(getProcessID());
		pts.setProcessName(getProcessName());
		pts.setTemplateId(getTemplateID());
		pts.setTemplateName(getTemplateName());

		return pts;
	}
	private void populate(PackageTemplateStartEvents pts)
	{
		// The shared descriptor map is built on the first `populate` call and then reused by every
		// later instance.
		if (s_descriptors == null)
			s_descriptors = initDescriptors(s_frameworkProps, s_res);

		// Int fields are converted to text with `String.valueOf`, while string fields such as the
		// name below are passed through unchanged.
		ICISPropertyValue val = new CISPropertyValue(String.valueOf(pts.getTemplateId()));		
		ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get( "templateID" ); //$NON-NLS-1$
		setProperty( "templateID", val, desc ); //$NON-NLS-1$

		// A missing name is kept as null.
		val = new CISPropertyValue(pts.getTemplateName());		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "templateName" ); //$NON-NLS-1$
		setProperty( "templateName", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(String.valueOf(pts.getProcessId()));		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "processID" ); //$NON-NLS-1$
		setProperty( "processID", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(pts.getProcessName());		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "processName" ); //$NON-NLS-1$
		setProperty( "processName", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(String.valueOf(pts.getEventId()));		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "eventID" ); //$NON-NLS-1$
		setProperty( "eventID", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(pts.getEventName());		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "eventName" ); //$NON-NLS-1$
		setProperty( "eventName", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(String.valueOf(pts.getEventType()));		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "eventType" ); //$NON-NLS-1$
		setProperty( "eventType", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(pts.getDescription());		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "description" ); //$NON-NLS-1$
		setProperty( "description", val, desc ); //$NON-NLS-1$

		// Boolean flags are stored as "true" or "false" and come back through `getBooleanValue` in
		// `canAdhocRouteTo` and the related getters.
		val = new CISPropertyValue(String.valueOf(pts.isCanAdhocRouteTo()));		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "adhocRouteTo" ); //$NON-NLS-1$
		setProperty( "adhocRouteTo", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(String.valueOf(pts.isCanAdhocRouteFrom()));		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "adhocRouteFrom" ); //$NON-NLS-1$
		setProperty( "adhocRouteFrom", val, desc ); //$NON-NLS-1$

		val = new CISPropertyValue(String.valueOf(pts.isHasStartEvents()));		
		desc = (ICISPropertyDescriptor)s_descriptors.get( "startEvents" ); //$NON-NLS-1$
		setProperty( "startEvents", val, desc ); //$NON-NLS-1$
	}
	
}
