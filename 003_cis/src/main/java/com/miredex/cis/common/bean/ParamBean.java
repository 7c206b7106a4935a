/*
 * Base parameter bean: populateData copies map entries onto bean properties through
 * BeanUtil.setProperties, and validate does nothing here. Error messages are looked up first in
 * the bundle chosen by setResourceBundle, then in the shared validationErrors bundle, with
 * placeholders filled by field labels from getFieldName. Until setResourceBundle runs,
 * getResourceBundle returns null.
 */
package com.miredex.cis.common.bean;

import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.util.StringTools;

import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for all parameter JavaBeans,
 * implements commonly used validation, casting and other methods.
 */
public class ParamBean implements IParamBean {

  /**
   * Loaded at class initialisation, so a missing bundle stops the class from initialising.
   */
  protected static final transient ResourceBundle s_res =
    ResourceBundle.getBundle("com.miredex.cis.common.bean.resources.validationErrors");

  protected static final String ERROR_FIELD_REQUIRED = "errorFieldRequired";
  protected static final String ERROR_NUMBER_INVALID = "errorNotValidNumber";
  protected static final String ERROR_PROPERTY_ON_FIELD = "errorPropertyOnField";
  protected static final String ERROR_EITHER_FIELD_REQUIRED = "errorEitherFieldRequired";

  protected String m_bundleName = null;
  /**
   * Being transient, this is null after deserialisation even though m_bundleName survives, until
   * setResourceBundle runs again.
   */
  protected transient ResourceBundle m_bundle = null;

  public void populateData(Map aMap) {
    BeanUtil.setProperties(this, aMap);
  }


  public void validate() throws ParameterValidationException {
    // no validation here
  }

  public ResourceBundle getResourceBundle() {
    return m_bundle;
  }

  /**
   * With a bundle, field "userName" looks up key wwLabelUserName, and a missing key gives an empty
   * string. With no bundle, the field comes back unchanged. An empty field throws from charAt(0).
   */
  public String getFieldName(String field) {
    String name = field;

    ResourceBundle bundle = getResourceBundle();
    if (bundle != null) {
      char c = field.charAt(0);
      field = Character.toUpperCase(c) + field.substring(1);

      try {
        name = bundle.getString(LABEL_PREFIX + field);
      } catch(MissingResourceException exp){
        // not a critical exception ( this method is here to field translation only),
        // return something anyway
        name = "";
      }
    }
    return name;
  }

  public void setResourceBundle(String bundleName) {
    setResourceBundle(bundleName, Locale.getDefault());
  }

  public void setResourceBundle(String bundleName, Locale locale) {
    m_bundleName = bundleName;

    // If the name is empty, m_bundle keeps its earlier value while m_bundleName is still replaced.
    if (!StringTools.isEmpty(m_bundleName)) {
      try {
        // A second miss under the default loading rules propagates MissingResourceException.
        m_bundle = ResourceBundle.getBundle(bundleName, locale,
            Thread.currentThread().getContextClassLoader());
      }
      catch (MissingResourceException exp) {
        // fall back to the default class loading rules
        m_bundle = ResourceBundle.getBundle(bundleName, locale);
      }
    }
  }

  /**
   * An empty or missing user message falls through to s_res. The result is null if neither bundle
   * has the key.
   */
  protected String getErrorMessage(String error) {
    // first look in user bundle
    String message = getErrorMessage(error, getResourceBundle());

    // look in our default bundle
    if (StringTools.isEmpty(message)) {
      message = getErrorMessage(error, s_res);
    }

    return message;
  }

  /**
   * The field's label from getFieldName is the only parameter passed to StringTools.replaceParams.
   */
  protected String getErrorMessage(String error, String field) {
    return StringTools.replaceParams(
        getErrorMessage(error),
        new String[]{getFieldName(field)});
  }

  protected String getErrorMessage(String error, String[] props) {
    return StringTools.replaceParams(getErrorMessage(error), props);
  }

  protected String getErrorMessage(String error, ResourceBundle bundle) {
    String message = null;
    try {
      if (bundle != null) {
        message = bundle.getString(error);
      }
    } catch (MissingResourceException ignored) {
    }

    return message;
  }


  /**
   * Lets callers accumulate errors on one exception: null yields a new one, otherwise the same
   * instance comes back.
   */
  protected ParameterValidationException getException(ParameterValidationException exp) {
    if (exp == null) {
      exp = new ParameterValidationException();
    }

    return exp;
  }
}
