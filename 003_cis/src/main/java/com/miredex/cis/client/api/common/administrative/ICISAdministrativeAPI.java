/*
 * Declares a command API, identified by its category string, for creating, saving and reloading
 * metadata maps and for fetching a configuration file as a transfer stream. Every operation except
 * map creation declares CommandException.
 */
package com.miredex.cis.client.api.common.administrative;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

import java.net.URL;

public interface ICISAdministrativeAPI extends ICommandAPI
{
	public static final String API_CATEGORY					= "common.administrative";
	
	/**
	 * Accepted values for the configType argument of getConfigurationFile.
	 */
	public static final int CONFIG_TYPE_ADAPTER				= 1;
	public static final int CONFIG_TYPE_CLIENT				= 2;
	public static final int CONFIG_TYPE_SERVER				= 3;
	
	public ICISCommonMetadataMap _createMetadataMap(  );
	
	public String persistMetadataMap( ICISCommonMetadataMap adminEntry ) throws CommandException;
	
	public ICISCommonMetadataMap loadMetadataMap( String url ) throws CommandException;
	
	public ICISCommonMetadataMap loadMetadataMap( URL url ) throws CommandException;
	
	public ICISTransferStream getConfigurationFile( int configType ) throws CommandException;
}
