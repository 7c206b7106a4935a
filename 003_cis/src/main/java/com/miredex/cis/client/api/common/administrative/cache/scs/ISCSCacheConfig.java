/*
 * Cache configuration object carrying one int capacity that can be read and changed.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

import com.miredex.cis.client.api.common.ICISObject;

public interface ISCSCacheConfig extends ICISObject
{
	public int getCacheCapacity(  );
	
	public void setCacheCapacity( int cacheCapacity );
}
