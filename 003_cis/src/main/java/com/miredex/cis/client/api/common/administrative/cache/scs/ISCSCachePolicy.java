/*
 * Cache policy for one named service, with an int cache type, an enabled flag, a long timeout and
 * a default flag; it can also be initialized as an object.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISObjectInitializable;

public interface ISCSCachePolicy extends ICISObject, ICISObjectInitializable
{
	/**
	 * Values for setCacheType and getCacheType.
	 */
	public static final int CACHE_TYPE_GLOBAL		= 1;
	
	public static final int CACHE_TYPE_USER		= 2;
	
	public String getServiceName(  );
	
	public void setServiceName( String serviceName );
	
	public void setCacheType( int cacheType );
	
	public int getCacheType(  );
	
	public boolean isCacheEnabled(  );
	
	public void setCacheEnabled( boolean cacheEnabled );
	
	public long getCacheTimeout(  );
	
	public void setCacheTimeout( long cacheTimeout );
	
	public boolean isDefault(  );
	
	public void setDefault( boolean defaultPolicy );
}
