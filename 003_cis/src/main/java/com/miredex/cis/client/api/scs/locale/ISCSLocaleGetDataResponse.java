/*
 * Server response carrying localization data, with system-wide and per-user values for the locale,
 * time zone and date format, and raw lists and maps of further locale data.
 */
package com.miredex.cis.client.api.scs.locale;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public interface ISCSLocaleGetDataResponse extends ISCSServerResponse
{
	public String getSystemTimeZone();
	public String getSystemLocale();
	public String getSystemDateFormat();
	public String getUserDateFormat();
	public String getUserTimeZone();
	public String getUserLocale();
	
	/**
	 * These collections use raw List and Map types, so their element types are not declared here
	 * and callers must cast what they read.
	 */
	public List getTimeZones();
	public Map getTimeZoneMap();
	public Map getLocaleStrings();
	public List getLocaleConfigs();
	public List getISOMappings();
}
