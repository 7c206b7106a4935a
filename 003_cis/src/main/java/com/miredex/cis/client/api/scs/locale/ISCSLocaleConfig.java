/*
 * Read-only settings for one locale: its locale and language identifiers, date, time, number and
 * currency formats, encoding, time zone, and whether it is enabled.
 */
package com.miredex.cis.client.api.scs.locale;

import com.miredex.cis.client.api.scs.ISCSObject;

@SuppressWarnings("deprecation")
public interface ISCSLocaleConfig extends ISCSObject
{
	public String getDisplayDateFormat();
	public String getLocaleID();
	public String getDateTimeFormat();
	public String getCurrencyFormat();
	public String getIsoEncoding();
	public String getAlternateDateTimeFormat();
	public String getNumberFormat();
	public boolean isEnabled();
	public String getLanguageID();
	public String getTimeZone();
}
