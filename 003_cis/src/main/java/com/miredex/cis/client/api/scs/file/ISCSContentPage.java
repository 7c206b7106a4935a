/*
 * Extends the common content page type with a flag for dynamically converted pages and access to
 * the page's file information.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.common.ICISContentPage;

public interface ISCSContentPage extends ICISContentPage
{
	public boolean isDynamicConvertedPage();

	public ISCSFileInfo getFileInfo();
}
