/*
 * Serializable per-request context holding user, locale, device, guest flag, adapter name, context
 * path and session ID as bean-style properties.
 */
package com.miredex.cis.client.context;

import java.io.Serializable;
import java.util.Locale;

public interface IContext extends Serializable {
  String getUser();

  void setUser(String user);

  Locale getLocale();

  void setLocale(Locale locale);

  String getDevice();

  void setDevice(String device);

  boolean isGuest();

  void setGuest(boolean guest);

  String getAdapterName();

  void setAdapterName(String adapterName);

  void setContextPath(String aContextPathName);

  String getContextPath();

  String getSessionID();

  void setSessionID(String aSessionID);
}
