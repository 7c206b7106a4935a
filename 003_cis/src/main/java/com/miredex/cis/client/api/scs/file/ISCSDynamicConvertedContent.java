/*
 * Read-only description of one converted result. It gives the content and document IDs it came
 * from and the template and layout, both as named and as computed. It also reports whether a rule
 * matched and gives the input and output locations as plain strings.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSDynamicConvertedContent extends ISCSObject
{
	public ISCSContentID getContentID();

	public ISCSDocumentID getDocumentID();

	public String getTemplateName();

	public String getFileFormat();

	public String getOutputFileName();

	public boolean isRuleMatched();

	public String getConversionOutputDirectory();

	public String getTemplateClass();

	public String getOutputRelativeWebDirectory();

	public String getLayoutName();

	public String getTemplateFilePath();

	public String getComputedLayoutName();

	public String getComputedTemplateName();

	public String getTemplateType();

	public String getOutputFilePath();

	public String getLayoutFilePath();

	/**
	 * Output locations are offered several ways (file name, full name, path, relative path,
	 * relative web directory and directories), so pick the getter that matches the form needed
	 * rather than joining strings yourself.
	 */
	public String getOutputFullFileName();

	public String getOutputRelativePath();

	public String getOutputDirectory();

	public String getInputFilePath();

	public String getConversionOutputFileDirectory();

	public String getConversionOutputFilePath();
}
