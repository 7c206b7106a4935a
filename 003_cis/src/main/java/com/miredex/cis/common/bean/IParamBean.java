package com.miredex.cis.common.bean;

import com.miredex.cis.common.exception.ParameterValidationException;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Extends Serializable. ParamBean keeps its bundle transient, so only the bundle name survives
 * serialization.
 */
public interface IParamBean extends Serializable {

  /**
   * ParamBean.getFieldName looks up this prefix plus the capitalized field, e.g.
   * "wwLabelUserName".
   */
  public static final String LABEL_PREFIX = "wwLabel";

  void populateData(Map aMap);

  void validate() throws ParameterValidationException;

  /**
   * Obtains a resource bundle that is available for this parameter bean.
   * @return a resource bundle or <code>null</code> if a valid resource bundle is not found.
   */
  ResourceBundle getResourceBundle();

  /**
   * Obtains a form element name based on the field name, using the resources loaded for this bean.
   * @param field field name
   * @return a form element name or the field name itself, if no resource bundle is available.
   */
  String getFieldName(String field);

  /**
   * Sets a resource bundle loaded based on the specified bundle name.
   * @param bundleName bundle name
   */
  void setResourceBundle(String bundleName);

  /**
   * Sets a resource bundle loaded based on the specified bundle name and loacle.
   * @param bundleName bundle name
   * @param locale - the locale to use with the bundle.  Note that you do not want this
   *                 UserLocale, because you are looking it up by the name of the field
   */
  void setResourceBundle(String bundleName, Locale locale);
}
