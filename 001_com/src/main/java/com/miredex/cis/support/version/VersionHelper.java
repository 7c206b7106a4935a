/*
 * Reads build metadata for a named project from a properties resource on the classpath and answers
 * single values from it. Every getter goes through getProperties, which loads
 * /META-INF/version/<project>-version.properties on the first request and caches the result per
 * project in the static s_properties map. A failed load is logged and an empty Properties is
 * cached, so for that project the getters fall back to their defaults and the resource is not read
 * again.
 */
package com.miredex.cis.support.version;

import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.common.util.StringTools;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VersionHelper
{
  public static final String UNDEFINED = "undefined";

  public static final String PROJECT_CIS = "cis";
  public static final String PROJECT_PORTLET = "portlet";

  public static final String PREFIX_J2EE = "cis";
  public static final String PREFIX_PORTLET = "portlet";

  public static final String VERSION_RESOURCE_FILE_PREFIX = "/META-INF/version/";
  public static final String VERSION_RESOURCE_FILE_POSTFIX = "-version.properties";

  protected static Log s_log = LogFactory.getLog(VersionHelper.class);

  protected static Map s_properties = new HashMap();

  public static String getBuildNumber(String project)
  {
    // Unlike the other build getters this one has no default, so a missing build.number key gives
    // null.
    return getProperties(project).getProperty("build.number");
  }

  public static String getBuildDate(String project)
  {
    return getProperties(project).getProperty("build.date", "");
  }

  public static String getBuildBanner(String project)
  {
    return getProperties(project).getProperty("build.banner", "");
  }

  public static String getBuildLabel(String project)
  {
    return getProperties(project).getProperty("build.label", "");
  }

  public static String getVersionProperty(String project, String property)
  {
    return getProperties(project).getProperty(property);
  }

  public static String getVersionSubNumber(String project, int segment)
  {
    String version = getBuildNumber(project);
    // A null or empty build number is returned unchanged; otherwise it is passed to
    // StringTools.getSegment with the "." separator and the segment index.
    if (!StringTools.isEmpty(version))
    {
      version = StringTools.getSegment(version, ".", segment);
    }
    return version;
  }

  protected static Map getVersionProperties()
  {
    return s_properties;
  }

  protected static Properties getProperties(String project)
  {
    Properties properties = (Properties) getVersionProperties().get(project);
    if (properties == null)
    {
      properties = new Properties();
      // For project "cis" this gives /META-INF/version/cis-version.properties; the leading slash
      // makes the lookup start at the classpath root.
      String file = VERSION_RESOURCE_FILE_PREFIX + project + VERSION_RESOURCE_FILE_POSTFIX;
      InputStream in = null;
      try
      {
        in = VersionHelper.class.getResourceAsStream(file);
        // If the resource is absent the stream is null and load throws, which the catch below
        // logs.
        properties.load(in);
      }
      catch (Exception exp)
      {
        VersionHelper.s_log.error("Error loading version resources for project '"
            + project + "' from resource file " + file, exp);
      }
      finally
      {
        StreamUtil.closeStream(in);
      }
      getVersionProperties().put(project, properties);
    }

    return properties;
  }
}
