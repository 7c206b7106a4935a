/*
 * Retrieval options: a flag to validate content and a page number held as a String, so the type
 * itself does not reject non-numeric values.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSFileRetrievalInfo extends ISCSObject
{
	public boolean isValidateContent();

	public void setValidateContent(boolean validate);

	public String getPageNumber();

	public void setPageNumber(String pageNumber);
}
