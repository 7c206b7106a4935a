package com.miredex.cis.server.api.scs.protocol.impl.httpclient;

import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.data.IDataFile;
import com.miredex.cis.server.api.scs.protocol.ICISMessage;
import com.miredex.cis.server.api.scs.protocol.IConnectionDriver;
import com.miredex.cis.server.api.scs.protocol.impl.BaseHDAProtocol;
import com.miredex.cis.server.api.scs.protocol.impl.CISMessage;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;

/**
 * Protocol implementation that exchanges HDA data with the content server
 * over HTTP.
 */
public class HdaViaHttpProtocol extends BaseHDAProtocol {
  /**
   * Http client used to communicate with the server.
   */
  protected HttpClient m_httpClient = null;

  /**
   * Input stream around the server response.
   */
  protected InputStream m_inputStream = null;

  /**
   * Factory for creating the http client and maintaining
   * client session information.
   */
  protected HttpClientFactory m_httpClientFactory = null;

  /**
   * Returns the factory to use to create the HttpClient storage
   * implementation. If the factory is not set, then it
   * will return <code>null</code>.
   *
   * @return factory that provides and manages the <code>HttpClient</code>
   *         instances.
   */
  public HttpClientFactory getHttpClientFactory() {
    return m_httpClientFactory;
  }

  /**
   * Sets the factory used to create the client that communicates with the
   * Content Server.
   *
   * @param httpClientFactory the factory to use
   * @see HttpClientFactory
   */
  public void setHttpClientFactory(HttpClientFactory httpClientFactory) {
    this.m_httpClientFactory = httpClientFactory;
  }

  /**
   * Provides the HTTP client to use for communicating with the server. The
   * client is obtained from the factory for the context sessionID and is
   * given any credentials supplied on the context.
   *
   * @param context for the request
   * @return the HTTP client instance.
   */
  public HttpClient getHttpClient(ISCSContext context) {
    // The client is created once per protocol instance. Later calls return it unchanged even for
    // another context, so credentials are read only on the first call. setConnectionDriver clears
    // it to force a new lookup. The factory must be set before the first call.
    if (m_httpClient == null) {
      // first get the http client
      m_httpClient = getHttpClientFactory().getHttpClient(
          context.getSessionID(), true);

      // get the credentials which may be specified
      Credentials credentials = getCrendentials(context);
      // A null result leaves the client's state untouched, so the request goes out without
      // credentials from this context.
      if (credentials != null) {
        // set the credentials on the client
        m_httpClient.getState().setCredentials(AuthScope.ANY, credentials);
      }
    }

    return m_httpClient;
  }

  /**
   * Provides the HTTP client to use on for the request with the Content Server.
   * This value may be <code>null</code> until a message has been written.
   *
   * @return http client or <code>null</code>.
   */
  public HttpClient getHttpClient() {
    return m_httpClient;
  }

  /**
   * Returns the access point to the response data from the server that can
   * be parsed into the HDA stream.
   *
   * @return the response data from the server
   * @throws IOException problems reading the stream
   */
  public InputStream getInputStream() throws IOException {
    // The stream is cached, so the format check, the error-text read and the binder read in
    // readMessage all continue from one shared position instead of reopening the response body.
    if (m_inputStream == null) {
      m_inputStream = getHttpClientConnectionDriver().getMethod().
          getResponseBodyAsStream();

      // ensure that the input stream support marks
      if (!m_inputStream.markSupported()) {
        // Wrapping gives mark and reset support, so a caller can peek at the leading bytes and
        // rewind before the body is parsed.
        m_inputStream = new BufferedInputStream(m_inputStream);
      }
    }
    return m_inputStream;
  }

  /**
   * Sets the connection driver to use when communicating with the server. This
   * implementation requires a HttpClientConnectionDriver. Setting the driver
   * clears the current input stream and resets the <code>HttpClient</code>
   * instance.
   *
   * @param cDriver driver to use (HttpClientConnectionDriver impl).
   * @see HttpClientConnectionDriver
   */
  public void setConnectionDriver(IConnectionDriver cDriver) {
    // The cached stream and client were obtained through the previous driver. Both are dropped
    // here, and the next getInputStream or getHttpClient call rebuilds them from the new driver.
    super.setConnectionDriver(cDriver);

    // clear the input stream just in case
    this.m_inputStream = null;

    // reset the HttpClient because the connection has been manually set.
    this.m_httpClient = null;
  }

  /**
   * Writes an datafile object to the target host, supplied via the
   * ConnectionDriver reference. A <code>POST</code> or <code>GET</code>
   * request is chosen from the <code>cis:http-method</code> binder property,
   * otherwise <code>POST</code> is used when files are attached. This particular
   * method is not thread-safe in that it uses a non-thread safe implementation
   * of the HttpClient which requires that connections are not shared.
   *
   * @param message to write
   * @param encoding to use for the string calculation
   * @throws java.io.IOException problems writing to the stream
   * @throws java.text.ParseException problems writing to the stream due
   * to parsing reasons.
   * @see com.miredex.cis.server.api.scs.data.IDataFile
   */
  public void writeMessage(Object message, String encoding)
      throws IOException, ParseException {
    // The message must be an ICISMessage; any other type fails here with a ClassCastException.
    ICISMessage cisMessage = (ICISMessage) message;
    IDataBinder binder = cisMessage.getData();

    // ensure that we have a http client to communicate with
    getHttpClient(cisMessage.getContext());

    // default parameters should always be set.
    List parameters = getDefaultParameters(cisMessage, encoding);

    // Control how the content server receives the information being transmitted.
    // File information can only be sent with "post".
    String suggestedType = binder.removeProperty("cis:http-method");

    // The hint is removed from the binder before its properties are copied into the request, so it
    // never reaches the server as a parameter. An explicit "post" or "get" wins over the file
    // check. With "get", attached files are not sent, because executeGetMethod ignores them. Any
    // other value, including null, falls back to the file check.
    if ("post".equals(suggestedType)) {
      executePostMethod(cisMessage, binder, parameters, encoding);
    } else if ("get".equals(suggestedType)) {
      executeGetMethod(cisMessage, binder, parameters, encoding);
    } else if (!binder.getFiles().isEmpty()) {
      executePostMethod(cisMessage, binder, parameters, encoding);
    } else {
      executeGetMethod(cisMessage, binder, parameters, encoding);
    }
  }

  /**
   * Reads an <code>InputStream</code> and format the contents into an HDA
   * binder using the supplied encoding. This implementation returns a
   * {@link ICISMessage}.
   * <p>
   * This particular method is not thread-safe in that it uses a non-thread safe
   * implementation of the HttpClient which requires that connections are not
   * shared.
   * </p>
   *
   * @param formatType format type to use
   * @param encoding to use for the string calculation
   * @throws IOException problems reading the stream
   * @throws java.text.ParseException problems reading the stream due
   * to parsing reasons.
   */
  public Object readMessage(int formatType, String encoding)
      throws IOException, ParseException {
    // The loop ends only after case 0 or case 1. The default case determines the format and goes
    // round again. determineFormat records that the body was already sniffed, so case 1 does not
    // peek a second time. Case 1 also sets it when the body is declared empty. Case 1 sends an
    // error status round again as case 0.
    boolean done = false;
    boolean determineFormat = false;
    // an error status on the file path: the body is read as the error answer
    boolean fileError = false;

    // Initialize the object we'll return
    ICISMessage cisMessage = new CISMessage();

    // Extract headers from the HTTP response and set them into a map
    // on the returned object
    Map headerMap = new HashMap();
    Header[] responseHeaders =
        getHttpClientConnectionDriver().getMethod().getResponseHeaders();
    for (int i = 0; i < responseHeaders.length; i++) {
      Header header = responseHeaders[i];
      // Header names are lower-cased so later lookups such as "content-length" match whatever
      // casing the server used. When a name repeats, the last value wins.
      headerMap.put(header.getName().toLowerCase(), header.getValue());
    }

    cisMessage.setHeaders(headerMap);

    // Read the stream according to the format type, and set the result into
    // the returned object
    while (!done) {
      switch (formatType) {
        case 0: {
          // Handle hdata from the inputstream.  If an unauthorized or unknown
          // user error is encountered, the http response may contain response
          // headers, HTTP status codes to supplement the authentication failed
          // error.  These are passed along to the returned data object.

          IDataBinder binder = getDataAPI().createDataBinder();
          boolean readBinder = true;

          // Only a 401 response (or an error status on the file path) is checked for a plain-text
          // body; any other status is read as a binder.
          if (getHttpClientConnectionDriver().getMethod().getStatusCode()
              ==HttpStatus.SC_UNAUTHORIZED || fileError) {
            // Determine the format of the response.  The format should
            // be a regular hda result set (readBinder flag not changed) or
            // a plain-text error message.  This code is here because an
            // unknown user may attempt a content server page without
            // credentials and receive the plain-text message.  If a valid user
            // attempts a page without credentials, it fails in another place in
            // the driver.
            formatType = determineFormat(getInputStream(), encoding);
            // Format 1 means the body is error text and is not parsed as a binder. The -1 status
            // code is kept unless the text supplies one.
            if (formatType == 1) {
              // Text error response for Unauthorized page request
              readBinder = false;

              // Construct a return binder with the error information.  These
              // are the minimum properties a standard content server error
              // response should return.
              binder.setProperty("StatusCode", "-1");
              binder.setProperty("StatusMessage",
                  "Unauthorized access to content server resource");

              // Add values for missing keys from the response, if they exist.
              String responseString =
                  StreamUtil.getStringFromStream(getInputStream(), encoding);
              // Both reads consume the one cached stream that determineFormat has just examined.
              addStringToBinder("StatusCode", responseString, binder);
              addStringToBinder("StatusMessage", responseString, binder);
            }
          }

          // Read the binder if it is an executing CS service response
          if (readBinder) {
            // Add the response headers to the binder
            Iterator it = headerMap.entrySet().iterator();
            // Response headers become binder properties, under their lower-cased names, before the
            // body is parsed.
            while (it.hasNext()) {
              Map.Entry entry = (Map.Entry)it.next();
              binder.setProperty((String)entry.getKey(),
                  (String)entry.getValue());
            }

            // Process content server response stream and create a data
            // binder for the result.
            binder.receive(
                new BufferedReader(
                    new InputStreamReader(getInputStream(), encoding)));
          }

          // store the binder on the result.
          cisMessage.setData(binder);

          // set the type accordingly (binder)
          cisMessage.setType(0);
          done = true;
          break;
        }
        case 1: {
          boolean isHdaStream = false;
          if (getHttpClientConnectionDriver().getMethod().getStatusCode()
              >= HttpStatus.SC_BAD_REQUEST) {
            fileError = true;
            formatType = 0;
            break;
          }

          if (!determineFormat) {

            // If we don't know where we're reading a stream out, try to
            // deduce whether or not this is a stream response stream so we can
            // adjust as necessary here
            String length = (String) headerMap.get("content-length");
            // an empty body needs no further inspection
            if (!StringTools.isEmpty(length)) {
              try {
                int size = Integer.parseInt(length);
                // A declared length of zero or less marks the body as empty and skips the peek.
                // For example, "0" skips it, while "abc" throws, is ignored, and the body is still
                // peeked.
                determineFormat = size <= 0;
              } catch (NumberFormatException exp) {
                // couldn't parse output
              }
            }

            // otherwise, we may still expect a binary, but we may not inform
            // that on the response headers. To verify that, we'll read a few
            // bytes from the beginning, then determine if we have a response
            // or not.
            if (!determineFormat) {
              int format = determineFormat(getInputStream(), encoding);
              // Only format 0 marks an HDA stream. When the format was already determined or the
              // length was empty, isHdaStream stays false and the message is typed 1.
              if (format == 0) {
                isHdaStream = true;
              }
            }

          }

          // Check for an IDC_File content-disposition header
          if (headerMap.containsKey("content-disposition")) {
            int contentLength = readIdcContentLength(getInputStream());
            // A result of -1 leaves the headers unchanged.
            if (contentLength != -1) {
              // content-length is only rewritten when the response declared one; idc-file is added
              // either way.
              if (headerMap.containsKey("content-length")) {
                headerMap.put("content-length", String.valueOf(contentLength));
              }
              headerMap.put("idc-file", String.valueOf(contentLength));
            }
          }

          // Set the input stream
          cisMessage.setStream(getInputStream());

          // set the type accordingly (2: hda stream, 1: plain stream)
          cisMessage.setType(
              isHdaStream ? 2
                  : 1);

          done = true;
          break;
        }
        default: {
          // if the format is unknown, determine it
          formatType = determineFormat(getInputStream(), encoding);

          // indicate that the format has now been determined.
          determineFormat = true;
        }
      }
    }

    return cisMessage;
  }

  protected void addStringToBinder(String searchString, String htmlBody,
                                   IDataBinder binder) {
    // compile the regular expression to search for.
    java.util.regex.Pattern regEx =
        java.util.regex.Pattern.compile(
            new StringBuffer().append(searchString).append("=(.*)").toString());

    // find() looks for the first occurrence anywhere in the body, and "." stops at line breaks. So
    // the value runs to the end of its line. searchString is used as a
    // regular expression, not as literal text.
    Matcher matcher = regEx.matcher(htmlBody);
    if (matcher.find()) {
      // get the value
      String matchedString = matcher.group(1);
      if (matchedString != null) {
        binder.setProperty(searchString, matchedString);
      }
    }

  }
  /**
   * Determines the security credentials that are supplied on the context, if
   * any. This also takes into account the username.
   *
   * @param context for the request
   * @return the <code>Credentials</code> that are to be used, or
   *         <code>null</code> if none are to be used.
   * @see org.apache.commons.httpclient.HttpState
   */
  protected Credentials getCrendentials(ISCSContext context) {
    Credentials credentials = null;

    // A credentials object of any type other than the three checked below yields null, so no
    // credentials are set on the client.
    if (context.getCrendentials() != null) {

      // if the crendential object is a string, assume that it is the
      // password component and attach it to the username specified.
      if (context.getCrendentials() instanceof String) {

        String password = (String)context.getCrendentials();
        // An empty password yields null credentials rather than credentials with an empty
        // password.
        if (!StringTools.isEmpty(password)) {
          credentials = new UsernamePasswordCredentials(context.getIdcUser(),
              password);
        }

      } else if (context.getCrendentials() instanceof
          ISCSContext.NTLMCredentials) {
        ISCSContext.NTLMCredentials ntlmCredentials =
            (ISCSContext.NTLMCredentials)context.getCrendentials();
        credentials = new NTCredentials(ntlmCredentials.getUserName(),
            ntlmCredentials.getPassword(), ntlmCredentials.getHost(),
            ntlmCredentials.getDomain());
      } else if (context.getCrendentials() instanceof
          ISCSContext.UsernameCrendentials) {
        // let the scc driver pass the full set of security credentials
        ISCSContext.UsernameCrendentials usernameCrendentials =
            (ISCSContext.UsernameCrendentials)context.getCrendentials();
        credentials = new UsernamePasswordCredentials(
            usernameCrendentials.getUserName(),
            usernameCrendentials.getPassword());
      }
    }

    return credentials;
  }

  /**
   * Returns the underlying HTTP client connection driver object.
   *
   * @return the underlying HTTP client connection driver object.
   */
  protected HttpClientConnectionDriver getHttpClientConnectionDriver() {
    return (HttpClientConnectionDriver)getConnectionDriver();
  }

  /**
   * Provides the default parameters for any request executed via HTTP.
   * This particular implementation does not need the HTTP connection
   * to perform the function.
   *
   * @param cisMessage data message
   * @param encoding encoding to use
   * @return the <code>List</code> that holds the parameter key-value pairs.
   */
  @SuppressWarnings("rawtypes")
  protected List getDefaultParameters(ICISMessage cisMessage,
                                      String encoding) {
    // always add passthru information to the request.
    List parameters = new ArrayList();
    // A new mutable list is returned on every call. executeGetMethod appends the binder values to
    // it, so it must not be shared between requests.
    parameters.add(new NameValuePair("IsJava", "1"));
    parameters.add(new NameValuePair("IdcService",
        cisMessage.getServiceName()));
    parameters.add(new NameValuePair("ClientEncoding", encoding));

    return parameters;
  }

  /**
   * @param cisMessage data message
   * @param binder data to add
   * @param parameters known parameters
   * @param encoding encoding to use
   * @return the response code
   * @throws IOException for connection failures
   * @throws ParseException problems parsing the stream.
   */
  @SuppressWarnings("unchecked")
  protected int executePostMethod(ICISMessage cisMessage, IDataBinder binder,
                                  List parameters,
                                  String encoding)
      throws IOException, ParseException {
    // m_httpClient must already be set, as writeMessage does through getHttpClient; this method
    // does not create it.
    PostMethod postMethod =
        getHttpClientConnectionDriver().createPostMethod(null);

    postMethod.addRequestHeader("User-Agent", USER_AGENT);

    // create a multi-part table
    List multipartParts = new ArrayList();

    // add passthru parameters
    for (Iterator iterator = parameters.iterator(); iterator.hasNext();) {
      NameValuePair nameValuePair = (NameValuePair)iterator.next();

      // only add in if not part of the binder data.
      if (!binder.containsProperty(nameValuePair.getName())) {
        multipartParts.add(
            new HdaStringPart(nameValuePair.getName(), nameValuePair.getValue())
        );
      }
    }

    // add binder parameters
    for (Iterator iterator = binder.getPropertyNames().iterator();
         iterator.hasNext();) {
      String key = (String)iterator.next();
      String value = binder.getProperty(key);
      // Binder values are built with the request encoding; the passthru parts above are built
      // without one.
      multipartParts.add(new HdaStringPart(key, value, encoding));
    }

    // write any files to the output stream.
    if ((binder.getFiles() != null) && !binder.getFiles().isEmpty()) {
      for (Iterator iterator = binder.getFiles().iterator();
           iterator.hasNext();) {
        IDataFile fileInfo = (IDataFile)iterator.next();
        multipartParts.add(
            new HdaFilePart(
                fileInfo.getKey(),
                fileInfo
            )
        );
      }
    }

    // Parts are sent in the order added: passthru parameters, binder properties, then files. The
    // return value is the HTTP status; the response body is read later through getInputStream.
    postMethod.setRequestEntity(
        new MultipartRequestEntity(
            (Part[])multipartParts.toArray(new Part[0]),
            postMethod.getParams()
        )
    );

    // execute the method against the HTTP client.
    return m_httpClient.executeMethod(postMethod);
  }

  /**
   * @param cisMessage message to send
   * @param binder data to add
   * @param parameters known parameters
   * @param encoding encoding to use
   * @return the response code
   * @throws IOException for connection failures
   * @throws ParseException problems parsing the stream.
   */
  @SuppressWarnings("unchecked")
  protected int executeGetMethod(ICISMessage cisMessage, IDataBinder binder,
                                 List parameters,
                                 String encoding)
      throws IOException, ParseException {
    // get the description of the connection information
    GetMethod getMethod =
        getHttpClientConnectionDriver().createGetMethod(null);

    // set the user agent
    getMethod.addRequestHeader("User-Agent", USER_AGENT);

    // add in any of the binder information
    for (Iterator iterator = binder.getPropertyNames().iterator();
         iterator.hasNext();) {
      // Unlike the POST path, binder values are appended without removing passthru entries of the
      // same name, so both go on the query string. Files are not sent at all.
      String key = (String)iterator.next();
      String value = binder.getProperty(key);

      NameValuePair nameValuePair = new NameValuePair();
      nameValuePair.setName(key);
      nameValuePair.setValue(value);
      parameters.add(nameValuePair);
    }

    // set the query data
    getMethod.setQueryString((NameValuePair[])parameters.toArray(
        new NameValuePair[0]));

    // execute the request
    return m_httpClient.executeMethod(getMethod);
  }
}
