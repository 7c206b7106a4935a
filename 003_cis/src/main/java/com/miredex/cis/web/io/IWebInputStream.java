/*
 * Abstracts a request body stream with its content type, length, encoding and headers.
 */
package com.miredex.cis.web.io;

import java.io.IOException;

import javax.servlet.ServletInputStream;

public interface IWebInputStream {
	ServletInputStream getServletInputStream() throws IOException;
	String getContentType();
	int getContentLength();
	String getCharacterEncoding();
	String getHeader(String name);
}
