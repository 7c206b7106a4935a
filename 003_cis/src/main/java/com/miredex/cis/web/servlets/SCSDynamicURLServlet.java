/*
 * Streams a file fetched by relative URL through the active file API, with request parameters for
 * page, validation, rewriting, encoding and URL context. doGet takes the adapter name from the
 * request's path info, falling back to "default", answers 404 when fileUrl is missing, and picks
 * the page number. handleDynamicServerResource then builds the retrieval and display info and
 * fetches the stream using the inherited getContext. It copies that stream to the response.
 * getFileAPI fetches the file API once and keeps it in m_fileAPI.
 */
package com.miredex.cis.web.servlets;

import com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileRetrievalInfo;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.PathHelper;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.bean.BeansException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SCSDynamicURLServlet extends SCSBaseAuthenticatedServlet {
	
	public static final String PARAM_ENCODING = "encoding";
	public static final String PARAM_VALIDATE_CONTENT = "validateContent";
	public static final String PARAM_REWRITE_DISPLAY = "rewriteForDisplay";
	public static final String PARAM_FILE_URL = "fileUrl";
	public static final String PARAM_PAGE_NUMBER = "pageNumber";
	public static final String PARAM_PAGE_NUMBER_DC = "dcPageNum";
	public static final String PARAM_URL_CONTEXT = "urlContext";

	//for the command API
	protected ISCSFileAPI m_fileAPI = null;
	
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		String path = request.getPathInfo();
		
		// A missing segment, or one that is blank after trimming, falls back to the adapter named
		// default.
		String adapterName = PathHelper.getLastPathSegment(path);
		if (adapterName != null) {
			adapterName = adapterName.trim();
		}
		if (StringTools.isEmpty(adapterName)) {
			adapterName = "default";
		}
		
		String fileUrl = request.getParameter(PARAM_FILE_URL);
		if (StringTools.isEmpty(fileUrl)) {
			// Without a file URL there is nothing to fetch, so the request ends with 404 before
			// any context is built.
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		
		String pageNumber = request.getParameter(PARAM_PAGE_NUMBER);
		if (StringTools.isEmpty(pageNumber)) {
			// dcPageNum is read only when pageNumber is absent or empty; when both are absent,
			// pageNumber stays null.
			pageNumber = request.getParameter(PARAM_PAGE_NUMBER_DC);
		}
		
		handleDynamicServerResource(request, response, fileUrl, adapterName, pageNumber);
	}

	/**
	 * Sends the requested dynamic file to the client
	 * @param request the HttpServletRequest
	 * @param response the HttpServletResponse
	 * @param relativePath the relative path to the file
	 * @param adapterName the adapter to use for the connection
	 * @param pageNumber the page to retrieve
	 * @throws IOException any issues using the streams
	 * @throws ServletException any issues with the servlet
	 */
	protected void handleDynamicServerResource(
			HttpServletRequest request, HttpServletResponse response, String relativePath, String adapterName, String pageNumber)
			throws IOException, ServletException {
		// Both flags stay on unless the parameter is exactly the lowercase string false, so
		// validateContent=FALSE or no parameter still validates.
		try {
			// get a flag to determine whether we are validating the content
			// default is it
			boolean validate = !("false".equals(request.getParameter(PARAM_VALIDATE_CONTENT)));
			
			// check for whether we are rewriting the content, default is it
			boolean rewrite = !("false".equals(request.getParameter(PARAM_REWRITE_DISPLAY)));
			
			ISCSFileRetrievalInfo retrievalInfo = getFileAPI()._createFileRetrievalInfo();
			retrievalInfo.setValidateContent(validate);
			retrievalInfo.setPageNumber(pageNumber);
			
			ISCSConvertedDisplayInfo displayInfo = getFileAPI()._createConvertedDisplayInfo();
			displayInfo.setRewriteForDisplay(rewrite);
			
			// Encoding and URL context are set only when they are sent, so otherwise the display
			// info keeps the values it was created with.
			if (!StringTools.isEmpty(request.getParameter(PARAM_ENCODING))) {
				displayInfo.setFileEncoding(request.getParameter(PARAM_ENCODING));
			}
			
			if (!StringTools.isEmpty(request.getParameter(PARAM_URL_CONTEXT))) {
				displayInfo.setUrlContext(request.getParameter(PARAM_URL_CONTEXT));
			}

			ICISTransferStream fileStream = getFileAPI().getDynamicFile(getContext(request, adapterName),
					relativePath, retrievalInfo, displayInfo);
			
			// The length header is set only below Integer.MAX_VALUE, so the cast to int cannot
			// overflow; a larger stream goes out with no Content-Length.
			if (fileStream.getContentLength() < Integer.MAX_VALUE) {
				response.setContentLength((int) fileStream.getContentLength());
			}
			response.setContentType(fileStream.getContentType());
			ServletOutputStream out = response.getOutputStream();
			response.addHeader("Content-Disposition", "inline;filename=" + fileStream.getFileName());
			sendStreamToClient(fileStream.getInputStream(), out, true);
		} catch (Throwable exp) {
			m_log.error("", exp);
			throw new ServletException(exp);
		}
	}

	protected InputStream getFileStream(File file) throws IOException {
		return new BufferedInputStream(new FileInputStream(file));
	}

	protected void sendStreamToClient(InputStream in, OutputStream out,
			boolean autoClose) throws IOException {
		// The single autoClose flag is passed as both closing arguments of copyStream, one for
		// each stream.
		StreamUtil.copyStream(in, out, autoClose, autoClose);
	}

	protected ISCSFileAPI getFileAPI() throws BeansException, CommandException, RemoteException {
		if (m_fileAPI == null) {
			m_fileAPI = this.getCisApplication().getUCPMAPI().getActiveAPI().getFileAPI();
		}

		return m_fileAPI;
	}
}
