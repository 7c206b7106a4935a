/*
 * Adapts an HttpServletRequest to IWebInputStream by forwarding each call to the wrapped request,
 * so readers of the raw body and headers depend only on the interface.
 */
package com.miredex.cis.web.io;

import java.io.IOException;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

public class HttpWebInputStream implements IWebInputStream {
	protected HttpServletRequest m_request = null;
	public HttpWebInputStream(HttpServletRequest request) {
		m_request = request;
	}
	
	public ServletInputStream getServletInputStream() throws IOException {
		return m_request.getInputStream();
	}

	public String getContentType() {
		return m_request.getContentType();
	}

	public int getContentLength() {
		// Passes through the servlet value, which is -1 when the length is unknown.
		return m_request.getContentLength();
	}

	public String getCharacterEncoding() {
		return m_request.getCharacterEncoding();
	}
	
	public String getHeader(String name) {
		return m_request.getHeader(name);
	}
}
