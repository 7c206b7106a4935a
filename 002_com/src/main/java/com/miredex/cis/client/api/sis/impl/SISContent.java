/*
 * Wraps one saved search result as a content object whose properties are an identifier, a list of
 * user fields and the source adapter name. intialize takes the raw SavedSearchResult and populate
 * fills the properties: the identifier is built from the result's system fields and the
 * user-defined fields are converted to ISISUserField objects, both through the object factory. The
 * descriptors for the three properties are built once and shared by every instance. getProperty
 * and setProperty reach the user fields by common name, translating each name to the adapter's
 * native name first, so they work only after populate has stored the user fields and adapter name.
 */
package com.miredex.cis.client.api.sis.impl;

import com.belrotec.message.SavedSearchResult;
import com.belrotec.message.UserDefinedField;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.PropertyRetrievalException;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.impl.CISProperty;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISContent extends SISObject implements ISISContent, ICISObjectInitializable {
  /**
   * Null until the first populate call, then it holds the descriptors shared by every instance; it
   * is read with get for each property.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.resources.fixedcontent");

  /**
   * Names of the properties whose descriptors initDescriptors builds from s_res.
   */
  protected static List s_frameworkProps = Arrays.asList(
      new String[] { "identifier", "userFields", "sourceAdapter" });

  /**
   * Translates the common name to the native field name for this object's source adapter, then
   * returns a new property wrapping the matching user field's current value and name.
   */
  public ICISProperty getProperty(String name, ICISCommonMetadataMap metadataMap) {
    String propName = metadataMap.getNativeName(name, getSourceAdapter());
    ISISUserField userField = findFieldByName(propName);

    if (userField != null) {
      ICISPropertyValue val = new CISPropertyValue(userField.getValue());
      ICISPropertyDescriptor desc = new CISPropertyDescriptor(userField.getName());
      return new CISProperty(val, desc);
    }

    // No user field with the native name leads to this exception, and its message quotes the
    // common name the caller passed, not the native one.
    throw new PropertyRetrievalException(
        ResourceHelper.getMessageSource()
        .getMessage("error.api.sis.unable-to-find-common-mapping-for-name",
            new Object[] {name}, null));
  }

  /**
   * Uses the same name translation and lookup as getProperty, but writes to the existing user
   * field; it never adds a new field.
   */
  public void setProperty(String name, Object value, ICISCommonMetadataMap metadataMap) {
      String propName = metadataMap.getNativeName(name, getSourceAdapter());
      ISISUserField userField = findFieldByName(propName);

      if (userField != null) {
          // The value is stored as its toString() text, so a null value fails with
          // NullPointerException.
          userField.setValue(value.toString());
          return;
      }

      throw new PropertyRetrievalException(
          ResourceHelper.getMessageSource()
          .getMessage("error.api.sis.unable-to-find-common-mapping-for-name",
              new Object[] {name}, null));
  }

  public ICISID getIdentifier() {
    return ((ICISID)_getProperty("identifier").getValue().getValue());
  }

  public void setIdentifier(ICISID identifier) {
    _setProperty("identifier", identifier);
  }

  public List getUserFields() {
    return ((List)_getProperty("userFields").getValue().getValue());
  }

  /**
   * The name is the identifier's lucid; it returns null when no identifier is set. The cast
   * assumes the identifier is an ISISID.
   */
  public String getName() {
    ISISID fixedID = (ISISID)getIdentifier();
    if (fixedID != null) {
      return fixedID.getLucid();
    }
    return null;
  }

  public String getType() {
    ISISID fixedID = (ISISID)getIdentifier();
    if (fixedID != null) {
      return fixedID.getMimeType();
    }
    return null;
  }

  public String getSourceAdapter() {
    return (_getProperty("sourceAdapter").getValue().getStringValue());
  }

  /**
   * The object must be a SavedSearchResult; anything else, including null, fails the instanceof
   * test and throws CreateAPIObjectException.
   */
  public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName)
      throws CreateAPIObjectException {

    // only a SavedSearchResult can initialize this object
    if (object instanceof SavedSearchResult) {
      SavedSearchResult ssResult = (SavedSearchResult)object;
      populate(ssResult, factory, adapterName);
    }
    else {
      throw new CreateAPIObjectException(
          ResourceHelper.getMessageSource()
          .getMessage("error.api.sis.document.object-requires-object-type",
              new Object[] {"SearchResult", "'SavedSearchResult'", object},
              null));
    }
  }

  protected void populate(
      SavedSearchResult ssResult,
      ICISAPIObjectFactory factory,
      String adapterName) {

    // handle acordeError
    this.initError(ssResult.getAcordeError());

    // handle access to acorde's object version
    this.initVersion(ssResult.getObjectVersion(), factory, adapterName);

    // The null check is not synchronized, so two threads populating at once may both build the
    // descriptors, and the last assignment is kept.
    if (s_descriptors == null) {
      // build the descriptors shared by all instances once
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // The system fields become the initializer of a new ISISID from the factory, and the ISISID
    // class is resolved on first use and cached as in _createID.
    ISISID id = (ISISID)factory.createObject(sisIdClass == null ? (sisIdClass = classForName("com.miredex.cis.client.api.sis.ISISID")) : sisIdClass, ssResult.getSystemFields(), adapterName);
    ICISPropertyValue val = new CISPropertyValue(id);
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get("identifier");
    setProperty("identifier", val, desc);

    UserDefinedField[] userFields = ssResult.getUserDefinedFieldValues();
    // Each UserDefinedField is converted to an ISISUserField with the same factory and adapter
    // name; getUserFields returns this list, and findFieldByName searches it.
    List fields = convertObjects(userFields,
        sisUserFieldClass == null ? (sisUserFieldClass = classForName("com.miredex.cis.client.api.sis.ISISUserField")) : sisUserFieldClass,
        factory,
        adapterName);

    val = new CISPropertyValue(fields);
    desc = (ICISPropertyDescriptor)s_descriptors.get("userFields");
    setProperty("userFields", val, desc);

    val = new CISPropertyValue(adapterName);
    desc = (ICISPropertyDescriptor)s_descriptors.get("sourceAdapter");
    // The adapter name is stored last; getProperty and setProperty read it back through
    // getSourceAdapter for the name translation.
    setProperty("sourceAdapter", val, desc);
  }

  /**
   * @param name The name of the field to find.
   * @return The user field with the given name, or null if not present.
   */
  protected ISISUserField findFieldByName(String name) {
      // Searches the list from the start and returns the first match, so when two fields share a
      // name only the earlier one is reachable.
      Iterator iter = getUserFields().iterator();
      while (iter.hasNext()) {
          ISISUserField userField = (ISISUserField) iter.next();
          // Compares the field's name against the argument: a null argument never matches and
          // yields null, while a field with a null name throws NullPointerException.
          if (userField.getName().equals(name)) {
              return userField;
          }
      }

      return null;
  }

  // lazily resolved class of ISISID
  static Class sisIdClass;

  // lazily resolved class of ISISUserField
  static Class sisUserFieldClass;

  /**
   * Same conversion as in the document API: a missing class becomes the unchecked
   * NoClassDefFoundError, so it can be used inside an expression.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
}
