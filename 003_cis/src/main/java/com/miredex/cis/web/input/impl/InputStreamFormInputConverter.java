/*
 * Turns an uploaded file part into an SCSContentFileStream over a newly opened FileInputStream on
 * the part's stored file, carrying its file name, content type and byte length. Rendering and
 * string conversion come from JSPFormInputConverter.
 */
package com.miredex.cis.web.input.impl;

import com.miredex.cis.support.io.SCSContentFileStream;
import com.miredex.cis.web.io.MultipartElement;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * This converter instantiates an SCSContentFileStream object from the file
 * of an uploaded multipart element.
 * 
 */
public class InputStreamFormInputConverter extends JSPFormInputConverter  {
	
	public Object convertInput(HttpServletRequest request, MultipartElement mpe) throws ServletException {
		try {
			return new SCSContentFileStream(new FileInputStream(mpe.getFile()), mpe.getFileName(), mpe.getContentType(), mpe.getFile().length());
		} catch (FileNotFoundException exp) {
			// A missing stored file surfaces as a ServletException wrapping the
			// FileNotFoundException.
			throw new ServletException(exp);
		}
	}

	public void setJspPage(String jspPage) {
		super.setJspPage(jspPage);
	}
}
