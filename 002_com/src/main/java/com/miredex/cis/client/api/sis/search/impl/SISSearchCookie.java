/*
 * Wraps a search connection ID as a cookie object. intialize accepts only a String and hands it to
 * populate, which stores it as the "searchConnection" property together with that property's
 * descriptor. getSearchConnection reads the stored value back as a string.
 */
package com.miredex.cis.client.api.sis.search.impl;

import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISSearchCookie;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISSearchCookie extends SISObject implements ISISSearchCookie, ICISObjectInitializable {
	/**
	 * Declared to return Object, but the value is always read out as a string.
	 */
	public Object getSearchConnection() {
		return _getProperty("searchConnection").getValue().getStringValue();
	}
	
	/**
	 * Uses the two-argument setProperty, with no descriptor, unlike populate.
	 */
	public void setSearchConnection(String searchConnectionID) {
		setProperty("searchConnection", searchConnectionID);
	}
	
	public boolean hasNextResults() {
		return false;
	}

	public boolean hasPreviousResults() {
		return false;
	}
	
	/**
	 * The factory and adapter name are not used. Any non-String argument, null included, throws
	 * with a message naming the expected type and the object given.
	 */
	public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException{
		
		if (object instanceof String){
			populate((String)object);		
		}else{
			throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.must-initialize-with-object-type", new Object[] {"\'String\'", object}, null));
		}
	}
	
	/**
	 * The descriptor map is built on the first populate from the framework property list and the
	 * resource bundle, then reused.
	 */
	protected void populate(String searchConnectionID){
		if (s_descriptors == null)
			s_descriptors = initDescriptors(s_frameworkProps, s_res);
		
		ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("searchConnection");
		ICISPropertyValue val = new CISPropertyValue(searchConnectionID);
		setProperty("searchConnection", val, desc);
		
	}
	
	/**
	 * Static, so one descriptor map is shared by every cookie instance.
	 */
	protected static transient Map s_descriptors;
	protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedsearchcookie");
	protected static List s_frameworkProps = Arrays.asList(new String[]{"searchConnection"});
}
