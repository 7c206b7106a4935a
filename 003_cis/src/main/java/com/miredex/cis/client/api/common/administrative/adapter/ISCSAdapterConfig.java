/*
 * Extends the adapter configuration with typed settings for one adapter kind. These cover vault
 * and web layout locations, host, port and socket connection details, and caching. They also cover
 * event polling with its own user credentials, resource pool sizes, a file cache, SSL keystore and
 * trust manager settings, a version and a persistent connection value. Most settings are getter
 * and setter pairs, with a few read-only flags. Advanced properties form a separate free-form
 * string store.
 */
package com.miredex.cis.client.api.common.administrative.adapter;

import java.util.Properties;

public interface ISCSAdapterConfig extends ICISAdapterConfig
{
	/**
	 * Advanced properties can be replaced as a whole, read or written one key at a time, or
	 * cleared.
	 */
	public Properties getAdvancedProperties(  );
	
	public void setAdvancedProperties( Properties advancedProperties );
	
	public void setAdvancedProperty( String key, String value );
	
	public String getAdvancedProperty( String key );
	
	public void clearAdvancedProperties(  );
	
	public void setVaultType( String vaultType );
	
	public String getVaultType(  );
	
	/**
	 * Read-only flag with no matching setter in this interface.
	 */
	public boolean isVaultConfigured(  );
	
	public String getContentServerVault(  );
	
	public void setContentServerVault( String contentServerVault );
	
	public String getMappedServerVault(  );
	
	public void setMappedServerVault( String mappedServerVault );
	
	public String getMappedServerWeblayout(  );
	
	public void setMappedServerWeblayout( String mappedServerWeblayout );
	
	public void setWebVaultUserName( String webVaultUserName );
	
	public String getWebVaultUserName(  );
		
	/**
	 * Passwords for the web vault, the event polling user, the keystore, the key alias and the
	 * trust manager are all String values.
	 */
	public void setWebVaultPassword( String webVaultPassword );
	
	public String getWebVaultPassword(  );
	
	public void setWebVaultPrefix( String webVaultPrefix );
	
	public String getWebVaultPrefix(  );
	
	public String getWebLayoutPrefix( );

	public void setWebLayoutPrefix( String webLayoutPrefix );

    public String getHost(  );
	
	public void setHost( String host );
	
	/**
	 * Port and connection timeout are ints, while the event polling interval is a long.
	 */
	public int getPort(  );
	
	public void setPort( int port );
	
	public String getResourceName(  );
	
	public void setResourceName( String resourceName );
	
	public String getSocketType(  );
	
	public void setSocketType( String socket );
	
	/**
	 * Read-only flag; no setter for it is declared.
	 */
	public boolean isOptimizedVault(  );
							
	public void setConnectionTimeout( int connectionTimeout );
	
	public int getConnectionTimeout(  );
		
	/**
	 * Caching is set through an enabled flag plus separate user and global capacities.
	 */
	public boolean isCacheEnabled(  );
	
	public int getUserCacheCapacity(  );
	
	public int getGlobalCacheCapacity(  );
	
	public void setCacheEnabled( boolean cacheEnabled );
	
	public void setUserCacheCapacity( int userCacheCapacity );
	
	public void setGlobalCacheCapacity( int globalCacheCapacity );
	
	public long getEventPollingInterval(  );
		
	public void setEventPollingInterval( long eventPollingInterval );
								
	public boolean isEventPollingEnabled(  );

	public void setEventPollingEnabled( boolean eventPollingEnabled );
			
	/**
	 * Event polling has its own user name, password, auth type, host and domain, separate from the
	 * adapter's connection settings.
	 */
	public String getEventPollingUserName(  );
	
	public void setEventPollingUserName( String eventPollingUserName );
	
	public String getEventPollingUserPassword(  );
	
	public void setEventPollingUserPassword( String eventPollingUserPassword );
		
	
	public void setEventPollingUserAuthType( String eventPollingUserAuthType );
	
	public String getEventPollingUserAuthType(  );
	
	public String getEventPollingUserHost(  );
	
	public void setEventPollingUserHost( String eventPollingUserHost );
	
	public String getEventPollingUserDomain(  );
	
	public void setEventPollingUserDomain( String eventPollingUserDomain );

	/**
	 * Initial and maximum resource pool sizes are separate int settings.
	 */
	public int getResourcePoolInitialSize(  );
	
	public void setResourcePoolInitialSize( int resourcePoolInitialSize );
	
	public int getResourcePoolMaximumSize(  );
	
	public void setResourcePoolMaximumSize( int resourcePoolMaximumSize );
	
	public boolean isFileCacheEnabled(  );
	
	public void setFileCacheEnabled( boolean fileCacheEnabled );
	
	public String getFileCacheLocation(  );
	
	public void setFileCacheLocation( String fileCacheLocation );

    public String getKeystoreFile( );

    public void setKeystoreFile( String file );

    public String getKeystorePassword( );

    public void setKeystorePassword( String password );

    public String getTrustManagerFile( );

    public void setTrustManagerFile( String file );

    public String getTrustManagerPassword( );

    public void setTrustManagerPassword( String password );

    public String getAlgorithm( );

    public void setAlgorithm( String algorithm );

    /**
     * SSL enablement is held as a String, not a boolean.
     */
    public String getEnableSSL( );

    public void setEnableSSL( String value );

    public String getKeystoreAlias( );

    public void setKeystoreAlias( String alias );

    public String getKeystoreAliasPassword( );

    public void setKeystoreAliasPassword( String password );

    public String getVersion( );

	public void setVersion( String version );

    /**
     * The persistent connection setting is also held as a String.
     */
    public void setPersistentConnection( String persistentConnection );

    public String getPersistentConnection();

}
