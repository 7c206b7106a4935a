/*
 * Represents one page of a document: its location, page and section numbers, display name and
 * description, the identifier of the parent document, and the source adapter. intialize accepts
 * either an array holding an ExportResult and the parent ID, or null for an empty page, and passes
 * both to populate. populate turns the export result into string-valued properties under
 * descriptors built once and shared by all pages. The setters for page and section number store
 * text, so the stored form stays the same whichever way a number arrives.
 */
package com.miredex.cis.client.api.sis.impl;

import com.belrotec.message.ExportResult;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISContentPage extends SISObject implements ISISContentPage, ICISObjectInitializable {
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.resources.fixedcontentpage");

  /**
   * Names of the seven properties whose descriptors initDescriptors builds from s_res.
   */
  protected static List s_frameworkProps = Arrays.asList(
      new String[] { "name", "description", "location",
        "pageNumber", "sectionNumber", "parentID", "sourceAdapter" });

  public String getLocation() {
    return (_getProperty("location").getValue().getStringValue());
  }

  public void setLocation(String location) {
    _setProperty("location", location);
  }

  public int getPageNumber() {
    return (_getProperty("pageNumber").getValue().getIntValue());
  }

  public void setPageNumber(int pageNumber) {
    // Stored as text, the same form populate uses, for example 7 becomes "7".
    _setProperty("pageNumber", String.valueOf(pageNumber));
  }

  public int getSectionNumber() {
    return (_getProperty("sectionNumber").getValue().getIntValue());
  }

  public void setSectionNumber(int sectionNumber) {
    _setProperty("sectionNumber", String.valueOf(sectionNumber));
  }

  public String getName() {
    return (_getProperty("name").getValue().getStringValue());
  }

  public String getDescription() {
    return (_getProperty("description").getValue().getStringValue());
  }

  public ICISID getParentID() {
    return ((ICISID)_getProperty("parentID").getValue().getValue());
  }

  public String getSourceAdapter() {
    return (_getProperty("sourceAdapter").getValue().getStringValue());
  }

  /**
   * The initializer array must hold the ExportResult at index 0 and the parent ID at index 1; a
   * null initializer gives a page whose properties are all null.
   */
  public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName)
      throws CreateAPIObjectException {

    // initializer is { ExportResult, parent ID }
    if (object instanceof Object[]) {
      Object[] params = (Object[])object;
      // Wrong element types throw ClassCastException, and an array shorter than two elements
      // throws ArrayIndexOutOfBoundsException.
      populate((ExportResult)params[0], (ICISID)params[1], factory, adapterName);
    }

    else if (object == null) {
      populate(null, null, factory, adapterName);
    }

    else {
      // Any other initializer type is rejected with a message naming the expected ExportResult
      // type and the object that was passed.
      throw new CreateAPIObjectException(
          ResourceHelper.getMessageSource()
          .getMessage("error.api.sis.document.object-requires-object-type",
              new Object[] {"FixedContentPage", "'ExportResult'", object},
              null));
    }
  }

  private void populate(
      ExportResult eResult,
      ICISID parentID,
      ICISAPIObjectFactory factory,
      String adapterName) {

    // Without an export result there is no error or version to record, so both calls are skipped.
    if (eResult != null) {
      // handle acordeError
      this.initError(eResult.getAcordeErrorMessage());

      // handle access to acorde's object version
      this.initVersion(eResult.getObjectVersion(), factory, adapterName);
    }

    if (s_descriptors == null) {
      // build the descriptors shared by all instances once
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // allow all to be null for generic instantiation

    String location = null;
    String pageNumber = null;
    String sectionNumber = null;

    if (eResult != null) {
      location = eResult.getLocation();
      // The page and section values are turned into text, for example page 3 and section 2 become
      // "3" and "2".
      pageNumber = String.valueOf(eResult.getPage());
      sectionNumber = String.valueOf(eResult.getSection());
    }

    // handle well known properties name, description, location, pageNumber and sectionNumber

    ICISPropertyValue val = new CISPropertyValue(location);
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get("location");
    setProperty("location", val, desc);

    val = new CISPropertyValue(pageNumber);
    desc = (ICISPropertyDescriptor)s_descriptors.get("pageNumber");
    setProperty("pageNumber", val, desc);

    val = new CISPropertyValue(sectionNumber);
    desc = (ICISPropertyDescriptor)s_descriptors.get("sectionNumber");
    setProperty("sectionNumber", val, desc);

    // The display name is built from the page text, so page 3 gives "Page Number: 3", while a null
    // export result gives "Page Number: null"; the description at the next step is built the same
    // way from the section.
    val = new CISPropertyValue("Page Number: " + pageNumber);
    desc = (ICISPropertyDescriptor)s_descriptors.get("name");
    setProperty("name", val, desc);

    val = new CISPropertyValue("Section Number: " + sectionNumber);
    desc = (ICISPropertyDescriptor)s_descriptors.get("description");
    setProperty("description", val, desc);

    // The parent ID comes from the initializer array and can be null.
    val = new CISPropertyValue(parentID);
    desc = (ICISPropertyDescriptor)s_descriptors.get("parentID");
    setProperty("parentID", val, desc);

    val = new CISPropertyValue(adapterName);
    desc = (ICISPropertyDescriptor)s_descriptors.get("sourceAdapter");
    setProperty("sourceAdapter", val, desc);

  }

}
