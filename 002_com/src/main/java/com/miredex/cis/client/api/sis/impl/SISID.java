/*
 * Holds the system fields that identify one item: lucid, MIME type, provider ID, table name, row
 * identifier, index provider and full-text filters, plus the adapter name. intialize either copies
 * them from a SystemFields message through populate or, for a null initializer, sets each of the
 * seven fields to the empty string through populateNull. getSourceObject goes the other way and
 * builds a new SystemFields from the current values. Descriptors are built once from the property
 * list and resource bundle and shared by every instance. Both populate paths build them before the
 * first lookup, because the map is null until then.
 */
package com.miredex.cis.client.api.sis.impl;

import com.belrotec.message.SystemFields;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISID extends SISObject implements ISISID, ICISObjectInitializable {

  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.resources.fixedid");

  /**
   * The seven property names copied to and from SystemFields.
   */
  protected static List s_frameworkProps = Arrays.asList(
      new String[] { "lucid", "mimeType", "ssProviderID",
        "tableName", "rowIdentifier", "indexProvider", "ftsFilters" });

  public String getLucid() {
    return (_getProperty("lucid").getValue().getStringValue());
  }
  public void setLucid(String lucid) {
    _setProperty("lucid", lucid);
  }

  public String getMimeType() {
    return (_getProperty("mimeType").getValue().getStringValue());
  }

  public void setMimeType(String mimeType) {
    _setProperty("mimeType", mimeType);
  }

  public String getSSProviderID() {
    return (_getProperty("ssProviderID").getValue().getStringValue());
  }

  public void setSSProviderID(String ssProviderID) {
    _setProperty("ssProviderID", ssProviderID);
  }

  public String getTableName() {
    return (_getProperty("tableName").getValue().getStringValue());
  }

  public void setTableName(String tableName) {
    _setProperty("tableName", tableName);
  }

  public String getRowIdentifier() {
    return (_getProperty("rowIdentifier").getValue().getStringValue());
  }

  public void setRowIdentifier(String rowIdentifier) {
    _setProperty("rowIdentifier", rowIdentifier);
  }

  public String getIndexProvider() {
    return (_getProperty("indexProvider").getValue().getStringValue());
  }

  public void setIndexProvider(String indexProvider) {
    _setProperty("indexProvider", indexProvider);
  }

  public String getFTSFilters() {
    return (_getProperty("ftsFilters").getValue().getStringValue());
  }

  public void setFTSFilters(String ftsFilters) {
    _setProperty("ftsFilters", ftsFilters);
  }

  public String getAdapterName() {
    // The adapter name is stored only by populate; populateNull does not set it.
    return (_getProperty("adapterName").getValue().getStringValue());
  }

  /**
   * A SystemFields initializer is copied and a null one gives empty strings; any other type throws
   * CreateAPIObjectException naming the expected type.
   */
  public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName)
      throws CreateAPIObjectException {
    if (object instanceof SystemFields) {
      populate((SystemFields)object, factory, adapterName);
    }

    else if (object == null) {
      populateNull();
    }
    else {
      throw new CreateAPIObjectException(
          ResourceHelper.getMessageSource()
          .getMessage("error.api.sis.document.object-requires-object-type",
              new Object[] {"ISISID", "'SystemFields'", object},
              null));
    }
  }

  /**
   * Builds a new SystemFields and copies over only the values StringTools.isEmpty does not report
   * as empty, so empty fields stay unset on the message. The adapter name is not copied.
   */
  public Object getSourceObject() {
    SystemFields sf = new SystemFields();
    // Each getter is called twice, once for the test and once for the value.
    if (!StringTools.isEmpty(getFTSFilters())) {
        sf.setFTSFILTERS(getFTSFilters());
    }
    if (!StringTools.isEmpty(getIndexProvider())) {
        sf.setINDEXPROVIDER(getIndexProvider());
    }
    if (!StringTools.isEmpty(getLucid())) {
        sf.setLUCID(getLucid());
    }
    if (!StringTools.isEmpty(getMimeType())) {
        sf.setMIMETYPE(getMimeType());
    }
    if (!StringTools.isEmpty(getRowIdentifier())) {
        sf.setROWIDENTIFIER(getRowIdentifier());
    }
    if (!StringTools.isEmpty(getSSProviderID())) {
        sf.setSSPROVIDERID(getSSProviderID());
    }
    if (!StringTools.isEmpty(getTableName())) {
        sf.setTABLENAME(getTableName());
    }
    return sf;
  }

  /**
   * Reached only through intialize's instanceof test, so systemFields is never null here.
   */
  protected void populate(
      SystemFields systemFields,
      ICISAPIObjectFactory factory,
      String adapterName) {

    // handle acordeError
    this.initError(systemFields.getAcordeError());

    // handle access to acorde's object version
    this.initVersion(systemFields.getObjectVersion(), factory, adapterName);

    // Descriptors are built on first use; populateNull does the same, so whichever path runs first
    // creates the shared map.
    if (s_descriptors == null) {
      // build the descriptors shared by all instances once
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // handle well known properties lucid, mimeType, ssProviderID, tableName, rowIdentifier

    ICISPropertyValue val = new CISPropertyValue(systemFields.getLUCID());
    // Each value is stored exactly as the message returns it, with no trimming or empty-string
    // replacement.
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get("lucid");
    setProperty("lucid", val, desc);

    val = new CISPropertyValue(systemFields.getMIMETYPE());
    desc = (ICISPropertyDescriptor)s_descriptors.get("mimeType");
    setProperty("mimeType", val, desc);

    val = new CISPropertyValue(systemFields.getSSPROVIDERID());
    desc = (ICISPropertyDescriptor)s_descriptors.get("ssProviderID");
    setProperty("ssProviderID", val, desc);

    val = new CISPropertyValue(systemFields.getTABLENAME());
    desc = (ICISPropertyDescriptor)s_descriptors.get("tableName");
    setProperty("tableName", val, desc);

    val = new CISPropertyValue(systemFields.getROWIDENTIFIER());
    desc = (ICISPropertyDescriptor)s_descriptors.get("rowIdentifier");
    setProperty("rowIdentifier", val, desc);

    val = new CISPropertyValue(systemFields.getINDEXPROVIDER());
    desc = (ICISPropertyDescriptor)s_descriptors.get("indexProvider");
    setProperty("indexProvider", val, desc);

    val = new CISPropertyValue(systemFields.getFTSFILTERS());
    desc = (ICISPropertyDescriptor)s_descriptors.get("ftsFilters");
    setProperty("ftsFilters", val, desc);


    // The adapter name is the one the factory passed to intialize, read back by getAdapterName.
    val = new CISPropertyValue(adapterName);
    desc = (ICISPropertyDescriptor)s_descriptors.get("adapterName");
    setProperty("adapterName", val, desc);
  }

  /**
   * Gives an identifier with every system field set to the empty string, so getSourceObject on it
   * returns a SystemFields with no field set.
   */
  protected void populateNull() {
    if (s_descriptors == null) {
      // build the descriptors shared by all instances once
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

// handle well known properties lucid, mimeType, ssProviderID, tableName, rowIdentifier

    ICISPropertyValue val = new CISPropertyValue("");
    // A single empty-string value object is reused for all seven properties; only the descriptor
    // changes between the steps.
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get("lucid");
    setProperty("lucid", val, desc);

    desc = (ICISPropertyDescriptor)s_descriptors.get("mimeType");
    setProperty("mimeType", val, desc);

    desc = (ICISPropertyDescriptor)s_descriptors.get("ssProviderID");
    setProperty("ssProviderID", val, desc);

    desc = (ICISPropertyDescriptor)s_descriptors.get("tableName");
    setProperty("tableName", val, desc);

    desc = (ICISPropertyDescriptor)s_descriptors.get("rowIdentifier");
    setProperty("rowIdentifier", val, desc);

    desc = (ICISPropertyDescriptor)s_descriptors.get("indexProvider");
    setProperty("indexProvider", val, desc);

    desc = (ICISPropertyDescriptor)s_descriptors.get("ftsFilters");
    setProperty("ftsFilters", val, desc);
}

}
