/*
 * Service cache figures: global cache size, user count and user cache size, all ints with getters
 * and setters.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

import com.miredex.cis.client.api.common.ICISObject;

public interface ISCSServiceCacheInfo extends ICISObject
{
	public int getGlobalCacheSize(  );
	
	public void setGlobalCacheSize( int globalCacheSize );
	
	public int getUserCount(  );
	
	public void setUserCount( int userCount );
	
	public int getUserCacheSize(  );
	
	public void setUserCacheSize( int userCacheSize );
}
