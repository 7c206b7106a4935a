/*
 * Converts a PackageResults message into an SIS object with four properties (package ID, success
 * flag, auto attachment type ID and journal entry) and converts them back into a message.
 * intialize checks the message type and passes the message to populate. populate records the
 * message's error and version, builds the class-wide descriptor map on its first run, and stores
 * each field as a text property. The getters read those texts back as typed values, and
 * getSourceObject builds a new PackageResults from them.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageResults;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackageResult;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPackageResult extends SISObject
  implements ISISPackageResult, ICISObjectInitializable
{
  /**
   * Property descriptors keyed by property name and shared by every instance of the class. It
   * stays null until the first populate builds it from s_frameworkProps and s_res, and later
   * instances reuse that map.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.process.resources.fixedpackageresult");

  /**
   * Names of the properties that populate stores, and the keys it uses to look up each property's
   * descriptor in s_descriptors.
   */
  protected static List s_frameworkProps = Arrays.asList(new String[] { "packageID", "succeeded", "autoAttachmentTypeID", "journalEntry" });

  public int getPackageID()
  {
    return _getProperty("packageID").getValue().getIntValue();
  }

  public boolean hasSucceeded()
  {
    return _getProperty("succeeded").getValue().getBooleanValue();
  }

  public int getAutoAttachmentTypeID()
  {
    return _getProperty("autoAttachmentTypeID").getValue().getIntValue();
  }

  public String getJournalEntry()
  {
    return _getProperty("journalEntry").getValue().getStringValue();
  }

  public void intialize(ICISAPIObjectFactory objectFactory, Object object, String adapterName)
    throws CreateAPIObjectException
  {
    // Any other type, null included, falls through to the exception, whose message receives the
    // rejected object as an argument.
    if ((object instanceof PackageResults)) {
      populate((PackageResults)object, objectFactory, adapterName);
      return;
    }
    throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.document.object-requires-object-type", new Object[] { "FixedPackageResult", "'PackageResults'", object }, null));
  }

  /**
   * Only the four properties are copied into the new message. The error and version that populate
   * recorded are not set on it.
   */
  public Object getSourceObject()
  {
    PackageResults pr = new PackageResults();
    pr.setPkgRecId(getPackageID());
    pr.setSucceeded(hasSucceeded());
    pr.setAutoAttachmentTypeId(getAutoAttachmentTypeID());
    pr.setJournalEntry(getJournalEntry());
    return pr;
  }

  private void populate(PackageResults pr, ICISAPIObjectFactory factory, String adapterName)
  {
    // Error and version are taken first, and the descriptor map must exist before the setProperty
    // calls below look up their descriptors.
    initError(pr.getAcordeErrorMessage());
    initVersion(pr.getObjectVersion(), factory, adapterName);
    if (s_descriptors == null) {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // Each number and flag is stored as its String.valueOf text; for example, package 42 is
    // stored as "42" and read back through getIntValue. The journal entry is stored as is.
    ICISPropertyValue value = new CISPropertyValue(String.valueOf(pr.getPkgRecId()));
    ICISPropertyDescriptor descriptor = (ICISPropertyDescriptor)s_descriptors.get("packageID");
    setProperty("packageID", value, descriptor);

    value = new CISPropertyValue(String.valueOf(pr.isSucceeded()));
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("succeeded");
    setProperty("succeeded", value, descriptor);

    value = new CISPropertyValue(String.valueOf(pr.getAutoAttachmentTypeId()));
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("autoAttachmentTypeID");
    setProperty("autoAttachmentTypeID", value, descriptor);

    value = new CISPropertyValue(pr.getJournalEntry());
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("journalEntry");
    setProperty("journalEntry", value, descriptor);
  }
}
