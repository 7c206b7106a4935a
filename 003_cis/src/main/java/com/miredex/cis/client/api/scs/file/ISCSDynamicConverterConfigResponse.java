/*
 * Server response that describes the dynamic converter's configuration. It holds a default layout
 * and template, a view format, size and timeout limits as longs, a criteria count, and two format
 * lists. It also holds four template descriptors: script, layout, GUI and wireless.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSDynamicConverterConfigResponse extends ISCSServerResponse
{
	public String getDefaultLayout();

	public String getDefaultTemplate();

	public long getMaxFileSize();

	public int getNumberCriteria();

	public long getTimeout();

	public String getViewFormat();

	public List getConversionFormats();

	public ISCSDynamicConverterTemplate getScriptTemplate();

	public ISCSDynamicConverterTemplate getLayoutTemplate();

	public ISCSDynamicConverterTemplate getGUITemplate();

	public ISCSDynamicConverterTemplate getWirelessTemplate();

	public List getDocFormats();
}
