/*
 * Sends a service request to the content server over a connection driver and turns the reply into
 * a result the caller can use. processRequest checks that the binder names a service, then calls
 * sendRequest, parseResponse and validateResponse in that order, and each step is timed through
 * the shared profiler. A reply comes back either as a data binder or as a transfer stream that
 * getFile builds from the message's stream and headers. Binders, and streams of format 1, are then
 * checked for a negative StatusCode. On each send or read failure the connection driver is reset
 * before an SCSRequestException is raised.
 */
package com.miredex.cis.server.api.scs.request.impl;

import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.scs.data.IDataAPI;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.protocol.ICISMessage;
import com.miredex.cis.server.api.scs.protocol.IConnectionDriver;
import com.miredex.cis.server.api.scs.protocol.IFormattedStream;
import com.miredex.cis.server.api.scs.protocol.impl.CISMessage;
import com.miredex.cis.server.api.scs.protocol.impl.FormattedStream;
import com.miredex.cis.server.api.scs.request.ISCSRequest;
import com.miredex.cis.server.api.scs.request.ISCSRequestProcessor;
import com.miredex.cis.server.api.scs.request.SCSRequestException;
import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.ICommandServerAware;
import com.miredex.cis.server.filetransfer.SCSContentTransferStream;
import com.miredex.cis.support.profile.IProfiler;
import com.miredex.cis.support.profile.Profiler;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Content Server's Basic Request Processor.
 */
public class SCSRequestProcessor implements ISCSRequestProcessor, ICommandServerAware {
  /** The logger. */
  protected Log m_log = LogFactory.getLog(getClass()); //$NON-NLS-1$

  /** The command server. */
  protected ICommandServer m_commandServer = null;
  
  /** The adapter config factory. */
  protected IAdapterConfigFactory m_adapterConfigFactory = null;
  
  /** The profiler. */
  protected IProfiler m_profile = Profiler.getInstance();
  
  /** The data API. */
  protected IDataAPI m_dataAPI = null;

  /**
   * Constructs an instance of this class.
   */
  public SCSRequestProcessor() {
  }

  /**
   * Retrieves the adapterConfigFactory-property.
   * 
   * @return Returns the adapterConfigFactory.
   */
  public IAdapterConfigFactory getAdapterConfigFactory() {
    return m_adapterConfigFactory;
  }

  /**
   * Sets the adapterConfigFactory-property.
   * 
   * @param adapterConfigFactory
   *          The adapterConfigFactory to set.
   */
  public void setAdapterConfigFactory(IAdapterConfigFactory adapterConfigFactory) {
    m_adapterConfigFactory = adapterConfigFactory;
  }

  /**
   * Retrieves the dataAPI-property.
   * 
   * @return Returns the dataAPI.
   */
  public IDataAPI getDataAPI() {
    return m_dataAPI;
  }

  /**
   * Sets the dataAPI-property.
   * 
   * @param dataAPI
   *          The dataAPI to set.
   */
  public void setDataAPI(IDataAPI dataAPI) {
    m_dataAPI = dataAPI;
  }

  /**
   * @see com.miredex.cis.server.command.ICommandServerAware#setCommandServer(ICommandServer)
   */
  public void setCommandServer(ICommandServer commandServer) {
    m_commandServer = commandServer;
  }

  /**
   * @see com.miredex.cis.server.api.scs.request.ISCSRequestProcessor#processRequest(ISCSRequest, IConnectionDriver)
   */
  public Object processRequest(ISCSRequest request, IConnectionDriver connectionDriver)
    throws SCSRequestException {
    Object value = null;
    try {
      // The timer is ended in the finally block, so it is closed even when sending, parsing or
      // validation throws.
      m_profile.beginTimer("SCSRequestProcessor.processRequest");

      String service = request.getDataBinder().getService();
      m_log.debug("Executing service [" + service + "]."); //$NON-NLS-1$ //$NON-NLS-2$
      // A null, empty or whitespace-only service name, for example "  ", is rejected before
      // anything is written to the connection.
      if ((service == null) || (service.trim().length() == 0)) {
        String msg = m_commandServer.getMessage("error.scs.interaction.no-service-name", 
          null, request.getSCSContext().getLocale());
        throw new SCSRequestException(msg, request.getSCSContext().getAdapterName());
      }

      // Sending must finish before the response is read, since parseResponse reads from the same
      // connection driver.
      this.sendRequest(request, connectionDriver);

      value = this.parseResponse(request, connectionDriver);
      // validateResponse may replace the value: a formatted stream is unwrapped to its transfer
      // stream.
      value = this.validateResponse(request, value);
    } finally {
      m_profile.endTimer("SCSRequestProcessor.processRequest");
    }
    return value;
  }

  /** 
   * Sends the request.
   * 
   * @param request the request object
   * @param connectionDriver the connection manger.
   * @throws SCSRequestException when sending the request fails.
   */
  protected void sendRequest(ISCSRequest request, IConnectionDriver connectionDriver) 
    throws SCSRequestException {

    try {
      m_profile.beginTimer("SCSRequestProcessor.sendRequest");
      BufferedOutputStream outputStream = connectionDriver.getOutputStream();
      // A missing output stream is turned into an IOException, so it takes the same reset-and-wrap
      // path below as a failed write.
      if (outputStream == null) {
        throw new IOException(m_commandServer.getMessage("error.scs.interaction.send-request", null, 
            request.getSCSContext().getLocale()));
      }
  
      // The message is built from the request's binder and context by createMessage and written
      // with the context's encoding.
      connectionDriver.getProtocol().writeMessage(createMessage(request), 
          request.getSCSContext().getEncoding());
    } catch (IOException ioexp) {
      // The driver is reset before the error is raised, in the same way for IO and parse failures.
      connectionDriver.reset(true);

      String msg = m_commandServer.getMessage("error.scs.interaction.send-request", 
          null, request.getSCSContext().getLocale());
      throw new SCSRequestException(msg, ioexp, request.getSCSContext().getAdapterName());
    } catch (ParseException pexp) {
      connectionDriver.reset(true);

      String msg = m_commandServer.getMessage("error.scs.interaction.send-request-parse", 
          null, request.getSCSContext().getLocale());
      throw new SCSRequestException(msg, pexp, request.getSCSContext().getAdapterName());
    } finally {
      m_profile.endTimer("SCSRequestProcessor.sendRequest");
    }
  }

  /** 
   * Parses the response.
   * 
   * @param request the request object
   * @param connectionDriver the connection driver.
   * @return the parsed response.
   * @throws SCSRequestException when parsing fails.
   */
  protected Object parseResponse(ISCSRequest request, IConnectionDriver connectionDriver) 
    throws SCSRequestException {

    Object output = null;
    try {
      m_profile.beginTimer("SCSRequestProcessor.parseResponse");

      // When the request carries a 'MergeInclude' property and the format
      // type is not 1, the response is read as a raw string (format 1)
      // and handed back wrapped in a binder.
      int format = request.getFormatType();
      String mergeInclude = request.getDataBinder().getPropertyAsString("MergeInclude");
      // Both conditions must hold; when the format is already 1, the ordinary branch below reads
      // format 1 and returns the message's data or stream instead.
      if ((format != 1) && (mergeInclude != null) && 
        (mergeInclude.length() > 0)) {
        String result = null;
        try {
          ICISMessage cisMessage = 
            (ICISMessage) connectionDriver.getProtocol().readMessage(1,
              request.getSCSContext().getEncoding());
          // The whole message stream is read into one string using the context's encoding.
          result = StreamUtil.getStringFromStream(cisMessage.getStream(), request.getSCSContext().getEncoding());
        } catch (Exception ioexp) {
          // Any exception here, not only IO or parse errors, resets the driver and is reported as
          // a read failure without the cause's message as an argument.
          connectionDriver.reset(true);
          String msg = m_commandServer.getMessage("error.scs.interaction.read-server-response", 
            null, request.getSCSContext().getLocale());
          throw new SCSRequestException(msg, ioexp, request.getSCSContext().getAdapterName());
        }

        // Create a binder with a property of "response" = result.
        IDataBinder dataBinder = this.getDataAPI().createDataBinder();
        // If reading produced no string, the binder is returned without a response property.
        if (result != null) {
          dataBinder.setProperty("response", result);
        }
        output = dataBinder;
      } else {
        try {
          ICISMessage msg = 
            (ICISMessage) connectionDriver.getProtocol().readMessage(format, 
              request.getSCSContext().getEncoding());
          // Type 0 carries a data binder directly; types 1 and 2 carry file content that getFile
          // turns into a transfer stream; any other type leaves output null.
          if (msg.getType() == 0) {
            output = msg.getData();
          } else if ((msg.getType() == 2) ||
            (msg.getType() == 1)) {

            ICISTransferStream stream = this.getFile(connectionDriver, msg, request.getSCSContext());
            // Message type 2 maps to stream format 1 and type 1 to format 2; only format 1 is
            // later parsed for errors in validateResponse.
            output = new FormattedStream(stream, (msg.getType() == 2) 
              ? 1 : 2);
          }
        } catch (IOException ioexp) {
          connectionDriver.reset(true);

          // Unlike the MergeInclude branch, the exception's message is passed as an argument to
          // the localized text.
          String msg = m_commandServer.getMessage("error.scs.interaction.read-server-response", 
                  new String[]{ioexp.getMessage()}, request.getSCSContext().getLocale());
          throw new SCSRequestException(msg, ioexp, request.getSCSContext().getAdapterName());
        } catch (ParseException pexp) {
          connectionDriver.reset(true);

          String msg = m_commandServer.getMessage("error.scs.interaction.parse-server-response", 
                  new String[]{pexp.getMessage()}, request.getSCSContext().getLocale());
          throw new SCSRequestException(msg, pexp, request.getSCSContext().getAdapterName());
        } 

        if (output == null) {
          output = null;
          m_log.debug("Content Server returned a NULL Response Binder!"); //$NON-NLS-1$
        } else {
          m_log.debug("The connector received a valid response :" + (output != null)); //$NON-NLS-1$
        }
      }
    } finally {
      m_profile.endTimer("SCSRequestProcessor.parseResponse");
    }

    return output;
  }

  /** 
   * Validates the response.
   * 
   * @param request the request object
   * @param value the result from processing the request
   * @return value
   * @throws SCSRequestException when checking for errors fails
   */
  protected Object validateResponse(ISCSRequest request, Object value) 
    throws SCSRequestException {

    try {
      m_profile.beginTimer("SCSRequestProcessor.validateResponse");

      // Binders are checked directly; formatted streams are unwrapped and, for format 1, their
      // content is parsed as a binder to find a status.
      if (value instanceof IDataBinder) {
        IDataBinder binder = (IDataBinder)value;
        this.checkBinderForErrors(binder, request.getSCSContext().getAdapterName());
      } else if (value instanceof IFormattedStream) {
        IFormattedStream formattedStream = (IFormattedStream) value;

        // The caller gets the transfer stream rather than the wrapper, whatever the result of the
        // check below.
        value = formattedStream.getTransferStream();

        if (formattedStream.getFormat() == 1) {
          ICISTransferStream stream = formattedStream.getTransferStream();
          if (stream instanceof SCSContentTransferStream) {
            SCSContentTransferStream transferStream = (SCSContentTransferStream) stream;
            InputStream inputStream = null;
            try {
              // The keep-file flag is true only while the content is read for the check; the
              // finally block closes the input, clears it from the transfer stream and sets the
              // flag back to false.
              transferStream.serializeStream();
              transferStream.setKeepFileAfterClose(true);
              inputStream = transferStream.getInputStream();
              IDataBinder checkBinder = this.getDataAPI().createDataBinder();
              // The content is decoded with the context's encoding.
              checkBinder.receive(new BufferedReader(new InputStreamReader(inputStream,
                request.getSCSContext().getEncoding())));
              // A negative StatusCode in the parsed content raises the error, which the catch
              // below rethrows unchanged.
              this.checkBinderForErrors(checkBinder, request.getSCSContext().getAdapterName());
            } catch (IOException exp) {
            } catch (SCSRequestException exp) {
              throw exp;
            } finally {
              StreamUtil.closeStream(inputStream);
              transferStream.setInputStream(null);
              transferStream.setKeepFileAfterClose(false);
            }
          } else if (stream != null) {
            // Streams of any other type pass through unchecked, with only a warning.
            m_log.warn("Cannot check formatted stream for errors, stream not SCSContentTransferStream type: " + 
              stream.getClass().getName());
          }
        }
      }
    } finally {
      m_profile.endTimer("SCSRequestProcessor.validateResponse");
    }

    return value;
  }

  /**
   * Checks for errors in a binder.
   * 
   * @param binder the binder
   * @param adapterName the adapter name
   * @throws SCSRequestException when checking fails
   */
  protected void checkBinderForErrors(IDataBinder binder, String adapterName) 
    throws SCSRequestException {

    String error = null;
    int code = 0;

    // A null binder is itself treated as a failure, with code 0.
    if (binder != null) {
      String statusCode = binder.getProperty("StatusCode");
      String statusMessage = binder.getProperty("StatusMessage");

      try {
        if (statusCode != null) {
          // A missing or non-numeric StatusCode leaves code at 0, which counts as success; for
          // example "abc" is only logged.
          code = Integer.parseInt(statusCode);
        }
      } catch (NumberFormatException e) {
        m_log.error("Invalid format of result's status code [" + statusCode + "]."); //$NON-NLS-1$ //$NON-NLS-2$
      }

      // Only negative codes fail: "-1" with no StatusMessage yields "Unknown error", while "0" or
      // "5" pass.
      if (code < 0) {
        if (statusMessage == null) {
          error = "Unknown error";
        } else {
          error = statusMessage;
        }
      }
    } else {
      error = "The service could not be executed!";
    }

    if (error != null) {
      SCSRequestException exp =  new SCSRequestException(error, adapterName);

      // The parsed code is attached so callers can read the server's status; it stays 0 for a null
      // binder.
      exp.setContentServerError(code);
      // Every failure thrown from this method carries error type CONTENT_SERVER_ERROR.
      exp.setErrorType(SCSRequestException.CONTENT_SERVER_ERROR);

      throw exp;
    }
  }

  /** 
   * Create a message.
   * 
   * @param request the request.
   * @return new message.
   */
  protected ICISMessage createMessage(ISCSRequest request) {
    CISMessage message = new CISMessage();

    // The source object behind the request's binder, not the wrapper itself, is cast to
    // IDataBinder and sent as the message data.
    IDataBinder dataBinder = 
      (IDataBinder) request.getDataBinder().getSourceObject();

    message.setServiceName(request.getDataBinder().getService());
    message.setContext(request.getSCSContext());
    message.setData(dataBinder);

    return message;
  }

  /** 
   * Get the file for a given connection.
   * 
   * @param connection the connection.
   * @param msg the message.
   * @param context the current context
   * @return the file.
   */
  protected ICISTransferStream getFile(IConnectionDriver connection, ICISMessage msg, 
    ISCSContext context) throws IOException {
    
    try {
      m_profile.beginTimer("GetFileIH.getFile");

      String fileName = null;
      Map headers = msg.getHeaders();

      // Missing headers are treated as an empty map, which leaves the file name null.
      if (headers == null) {
        headers = Collections.EMPTY_MAP;
      }

      // The transfer stream is obtained from the command server by bean name.
      SCSContentTransferStream transferStream = (SCSContentTransferStream) m_commandServer.getBean("SCSContentTransferStream");
      
      for (Iterator it = headers.entrySet().iterator(); it.hasNext();) {
        Map.Entry entry = (Map.Entry)it.next();
        // Header names are lower-cased before matching, so Content-Disposition matches in any
        // case, and the other headers are copied in lower case.
        String property = ((String)entry.getKey()).toLowerCase();
        if ("content-disposition".equals(property)) {
          String value = (String)entry.getValue();
          // The last "filename=" wins; for attachment; filename="a.txt", the text after its nine
          // characters is "a.txt" once the surrounding quotes are removed.
          int index = value.lastIndexOf("filename=");
          if (index != -1) {
            fileName = value.substring(index + 9);
            if (fileName.charAt(0) == '\"') {
              fileName = fileName.substring(1);
              // The closing quote is stripped only when an opening quote was found.
              if (fileName.charAt(fileName.length() - 1) == '\"') {
                fileName = fileName.substring(0, fileName.length() - 1);
              }
            }
          }
        } else {
          transferStream.addHeader(property, (String)entry.getValue());
        }
      }

      // Input stream, adapter name and file name are all set before serializeStream is called.
      transferStream.setInputStream(msg.getStream());
      transferStream.setAdapterName(context.getAdapterName());
      transferStream.setFileName(fileName);
      transferStream.serializeStream();
      
      return transferStream;
    } finally {
      m_profile.endTimer("GetFileIH.getFile");
    }
  }
}
