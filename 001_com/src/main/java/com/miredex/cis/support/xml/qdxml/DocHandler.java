package com.miredex.cis.support.xml.qdxml;

import java.util.Map;

/**
 * Implemented by classes that wish to receive notifications from
 * Parser.
 */
public interface DocHandler
  {
	/**
	 * Handles the start of an element.
	 * @param name The element type name.
	 * @param atts The specified or defaulted attributes. The values <em>should
	 * not</em> contain any entity references but they <em>may</em> contain
	 * character references.
	 */
	void startElement(String name, Map atts)
	  throws QDParserException;
	/**
	 * Handles the end of an element.
	 * @param name The element type name.
	 */
	void endElement(String name)
	  throws QDParserException;
	/**
	 * Handles the start of the document.
	 */	
	void startDocument()
	  throws QDParserException;
	/**
	 * Handles the end of the document.
	 */	
	void endDocument()
	  throws QDParserException;
	/**
	 * Handles a stretch of text within an element. Elements may contain zero
	 * or several stretches of text. Newlines and other white-space characters
	 * are not normalized and are exactly as in the document. The text does
	 * <em>not</em> contains any entity references but it <em>may</em> contain
	 * character references.
	 * @param text The text string.
	 */	
	void text(String text)
	  throws QDParserException;
  }
