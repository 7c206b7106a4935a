package com.miredex.cis.web.servlets;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.impl.CISApplicationFactory;
import com.miredex.cis.web.CISWebHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet responsible for initializing the CIS
 */
public class SCSInitializeServlet extends HttpServlet //
{
  /**
   * Standard parameter name that may be used to specify the properties file to use to
   * load the servlet config. It is only read when no "cis.config" init parameters are given.
   * If this parameter is specified, the name is resolved as a URL first, then as a servlet
   * context resource, then as a resource on the classpath.
   * If this parameter is not specified, /cis-initialization.properties is used.
   */
  public static final String PARAM_CIS_PROPERTIES_FILE = "cis.properties.file";

   protected Log m_log = LogFactory.getLog(getClass());
  /* (non-Javadoc)
  * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
  */
  public void init(ServletConfig servletConfig) throws ServletException {
    super.init(servletConfig);

    ICISApplication cisApplication = null;

    try {
      Properties initializationProperties = new Properties();

      // allow the new configuration parameters (starting with "cis.config") to be specified
      // in the servlet init parameters. This will give the same configuration information as
      // if it were placed in the properties file.
      getCisPropertiesFromConfig(servletConfig, initializationProperties);

      if (initializationProperties.isEmpty()) {
        // default to old parameter set if the new one wasn't specified
        addLegacyParameters(initializationProperties, servletConfig);
      } else if (!initializationProperties.containsKey("cis.config.server.adapterconfig")) {
        // no new-style adapter config file.
        // first look as a servlet init param
        String adapterConfig = servletConfig.getInitParameter("cis.config.server.adapterconfig");

        // if still no adapter config, try default path and use that
        if (adapterConfig == null || adapterConfig.length() == 0) {
          // no servlet init param. Use default path
          URL adapterConfigUrl = getAdapterConfig(adapterConfig);
          if (adapterConfigUrl != null) {
            adapterConfig = adapterConfigUrl.toExternalForm();
          }
        }

        if (adapterConfig != null) {
          initializationProperties.put("cis.config.server.adapterconfig", adapterConfig);
        } else {
          m_log.warn("No adapter configuration found; no adapters will be available");
        }
      }

      if ("client".equals(initializationProperties.getProperty("cis.config.type")) &&
        "true".equals(servletConfig.getInitParameter("asynchronous"))) {
        // initialize CIS asynchronously
        int retryCount = 120;
        String retryCountString = getServletConfig().getInitParameter("retryCount");
        if (retryCountString != null && retryCountString.length() > 0) {
          try {
            retryCount = Integer.parseInt(retryCountString);
          } catch (NumberFormatException exp) {
            // ignore; use default
          }
        }

        // if this is an asynchronous client, then do it that way
        initializeClientAsynchronously(initializationProperties, retryCount);
      } else {
        // initialize it synchronously
        cisApplication = CISApplicationFactory.initialize(initializationProperties);
      }
    } catch (Throwable exp) {
      // rethrow as servlet exception
      m_log.error("Error initializing CIS", exp);
      throw new ServletException(exp);
    }

    // if an application was returned, register it with the servlet context
    if (cisApplication != null) {
      registerCISApplication(cisApplication);
    }

    if (m_log.isDebugEnabled()) {
      m_log.debug("SCSInitialize servlet initialized.");
    }
  }

  /**
   * Adds in the CIS properties based on the deprecated servlet parameters.
   * This method is provided for backwards compatibilty for existing servlet configs.
   *
   * @param initializationProperties
   * @param servletConfig
   * @throws IOException
   */
  protected void addLegacyParameters(Properties initializationProperties, ServletConfig servletConfig) throws IOException //
  {
    // legacy configuration using the isClient parameter
    boolean isClient = "true".equals(servletConfig.getInitParameter("isClient"));
    if (isClient) {
      boolean isJNDI = "true".equals(servletConfig.getInitParameter("clientJndi"));
      boolean isRMI = "true".equals(servletConfig.getInitParameter("clientRmi"));

      initializationProperties.put("cis.config.type", "client");
      // JNDI or RMI client
      if (isRMI) {
        // an RMI pooled client was specified
        initializationProperties.put("cis.config.client.connection", "rmi");
        String host = servletConfig.getInitParameter("rmi.host");
        String portString = servletConfig.getInitParameter("rmi.port");
        if (portString == null) {
          portString = "1099";
        }
        if (host != null) {
          initializationProperties.put("cis.config.client.rmi", "rmi://" + host + ":" + portString);
        }
      } else if (isJNDI) {
        // a JNDI-connected pooled client was specified
        initializationProperties.put("cis.config.client.connection", "jndi");
        getJNDIPropertiesFromConfig(servletConfig, initializationProperties, "jndi.");
      } else {
        String clientUrl = servletConfig.getInitParameter("clientUrl");
        if (clientUrl != null) {
          initializationProperties.put("cis.config.client.connection", "url");
          initializationProperties.put("cis.config.client.url", clientUrl);
        }
      }
    } else {
      // server, so set up appropriate parameters
      initializationProperties.put("cis.config.type", "server");
      String adapterConfig = servletConfig.getInitParameter("adapterConfig");
      URL adapterConfigUrl = getAdapterConfig(adapterConfig);
      if (adapterConfigUrl != null) {
        adapterConfig = adapterConfigUrl.toExternalForm();
      }
      String temporaryDirectory = servletConfig.getInitParameter("temporaryFileDirectory");
      String serverType = servletConfig.getInitParameter("serverType");
      if (adapterConfig != null) {
        initializationProperties.put("cis.config.server.adapterconfig", adapterConfig);
      }
      if (temporaryDirectory != null) {
        initializationProperties.put("cis.config.server.temporarydirectory", temporaryDirectory);
      }
      if (serverType != null) {
        initializationProperties.put("cis.config.server.type", serverType);
      }
    }
  }

  /**
   * Starts a thread to asynchronously initialize the CIS.
   *
   * @param initializationProperties
   * @param retryCount maximum number of initialization attempts
   */
  protected void initializeClientAsynchronously(final Properties initializationProperties, final int retryCount) //
  {
    Thread thread = new Thread("CIS Initialization Thread") {
      public void run() {
        Exception error = null;
        ICISApplication cisApplication = null;

        int count = 1;
        // retry once a second until initialized or the retries run out
        while (count <= retryCount && cisApplication == null) {
          try {
            if (m_log.isDebugEnabled()) {
              m_log.debug("Attempting asynchronous initialization of CIS client [" + count + "], " + (retryCount - count) + " tries left");
            }

            cisApplication = CISApplicationFactory.initialize(initializationProperties);

            if (m_log.isDebugEnabled()) {
              m_log.debug("Asynchronous initialization of CIS client [" + count + "] successful");
            }
            break;
          } catch (Exception exp) {
            error = exp;
            try {
              Thread.sleep(1000);
            } catch (InterruptedException e) {
              // ignore
            }
            count++;
          }
        }

        if (cisApplication != null) {
          registerCISApplication(cisApplication);
        } else if (error != null) {
          m_log.error("Unable to asynchronously initialize CISApplication instance", error);
        } else {
          m_log.error("Unable to asynchronously initialize CISApplication instance, no last error");
        }
      }
    };

    thread.setDaemon(true);
    thread.start();
  }

  /**
   * Registers a CIS application instance with the servlet context.
   */
  protected void registerCISApplication(ICISApplication cisApplication) {
    CISWebHelper.registerCISApplication(this, cisApplication);
  }

  /**
   * Populates a property map with JNDI properties from the servlet config.
   *
   * @param servletConfig servlet configuration
   * @param propertiesMap map to add the JNDI properties to
   * @param prefix prefix to add to the JNDI property names (can be null)
   */
  protected void getJNDIPropertiesFromConfig(ServletConfig servletConfig, Map propertiesMap, String prefix) //
  {
    if (prefix == null)
      prefix = "";

    for (Enumeration anEnum = servletConfig.getInitParameterNames(); anEnum.hasMoreElements();) {
      String name = (String) anEnum.nextElement();

      if (name.startsWith("jndi.")) {
        String key = name.substring(5);
        String value = servletConfig.getInitParameter(name);

        propertiesMap.put(prefix + key, value);
      }
    }
  }

  protected void getCisPropertiesFromConfig(ServletConfig servletConfig, Properties propertiesMap) throws IOException {
    for (Enumeration anEnum = servletConfig.getInitParameterNames(); anEnum.hasMoreElements();) {
      String name = (String) anEnum.nextElement();

      if (name.startsWith("cis.config")) {
        String value = servletConfig.getInitParameter(name);

        propertiesMap.put(name, value);
      }
    }

    if (propertiesMap.isEmpty()) {
      // allow a location of a properties file to be specified as well
      String propertiesConfig = servletConfig.getInitParameter(PARAM_CIS_PROPERTIES_FILE);
      if (propertiesConfig == null || propertiesConfig.length() == 0) {
        propertiesConfig = "/cis-initialization.properties";
      }

      URL url = resolveUrl(propertiesConfig);
      if (url != null) {
        if (m_log.isInfoEnabled()) {
          m_log.info("Loading initialization properties from url " + url);
        }

        InputStream in = url.openStream();
        try {
          propertiesMap.load(in);
        } finally {
          in.close();
        }
      }
    }
  }

  /**
   * Resolves the adapter configuration, falling back to /WEB-INF/adapterconfig.xml
   * and then to /adapterconfig.xml on the classpath.
   *
   * @param adapterConfig configured location of the adapter configuration (can be null)
   * @return URL of the adapter configuration, or null if none was found
   * @throws IOException
   */
  protected URL getAdapterConfig(String adapterConfig) throws IOException {
    URL adapterConfigUrl = resolveUrl(adapterConfig);
    if (adapterConfigUrl == null) {
      // look in default directory for config
      adapterConfig = "/WEB-INF/adapterconfig.xml";
      String configPath = getServletContext().getRealPath(adapterConfig);
      if (configPath != null && new File(configPath).exists()) {
        adapterConfigUrl = new File(configPath).toURL();
      } else {
        // maybe default location is part of classpath
        adapterConfig = "/adapterconfig.xml";
        adapterConfigUrl = getClass().getResource(adapterConfig);
      }
    }
    return adapterConfigUrl;
  }

  /**
   * Resolves a URL reference either as a standard URL, a resource in the servlet context,
   * or a resource on the classpath.
   *
   * @param url URL to resolve
   * @return URL to the relevant resource or null if no url was specified
   * @throws IOException
   */
  protected URL resolveUrl(String url) throws IOException {
    if (url == null || url.length() == 0) {
      return null;
    }

    URL resolvedUrl = null;

    // first try it as a regular URL
    // if that fails, try it as a servlet context resource
    // if that fails, try it as a classpath resource
    try {
      resolvedUrl = new URL(url);
    } catch (MalformedURLException exp) {
      // not formatted as a URL; try as a resource
      resolvedUrl = getServletContext().getResource(url);
      if (resolvedUrl == null) {
        // maybe location is part of classpath
        resolvedUrl = getClass().getResource(url);
      }
    }

    return resolvedUrl;
  }
}
