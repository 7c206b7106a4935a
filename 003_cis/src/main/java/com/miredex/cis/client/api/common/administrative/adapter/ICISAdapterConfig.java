/*
 * Describes one configured adapter: its type string, name, default flag and display connection
 * URL. It keeps three separate stores: transient properties holding any object, string adapter
 * properties and string adapter attributes. It also carries bean-services XML, set as a whole or
 * changed through add and remove calls. Those calls, and listing bean definition names, may throw
 * IOException.
 */
package com.miredex.cis.client.api.common.administrative.adapter;

import com.miredex.cis.client.api.common.ICISObject;

import java.util.Collection;

public interface ICISAdapterConfig extends ICISObject
{
	/************************************************************************
	*	Constants
	************************************************************************/
	public static final String TYPE_FIXED					= "sis";
	
	public static final String TYPE_ACTIVE					= "scs";
	
	public static final String PROPERTY_GLOBAL_WEBPATH		= "webPath";
	
	public static final String PROPERTY_CLUSTER_PROPERTY 	= "cisClusterProperty";	
		
			
	/************************************************************************
	*	Methods
	************************************************************************/
	public Object getSourceObject(  );
	
	public String getType(  );
	
	public boolean isFixed(  );
	
	public boolean isActive(  );
	
	public String getName(  );
	
	public void setName( String name );
	
	public String getDisplayConnectionUrl(  );
	
	public boolean isDefault(  );
	
	public void setDefault( boolean isDefaultAdapter );
	
	/**
	 * Transient properties hold Object values, unlike the String-only adapter properties and
	 * attributes, and they can be cleared in one call.
	 */
	public void addTransientProperty( String key, Object value );
	
	public Object deleteTransientProperty( String key );
	
	public Object getTransientProperty( String key );
	
	public void clearTransientProperties(  );
	
	public String getAdapterProperty( String propName );

	public String getAdapterAttribute( String attrName );
	
	public void setAdapterProperty( String propName, String propValue );
	
	public void setAdapterAttribute( String attrName, String attrValue );
	
	public void setBeanServicesXml( String beanServicesXml );
	
	public String getBeanServicesXml(  );

	public void addBeanDefinition( String beanServicesXml ) throws java.io.IOException;
	
	public void removeBeanDefinition( String beanServicesXml ) throws java.io.IOException;
	
	public Collection getBeanDefinitionNames(  ) throws java.io.IOException;
}
