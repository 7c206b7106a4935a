/*
 * Base converter: it renders a field by including the configured JSP page into the current
 * response and returns string input unchanged. The map and file-stream converters extend it,
 * overriding convertInput.
 */
package com.miredex.cis.web.input.impl;

import com.miredex.cis.client.command.ICommandField;
import com.miredex.cis.web.input.IFormInputConverter;
import com.miredex.cis.web.io.MultipartElement;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Acts as a general purpose Form converter, rendering the field through a JSP page
 * and passing string elements through unchanged; binary elements are rejected.
 * 
 */
public class JSPFormInputConverter implements IFormInputConverter {
	protected String m_jspPage = null;
	
	public String getJspPage() {
		return m_jspPage;
	}

	public void setJspPage(String jspPage) {
		m_jspPage = jspPage;
	}

	public void renderFieldInput(ICommandField commandField, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The page path must be set before rendering; the field argument is not used here.
		request.getRequestDispatcher(getJspPage()).include(request, response);
	}

	public Object convertInput(HttpServletRequest request, String name, String value) throws ServletException {
		return value;
	}

	public Object convertInput(HttpServletRequest request, MultipartElement mpe) throws ServletException {
		// File parts are refused; other parts go through the string overload, so a subclass
		// overriding that overload also converts non-file multipart fields.
		if (mpe.isFile())
			throw new ServletException("Cannot convert InputStream type");
			
		return convertInput(request, mpe.getName(), mpe.getValue());
	}
}
