/*
 * Parses multi-line name=value text into a HashMap, one entry per line that contains an '='.
 */
package com.miredex.cis.web.input.impl;

import com.miredex.cis.common.util.StringTools;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Places multiple line name=value elements into a table.
 * 
 */
public class MapFormInputConverter extends JSPFormInputConverter {

	public Object convertInput(HttpServletRequest request, String name, String input) throws ServletException {
		Map table = new HashMap();
		
		List argumentList = StringTools.getDelimitedList(input, "\n");
		for (Iterator it = argumentList.iterator(); it.hasNext();) {
			String property = (String)it.next();
			// Splits on the first '=' only, so "a=b=c" gives key "a" and value "b=c"; lines
			// without '=' are skipped.
			int index = property.indexOf('=');
			if (index != -1) {
				String propName = property.substring(0, index);
				// Only the value is trimmed: " k = v" gives key " k " and value "v"; a repeated
				// key keeps its last value.
				String propValue = property.substring(index + 1).trim();
				
				table.put(propName, propValue);
			}
		}
		
		return table;		
	}

	public void setJspPage(String jspPage) {
		super.setJspPage(jspPage);
	}
	
}
