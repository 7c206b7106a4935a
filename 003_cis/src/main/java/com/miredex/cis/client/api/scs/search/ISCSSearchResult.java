/*
 * One search hit, extending content with a summary, score, URL, gif value, key string and file
 * sizes for its alternate, web and vault copies.
 */
package com.miredex.cis.client.api.scs.search;

import com.miredex.cis.client.api.scs.ISCSContent;

public interface ISCSSearchResult extends ISCSContent
{
	public String getSummary();
	public String getVerityKey();
	public String getURL();
	public String getGif();
	public float getScore();
	public long getAlternateFileSize();
	public String getWebCGIRoot();
	public long  getWebFileSize();
	public long  getVaultFileSize();
}
