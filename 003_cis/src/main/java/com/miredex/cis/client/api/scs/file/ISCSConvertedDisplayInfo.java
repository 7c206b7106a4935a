/*
 * Holds display settings for converted output: three boolean flags, a file encoding, a URL context
 * and two parameter maps for image and page URLs. Each map can also be read back as an encoded
 * string. The file API's getDynamicFile, getDynamicConversion and executeDynamicConversion
 * overloads accept it.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.Map;

public interface ISCSConvertedDisplayInfo extends ISCSObject
{
	public boolean isRewriteForDisplay();

	public void setRewriteForDisplay(boolean rewriteForDisplay);

	public boolean isShowEncodingInHeader();

	public void setShowEncodingInHeader(boolean showEncodingInHeader);

	public boolean isForceClientEncoding();

	public void setForceClientEncoding(boolean forceClientEncoding);

	/**
	 * Both parameter maps are raw Maps, so their key and value types are not checked at compile
	 * time.
	 */
	public void setImageUrlParameters(Map map);

	public Map getImageUrlParameters();

	/**
	 * Encoded string form of the map set through setImageUrlParameters;
	 * getPageUrlParametersEncoded does the same for the page map.
	 */
	public String getImageUrlParametersEncoded();

	public void setPageUrlParameters(Map map);

	public Map getPageUrlParameters();

	public String getPageUrlParametersEncoded();

	public void setFileEncoding(String encoding);

	public String getFileEncoding();

	public String getUrlContext();

	public void setUrlContext(String context);
}
