package com.miredex.cis.web.servlets;

import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileInfo;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StreamUtil;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SCSFileDownloadServlet extends SCSBaseAuthenticatedServlet //
{
  protected ISCSFileAPI                 m_fileApi           = null;
  protected ISCSDocumentInformationAPI  m_contentCommandAPI = null;

  /**
   * Called by the servlet container when the servlet is loaded
   */
  public void init(ServletConfig config) throws ServletException //
  {
    super.init(config);
    m_log.debug("Servlet initialized.");
  }

  /**
   * Destroyed
   */
  public void destroy() //
  {
    m_log.debug("Servlet destroyed.");
  }

  /**
   * Handles GET request
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException //
  {
    processRequest(request, response);
  }

  /**
   * Handles POST request
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException //
  {
    processRequest(request, response);
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.Servlet#getServletInfo()
   */
  public String getServletInfo() //
  {
    return "Streams the file from the Miredex Content Server";
  }

  /**
   * Actually handles the GET and POST requests
   * 
   * @param request The original servlet request
   * @param response The servlet response to write to
   */
  protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException {
    m_log.debug("Processing request..");

    String docId = request.getParameter("dID");
    String dDocName = request.getParameter("dDocName");
    String rendition = request.getParameter("rendition");
    String revisionSelection = request.getParameter("revisionSelection");
    String adapterName = request.getParameter("adapterName");
    boolean Inline = "true".equals(request.getParameter("stream"));
    InputStream inStream = null;

    try {

      ISCSFileInfo fileInfo = (ISCSFileInfo) this.getUcpmApi().createObject(ISCSFileInfo.class);
      fileInfo.setRendition(rendition);
      fileInfo.setRevisionSelectionMethod(revisionSelection);

      // Gets the context for this user/adapter
      ISCSContext context = getContext(request, adapterName);

      ICISTransferStream fileStream = null;
      if (docId != null) {
        // Gets the file by Id
        fileStream = getFileApi().getFile(context, getActiveApi()._createActiveDocumentID(docId), fileInfo);
      } else {
        // Gets the file by name
        fileStream = getFileApi().getFile(context, getActiveApi()._createActiveContentID(dDocName), fileInfo);
      }

      int length = 0;
      length = fileStream.getContentLength() >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) fileStream.getContentLength();

      inStream = fileStream.getInputStream();
      streamFileToUser(inStream, fileStream.getFileName(), length, fileStream.getContentType(), response);

    } catch (CommandException exp) {
      m_log.error("Exception while downloading file", exp);
      throw new ServletException(exp);
    } catch (Exception exp) {
      m_log.error("Error communicating with content EJB", exp);
      throw new ServletException(exp);
    } finally {
      try {
        if (inStream != null) {
          inStream.close();
        }
      } catch (Exception e) {
        // ignore - if the stream couldn't be closed, there is probably
        // more going on that we aren't interested in
      }
    }

  }

  /**
   * Gets the file API (caches the API locally)
   */
  protected ISCSFileAPI getFileApi() throws CommandException //
  {
    if (m_fileApi == null) {
      m_fileApi = this.getActiveApi().getFileAPI();
    }
    return m_fileApi;
  }

  /**
   * Utility to stream a file to the user
   * 
   * @param inStream Inputstream that contains the file data
   * @param documentName Name of the file being streamed (e.g. "test.doc") to show to the user
   * @param length number of bytes to stream to the user
   * @param mimeType stream with this mimetype
   * @param response Response to stream to that contains the mimetype and filename to show the user
   */
  protected boolean streamFileToUser(InputStream inStream,
                                     String documentName,
                                     int length,
                                     String mimeType,
                                     HttpServletResponse response) throws ServletException //
  {
    m_log.debug("Streaming the file stream to the user. [" + inStream + "]");

    if (inStream == null)
      throw new ServletException("File is empty.");

    BufferedOutputStream bos = null;

    try {
      bos = new BufferedOutputStream(response.getOutputStream());
      response.setContentType(mimeType);

      boolean Inline = true;
      if (length >= Integer.MAX_VALUE) {
        Inline = false;
      } else {
        response.setContentLength(length);
      }

      if (Inline) {
        response.addHeader("Content-Disposition", "inline;filename=\"" + documentName + "\"");
      } else {
        response.addHeader("Content-Disposition", "attachment;filename=\"" + documentName + "\"");
      }

      // pipe the content into the stream

      m_log.debug("MimeType [" + mimeType + "] FileSize [" + length + "] Inline [" + Inline + "]");
      StreamUtil.copyStream(inStream, bos, true, true);
    } catch (IOException e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Error streaming file to user", e);
      }
    }
    return true;
  }

}
