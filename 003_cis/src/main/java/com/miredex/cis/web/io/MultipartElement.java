package com.miredex.cis.web.io;

import java.io.File;

/**
 * One part of a multipart/form-data body: a form field with its value, or an uploaded file with
 * its client file name, content type and a temporary file holding its data.
 */
public class MultipartElement {
	protected String m_name;
	protected String m_value;
	protected String m_fileName;
	protected String m_contentType;
	protected File m_file;

	/**
	 * A form field.
	 */
	public MultipartElement(String name, String value) {
		m_name = name;
		m_value = value;
	}

	/**
	 * An uploaded file.
	 */
	public MultipartElement(String name, String fileName, String contentType, File file) {
		m_name = name;
		m_fileName = fileName;
		m_contentType = contentType;
		m_file = file;
	}

	public boolean isFile() {
		return m_file != null;
	}

	/**
	 * @return the form field name of the part
	 */
	public String getName() {
		return m_name;
	}

	public String getValue() {
		return m_value;
	}

	public String getFileName() {
		return m_fileName;
	}

	public String getContentType() {
		return m_contentType;
	}

	public File getFile() {
		return m_file;
	}
}
