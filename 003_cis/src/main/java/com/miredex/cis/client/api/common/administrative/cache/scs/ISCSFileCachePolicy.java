/*
 * File cache policy that adds primary and secondary key collections and a security service name to
 * the base cache policy.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

import java.util.Collection;

public interface ISCSFileCachePolicy extends ISCSCachePolicy
{
	public Collection getPrimaryKeys(  );
	
	public void setPrimaryKeys( Collection primaryKeys );
	
	public Collection getSecondaryKeys(  );
	
	public void setSecondaryKeys( Collection secondaryKeys );
	
	public String getSecurityService(  );
	
	public void setSecurityService( String securityService );
}
