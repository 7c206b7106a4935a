/*
 * Event poller state for one adapter, with a read-only adapter name, a long sleep interval and an
 * enabled flag.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISObjectInitializable;

public interface ISCSEventPollerInfo extends ICISObject, ICISObjectInitializable
{
	public String getAdapterName(  );
	
	public long getSleepInterval(  );
	
	public void setSleepInternal( long sleepInterval );
	
	public boolean isEnabled(  );
	
	public void setEnabled( boolean enabled );
}
