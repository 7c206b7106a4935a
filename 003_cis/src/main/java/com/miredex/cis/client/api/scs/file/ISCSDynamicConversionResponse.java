/*
 * Server response for a dynamic conversion. It exposes document formats and document types as
 * untyped lists, the document's info content, and the details of the converted content.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;

import java.util.List;

public interface ISCSDynamicConversionResponse extends ISCSServerResponse
{
	public List getDocFormats();

	public List getDocTypes();

	public ISCSInfoContent getContent();

	public ISCSDynamicConvertedContent getConvertedContent();
}
