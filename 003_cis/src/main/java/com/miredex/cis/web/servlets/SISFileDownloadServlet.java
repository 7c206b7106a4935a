/*
 * Proxies a file download from the image server configured for a named adapter, taking the request
 * parameters location and adapterName. The adapter's download URL is read through the CIS
 * application held in the servlet context. A location that is not an absolute URL is appended to
 * that download URL. The final URL must match the configured server's protocol, host and port
 * before it is fetched. A successful response's body and content type are then streamed back to
 * the client.
 */
package com.miredex.cis.web.servlets;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdministrativeAdapterAPI;
import com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.common.util.StringTools;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SISFileDownloadServlet extends HttpServlet
{
    /**
     * Created at construction, so it is usable before init runs; init replaces it and destroy sets
     * it to null.
     */
    protected Log m_log = LogFactory.getLog( getClass( ));
    /**
     * Filled lazily by getCisApplication and reused for later requests once found.
     */
    protected ICISApplication m_cisApplication = null;

    public void init(ServletConfig config) throws ServletException 
    { 
        super.init(config);

        // create log
        m_log = LogFactory.getLog(getClass());

        // print logging information
        m_log.debug( "SIS Download Servlet initialized." );
    }

    /**
		 * Called when the servlet is destroyed
		 */
		public void destroy( )
		{
		  // print logging information
		  m_log.debug( "Servlet destroyed." );
		
		  // release log resources
		  m_log = null;
		}

		/**
		 * GET and POST both delegate to processRequest, so the two methods behave identically.
		 */
		protected void doGet(HttpServletRequest request, HttpServletResponse response)
		    throws ServletException
		{ 
		  processRequest(request, response);
		}
		
		protected void doPost(HttpServletRequest request, HttpServletResponse response)
				throws ServletException
		{
		  processRequest(request, response);
		}

		public String getServletInfo() {
		  return "Streams the file from the Miredex Image Server";
		}
		
		/**
		 * Processes a request (get or post).
		 * 
		 * @param   request the http request
		 * @param   response the response
		 * @exception   javax.servlet.ServletException thrown if error
		 */
		protected void processRequest(HttpServletRequest request, HttpServletResponse response)
				throws ServletException
		{
      // get content parameters
      String location = request.getParameter("location");
      String adapterName = request.getParameter("adapterName"); 

      m_log.debug("Processing request.. [" + adapterName + "," + location + "]");
      
        // Looked up before location is parsed, so a missing adapter configuration fails the
        // request even when location is already an absolute URL.
        String downloadUrl = getDownloadUrl(adapterName);
        try
        {
            URL sisDownloadUrl = null;
            String getMethodUrl = location;
            
            try 
            {
                sisDownloadUrl = new URL(getMethodUrl);
            } catch (MalformedURLException urlExp)
            {
                if (StringTools.isEmpty(downloadUrl))
                {
                    throw new ServletException("Download Url not set for adapter! (" + adapterName + ")");
                } else
                {
                    getMethodUrl = downloadUrl + location;
                    sisDownloadUrl = new URL(getMethodUrl);
                }
            }
            
            // Absolute locations are checked as well, so a full URL pointing at any other
            // protocol, host or port is refused. An empty download URL rejects every request at
            // this point.
            if (StringTools.isEmpty(downloadUrl) || !isSameServer(sisDownloadUrl, new URL(downloadUrl)))
            {
                throw new ServletException("Location is not on the image server configured for adapter! (" + adapterName + ")");
            }
            
            HttpURLConnection urlConnection = (HttpURLConnection) sisDownloadUrl.openConnection();
            
            int responseCode = -1;
            // Only status 200 is streamed back; every other code disconnects and fails the request
            // with that code in the message.
            if ((responseCode = urlConnection.getResponseCode()) == HttpURLConnection.HTTP_OK)
            {
                // request succeeded!
                InputStream resultingInputStream = urlConnection.getInputStream();
                // The content type is set before any bytes are copied, because headers can no
                // longer change once the response body is committed.
                response.setContentType(urlConnection.getContentType());
                StreamUtil.copyStream(resultingInputStream, response.getOutputStream(), true, false);
            } else
            {
              urlConnection.disconnect();
              throw new ServletException("HTTP request failed for get file request [" + adapterName + "] with error code [" + responseCode + "]");
            }
        } catch (IOException ioErr)
        {
            // IO errors are logged and rethrown; output already streamed to the client may stay
            // partial.
            m_log.warn("Error while trying to redirect!", ioErr);
            throw new ServletException("Error while trying to redirect!", ioErr);
        }
		}

    private static boolean isSameServer(URL target, URL base)
    {
        int targetPort = (target.getPort() == -1) ? target.getDefaultPort() : target.getPort();
        int basePort = (base.getPort() == -1) ? base.getDefaultPort() : base.getPort();
        return base.getProtocol().equalsIgnoreCase(target.getProtocol())
            && base.getHost().equalsIgnoreCase(target.getHost())
            && basePort == targetPort;
    }

    /**
     * Returns the download URL configured for the given SIS adapter.
     * @return the download URL, or an empty string if none is set.
     * @throws ServletException if it is unable to retrieve adapter configuration.
     */
    protected String getDownloadUrl(String adapterName) throws ServletException
    { 
        try
        {
            IUCPMAPI ucpmAPI = getCisApplication().getUCPMAPI();
            ICISAdministrativeAdapterAPI adapterAPI = ucpmAPI.getCommonAPI().getAdministrativeAdapterAPI();
            // Adapters are looked up by the type key "sis" together with the requested name.
            ISISAdapterConfig config = (ISISAdapterConfig)adapterAPI.getAdapter("sis", adapterName);
            if (config == null)
            {
                throw new ServletException("Adapter configuration for adapter name '" + adapterName + "' is not available.");
            }
            String retVal = config.getDownloadUrl();
            // A null download URL is mapped to "", so callers only need an emptiness test.
            return (retVal == null) ? "" : retVal;
        } catch (CommandException cmdErr)
        {
            throw new ServletException("Unable to retrieve adapter configuration!", cmdErr);
        }
    }
    
    /**
     * Method to retrieve the CISApplication attribute from the servlet context.  
     * @return The CISApplication.
     */
    protected ICISApplication getCisApplication()
    {
        if (m_cisApplication == null)
        {
            // The attribute is keyed by the interface's fully qualified class name. While it is
            // absent the field stays null, and the lookup is repeated on the next call.
            m_cisApplication = (ICISApplication)getServletContext().getAttribute(ICISApplication.class.getName());
        }
        return m_cisApplication;
    }
}
