/*
 * File cache figures: a location string, a long size and an int count, each with a getter and
 * setter.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

import com.miredex.cis.client.api.common.ICISObject;

public interface ISCSFileCacheInfo extends ICISObject
{
	public String getLocation(  );
	
	public void setLocation( String value );
	
	public long getSize(  );
	
	public void setSize( long value );
	
	public int getCount(  );
	
	public void setCount( int value );
}
