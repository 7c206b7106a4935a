package com.miredex.cis.web.input;

import com.miredex.cis.client.command.ICommandField;
import com.miredex.cis.web.io.MultipartElement;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Defines the basic input and output strategies for converting field values heading into
 * the Command layer, as well as how to render static interfaces in forms.
 * 
 */
public interface IFormInputConverter {
	// Renders the field
	public void renderFieldInput(ICommandField field, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
	/**
	 * Path of the JSP used to render the field.
	 */
	public String getJspPage();
	/**
	 * Converts a plain form value before it goes to the Command layer.
	 */
	public Object convertInput(HttpServletRequest request, String name, String input) throws ServletException;
	/**
	 * Converts a multipart part, which may be an uploaded file.
	 */
	public Object convertInput(HttpServletRequest request, MultipartElement mpe) throws ServletException;
}
