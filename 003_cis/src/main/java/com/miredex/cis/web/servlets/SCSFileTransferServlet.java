package com.miredex.cis.web.servlets;

import com.miredex.cis.client.command.CommandConfigurationException;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.command.impl.CommandServer;
import com.miredex.cis.server.filetransfer.IRestrictedFileManager;
import com.miredex.cis.support.xml.XMLStringHelper;
import com.miredex.cis.web.io.HttpWebInputStream;
import com.miredex.cis.web.io.MultipartElement;
import com.miredex.cis.web.io.MultipartIterator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet used for one-time-click downloading of files.
 * 
 * Call the servlet with a HTTP GET request with a single parameter named "key"
 * (of course "namespace" is also required).
 * The servlet will stream the file directly to the client.
 */
public class SCSFileTransferServlet extends HttpServlet {
	public static final String PARAM_KEY = "key";

	/**
	 * Name of the request parameter holding the namespace of the files.
	 */
	public static final String PARAM_NAMESPACE = "namespace";

	protected Log m_log = LogFactory.getLog(getClass());
	protected IRestrictedFileManager m_restrictedFileManager = null;


	/**
	 * Retrieves restricted file manager from the beans factory.
	 *
	 * @return restricted file manager
	 */
	protected IRestrictedFileManager getRestrictedFileManager() {
		if (m_restrictedFileManager == null) {
			if (CommandServer.getCommandServerInstance() == null) {
				throw new CommandConfigurationException("CommandServer instance is not initialized (null instance on CommandServer)");
			}

			m_restrictedFileManager = (IRestrictedFileManager) CommandServer.getCommandServerInstance().getBean("RestrictedFileManager");
		}

		return m_restrictedFileManager;
	}


	/**
	 * Called when a HTTP GET request is made.
	 *
	 * @param request the request
	 * @param response the response
	 * @throws ServletException if an error has occurred
	 * @throws IOException if an error has occurred
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String key = request.getParameter(PARAM_KEY);
		if (StringTools.isEmpty(key)) {
			throw new ServletException("No key specified");
		}
		key = URLDecoder.decode(key, "UTF8");

		String namespace = request.getParameter(PARAM_NAMESPACE);
		if (StringTools.isEmpty(namespace)) {
			throw new ServletException("No namespace specified");
		}


		String mimeType = request.getParameter("mimetype");
		File file = null;

		try {
			file = getRestrictedFileManager().retrieveFile(key, namespace);
		} catch (FileNotFoundException exp) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("File not found so sending 404: " + key);
			}
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("Streaming file: " + file);
		}

		if (!StringTools.isEmpty(mimeType)) {
			mimeType = URLDecoder.decode(mimeType, "UTF8");
			response.setContentType(mimeType);
		}

		if (file.length() < Integer.MAX_VALUE) {
			response.setContentLength((int) file.length());
		}

		try {
			StreamUtil.copyStream(new BufferedInputStream(new FileInputStream(file)), response.getOutputStream(), true, true);
		} finally {
			if (file != null) {
				file.delete();    // clean up the temp file
			}
		}
	}

	/**
	 * Called when a HTTP POST request is made.
	 *
	 * @param request the request
	 * @param response the response
	 * @throws ServletException if an error has occurred
	 * @throws IOException if an error has occurred
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		MultipartIterator multipartIterator = new MultipartIterator(new HttpWebInputStream(request));
		MultipartElement element;
		String namespace = "";
		Map<String, File> files = new HashMap<String, File>();

		while ((element = multipartIterator.getNextElement()) != null) {
			if (element.isFile()) {
				files.put(element.getName(), element.getFile());
			} else if (PARAM_NAMESPACE.equals(element.getName())) {
				namespace = element.getValue();
			}
		}

		if (StringTools.isEmpty(namespace)) {
			throw new ServletException("No namespace specified");
		}

		if (files.isEmpty()) {
			throw new ServletException("No files were uploaded");
		}

		StringBuffer xmlResponse = new StringBuffer("<?xml version=\"1.0\" ?>").append("\r\n");
		xmlResponse.append("<files>").append("\r\n");

		File file;
		String key;
		Iterator it = files.entrySet().iterator();

		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			file = (File) entry.getValue();

			if (file != null) {
				key = getRestrictedFileManager().storeFile(new FileInputStream(file), namespace);

				xmlResponse.append("<file name=\"").append(XMLStringHelper.escape(String.valueOf(entry.getKey()))).append("\">");
				xmlResponse.append("<![CDATA[");

				if (m_log.isDebugEnabled()) {
					m_log.debug("converted " + file + " to key " + key);
				}

				xmlResponse.append(key);
				xmlResponse.append("]]>");
				xmlResponse.append("</file>");
				xmlResponse.append("\r\n");
			}
		}
		xmlResponse.append("</files>");

		if (m_log.isDebugEnabled()) {
			m_log.debug("Sending back XML " + xmlResponse);
		}

		response.setContentType("text/xml");
		response.setContentLength(xmlResponse.toString().getBytes(response.getCharacterEncoding()).length);
		// write the content to the client
		Writer writer;

		writer = response.getWriter();

		try {
			writer.write(xmlResponse.toString());
			writer.flush();
		} finally {
			try {
				if (writer != null) {
					writer.close();
				}
			} catch (IOException ignored) {
			}
		}
	}
}
