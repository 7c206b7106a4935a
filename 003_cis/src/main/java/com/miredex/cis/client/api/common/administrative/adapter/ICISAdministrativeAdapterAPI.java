/*
 * Declares the command API, under its own category string, for managing adapter configurations. It
 * creates, looks up, lists, updates and deletes adapters, and marks a default adapter per type. It
 * also reads global and server JNDI properties. Every method declares CommandException, so callers
 * must handle a failure on each call.
 */
package com.miredex.cis.client.api.common.administrative.adapter;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

import java.util.Collection;
import java.util.List;
import java.util.Properties;

public interface ICISAdministrativeAdapterAPI extends ICommandAPI
{
	public static final String API_CATEGORY					= "common.administrative.adapter";
		
	public ICISAdapterConfig createAdapter( String name ) throws CommandException;
		
	public void updateAdapter( ICISAdapterConfig adapterConfig ) throws CommandException;
	
	/**
	 * The updateAdapter overloads add an adapter context string, a persistConfiguration flag, or
	 * both.
	 */
	public void updateAdapter( ICISAdapterConfig adapterConfig, String adapterContext ) throws CommandException;	
	
	public void updateAdapter( ICISAdapterConfig adapterConfig, boolean persistConfiguration ) throws CommandException;
		
	public void updateAdapter( ICISAdapterConfig adapterConfig, String adapterContext, boolean persistConfiguration ) throws CommandException;	
	
	public void setDefaultAdapter( String name, String type, boolean defaultAdapter ) throws CommandException;
			
	/**
	 * Deletion needs the adapter type as well as the name; the next overload adds a softDelete
	 * flag.
	 */
	public void deleteAdapter( String adapterType, String name ) throws CommandException;
	
	public void deleteAdapter( String adapterType, String name, boolean softDelete ) throws CommandException;
	
	public Properties getGlobalProperties(  ) throws CommandException;
	
	public Properties getServerJndiProperties(  ) throws CommandException;
	
	public Collection listAdapters(  ) throws CommandException;
	
	public Collection listAdapters( String type ) throws CommandException;	 
	
	/**
	 * An adapter can be looked up by name alone or by type and name.
	 */
	public ICISAdapterConfig getAdapter( String name ) throws CommandException;
	
	public ICISAdapterConfig getAdapter( String type, String name ) throws CommandException;
	
	public ICISAdapterConfig getDefaultAdapter( String type ) throws CommandException;
	
	public List listResourceNames() throws CommandException;
	
	public void updateAdapterFactory(Properties beanServices, Properties beanProperties, boolean isChange, boolean updateDefinitions) throws CommandException;
}
