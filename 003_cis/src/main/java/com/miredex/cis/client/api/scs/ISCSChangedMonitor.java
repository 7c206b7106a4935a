package com.miredex.cis.client.api.scs;

/**
 * ChangeMonitor object represents a service and event id
 *
 */
public interface ISCSChangedMonitor {
	/**
	 * Event marker, stored as a long, for the service named by getName.
	 */
	public long getTime();
	public void setTime(long time);

	public String getName();
	public void setName(String name);
}
