/*
 * Applies a user's date format to every result set in a binder and loads the system time zones
 * into LocaleResources. loadLocaleConfig calls LocaleResources.init, registers each zone from the
 * SystemTimeZones table, and then adds Java zone aliases from LocaleTimeZoneMap. The aliases
 * resolve only because the zones themselves are registered first.
 */
package cyvanor.data;

import intradoc.common.IdcDateFormat;
import intradoc.common.IdcTimeZone;
import intradoc.common.LocaleResources;
import intradoc.common.LocaleUtils;
import intradoc.common.ServiceException;

import java.io.IOException;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Properties;

public class LWLocaleUtils
{
  public static LWResultSet getResultSet(LWDataBinder binder, String name) throws Exception
  {
    LWResultSet drset = binder.getResultSet(name);
    if(drset == null)
    {
      // A missing table becomes an exception that names it, instead of a null return.
      throw new Exception("Table '" + name + "' is missing from the result.");
    }
    return drset;
  }

  public static String localizeBinder(LWDataBinder binder)
  throws IOException
  {
    return localizeBinder(binder, "LOAD_USER_LOCALIZATION");
  }

  public static String localizeBinder(LWDataBinder binder, String ignoreService)
  throws IOException
  {
    String service =  binder.getLocal("IdcService");
    if (service != null)
    {
      // A request whose IdcService matches ignoreService leaves every result set untouched and
      // returns null.
      if (service.equals(ignoreService))
      {
        // Just ignore this localization request
        return null;
      }
    }

    IdcDateFormat fmt = null;

    String tmp =  binder.getLocal("blDateFormat");
    if (tmp == null)
    {
      // The fallback applies only when blDateFormat is absent; an empty blDateFormat is not
      // replaced and, because it fails the length check, changes nothing.
      tmp = binder.getLocal("UserDateFormat");
    }

    if (tmp != null && tmp.length() > 0)
    {
      tmp = LocaleUtils.addOptionalElements(tmp);
      fmt = new IdcDateFormat();
      try
      {
        fmt.init(tmp);
      }
      catch (ParseException e)
      {
        // The ParseException is rethrown as an IOException that carries its message, to match this
        // method's throws clause.
        throw new IOException("Unable to create the Date Format '" + tmp + "'. " + e.getMessage());
      }

      Enumeration e = binder.getResultSetList();
      while (e.hasMoreElements())
      {
        String name = (String)e.nextElement();
        LWResultSet rset = binder.getResultSet(name);
        rset.resetLocale();
        rset.setDateFormat(fmt);
      }
    }

    // Returns the pattern after addOptionalElements when a format was applied, otherwise the raw
    // value, which may be null or empty.
    return tmp;
  }

  public static void loadLocaleConfig(LWDataBinder binder) throws Exception
  {
    LWResultSet timezones = LocaleLoader.getResultSet(binder, "SystemTimeZones");
    binder.get("SystemTimeZone");
    LocaleLoader.getResultSet(binder, "LocaleConfig");
    binder.get("SystemLocale");
    binder.getResultSet("LanguageLocaleMap");
    binder.getResultSet("LocaleTimeZones");

    LocaleResources.init();
    timezones.first();

    while (timezones.isRowPresent())
    {
      Properties props = timezones.getCurrentRowProps();
      try
      {
        LocaleResources.addTimeZone(props);
      }
      catch (ServiceException e1)
      {
        // A zone that fails to load is reported and skipped, so the remaining rows still load.
        System.out.println("Error loading timezone '" + props.getProperty("lcTimeZone") + "'.");
      }
      timezones.next();
    }

    LWResultSet tzMap = binder.getResultSet("LocaleTimeZoneMap");
    tzMap.first();
    while (tzMap.isRowPresent())
    {
      Properties props = tzMap.getCurrentRowProps();
      String key = props.getProperty("lcSystemTimeZone");
      IdcTimeZone tz = LocaleResources.getTimeZone(key);
      // Rows whose lcSystemTimeZone was not registered above are skipped; for the others, the same
      // zone also becomes reachable under lcJavaTimeZone.
      if (tz != null)
      {
        key = props.getProperty("lcJavaTimeZone");
        LocaleResources.addTimeZone(key, tz);
      }
      tzMap.next();
    }
  }
}
