/*
 * Service cache policy that adds string arrays of cache subjects and cache notify entries to the
 * base policy.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

public interface ISCSServiceCachePolicy extends ISCSCachePolicy
{
	public String[] getCacheSubjects(  );
	
	public void setCacheSubjects( String[] cacheSubjects );
	
	public String[] getCacheNotify(  );
	
	public void setCacheNotify( String[] cacheNotify );
}
