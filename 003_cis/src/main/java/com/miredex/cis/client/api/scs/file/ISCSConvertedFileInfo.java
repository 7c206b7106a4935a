/*
 * Combines file selection and retrieval settings with conversion choices: template, layout, rule,
 * view format, an alternate flag and doc-cache use. Because it extends both ISCSFileInfo and
 * ISCSFileRetrievalInfo, one instance can be passed wherever either of them is expected.
 */
package com.miredex.cis.client.api.scs.file;

public interface ISCSConvertedFileInfo extends ISCSFileInfo, ISCSFileRetrievalInfo
{
	public String getConversionTemplate();

	public void setConversionTemplate(String name);

	public String getConversionLayout();

	public void setConversionLayout(String name);

	public String getViewFormat();

	public void setViewFormat(String viewFormat);

	public boolean isAlternate();

	public void setAlternate(boolean alternate);

	public boolean isUseDocCache();

	public void setUseDocCache(boolean useCache);

	public String getConversionRule();

	public void setConversionRule(String conversionRule);
}
