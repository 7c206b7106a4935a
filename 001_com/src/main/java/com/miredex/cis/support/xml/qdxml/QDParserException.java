/*
 * Exception type declared by the DocHandler callbacks; each constructor only forwards its message
 * and cause to BaseException.
 */
package com.miredex.cis.support.xml.qdxml;

import com.miredex.cis.common.exception.BaseException;

public class QDParserException 	extends BaseException
  {
	public QDParserException()
	  {
	  }

	public QDParserException(String message)
	  {
		super(message);
	  }

	public QDParserException(String message, Throwable cause)
	  {
		super(message, cause);
	  }

	public QDParserException(Throwable cause)
	  {
		super(cause);
	  }
  }
