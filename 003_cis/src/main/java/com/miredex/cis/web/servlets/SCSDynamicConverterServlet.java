/*
 * Handles a GET request by asking the active file API for a dynamic conversion of one document or
 * content item, then streams the result back inline. doGet reads the request parameters and builds
 * a context through the inherited getContext. It then turns the ids into active id objects and
 * fills a converted-file info and a display info. getFileApi looks up the file API once from the
 * command facade and reuses it from m_fileApi afterwards.
 */
package com.miredex.cis.web.servlets;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo;
import com.miredex.cis.client.api.scs.file.ISCSConvertedFileInfo;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StreamUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SCSDynamicConverterServlet extends SCSBaseAuthenticatedServlet {

	/**
	 * Filled by getFileApi on its first call and then shared by every later request this servlet
	 * instance handles.
	 */
	protected ISCSFileAPI m_fileApi = null;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String adapter = request.getParameter("adapterName");
		String contentID = request.getParameter("contentID");
		String documentID = request.getParameter("documentID");
		String rendition = request.getParameter("rendition");
		String revisionSelectionMethod = request.getParameter("revisionSelectionMethod");
		String viewFormat = request.getParameter("viewFormat");
		String pageNumber = request.getParameter("pageNumber");
		String validateString = request.getParameter("validate");

		// fall back to the dcPageNum parameter
		if (pageNumber == null) {
			pageNumber = request.getParameter("dcPageNum");
		}

		boolean validate = false;
		if (validateString != null) {
			validate = "true".equals(validateString);
		} else {
			// When no validate parameter is sent, content is validated only when no page is
			// requested: pageNumber=3 gives false, and no page parameter at all gives true.
			validate = (pageNumber == null);
		}

		boolean useAlternate = "true".equals(request.getParameter("useAlternate"));

		try {
			ISCSContext context = this.getContext(request, adapter);
			ISCSDocumentID docID = null;
			if (documentID != null) {
				docID = this.getActiveApi()._createActiveDocumentID(documentID);
			}
			
			ISCSContentID contID = null;
			if (contentID != null) {
				contID = this.getActiveApi()._createActiveContentID(contentID);
				// The revision selection method only applies when a content id is used, and it is
				// passed on as-is, even when the parameter was not sent and is null.
				contID.setRevisionSelectionMethod(revisionSelectionMethod);
			}

			ISCSConvertedFileInfo convertInfo = (ISCSConvertedFileInfo) getUcpmApi().createObject(ISCSConvertedFileInfo.class);
			convertInfo.setAlternate(useAlternate);
			convertInfo.setRendition(rendition);
			convertInfo.setViewFormat(viewFormat);
			convertInfo.setValidateContent(validate);
			convertInfo.setPageNumber(pageNumber);

			ISCSConvertedDisplayInfo displayInfo = (ISCSConvertedDisplayInfo) getUcpmApi().createObject(ISCSConvertedDisplayInfo.class);
			displayInfo.setRewriteForDisplay(true);
			displayInfo.setUrlContext(request.getContextPath());

			ICISTransferStream tStream = null;
			
			// A document id wins over a content id; if neither parameter is present, contID stays
			// null and is passed on to the content-id overload.
			if (docID != null) {
				tStream = this.getFileApi().getDynamicConversion(context, docID, convertInfo, displayInfo);
			} else {
				tStream = this.getFileApi().getDynamicConversion(context, contID, convertInfo, displayInfo);
			}
			
			response.setContentType(tStream.getContentType());
			response.addHeader("Content-Disposition", "inline;filename=" + tStream.getFileName());
			StreamUtil.copyStream(tStream.getInputStream(), response.getOutputStream(), true, true);
		} catch (CommandException exp) {
			// Only CommandException is translated; the ServletException carries its root cause
			// rather than the CommandException wrapper.
			throw new ServletException(exp.getRootCause());
		}
	}

	protected ISCSFileAPI getFileApi() throws CommandException {
		if (m_fileApi == null) {
			m_fileApi = (ISCSFileAPI) this.getCommandFacade().getCommandAPI("active.file");
		}

		return m_fileApi;
	}
}
