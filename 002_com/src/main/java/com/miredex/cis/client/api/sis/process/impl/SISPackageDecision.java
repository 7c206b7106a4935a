/*
 * Wraps a PackageDecisionsList message as an API object with three properties: decision text,
 * event ID and a default flag. intialize accepts only that message type and hands it to populate,
 * which stores each field as a named property with its descriptor. getSourceObject reverses this
 * by reading the properties through the typed getters into a new PackageDecisionsList.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageDecisionsList;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackageDecision;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Represents a SIS PackageDecision Object
 */
public class SISPackageDecision extends SISObject implements ISISPackageDecision, ICISObjectInitializable
{
  /**
   * Descriptor map shared by all instances and built lazily on the first populate.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.process.resources.fixedpackagedecision" );
  /**
   * These names are the keys for both the descriptor lookups and the property getters.
   */
  protected static List s_frameworkProps = Arrays.asList( new String[] {
      "decisionText", "eventID", "default"});

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageDecision#getDecisionText()
   */
  public String getDecisionText()
  {
    return _getProperty( "decisionText" ).getValue().getStringValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageDecision#getEventID()
   */
  public int getEventID()
  {
    // eventID is stored as a decimal string in populate and read back here as an int.
    return _getProperty( "eventID" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageDecision#isDefault()
   */
  public boolean isDefault()
  {
    return _getProperty( "default" ).getValue().getBooleanValue();
  }


  /**
   * Only a PackageDecisionsList is accepted. Unlike the attachment and field classes, null also
   * falls through to the exception, so there is no all-null state.
   */
  public void intialize( ICISAPIObjectFactory factory, Object object, String adapterName )
      throws CreateAPIObjectException
  {
    if( object instanceof PackageDecisionsList )
    {
      populate( (PackageDecisionsList)object, factory, adapterName );
      return;
    }
    throw new CreateAPIObjectException( ResourceHelper.getMessageSource().getMessage(
        "error.api.sis.document.object-requires-object-type",
        new Object[] { "FixedPackageDecision", "'PackageDecisionsList'", object }, null ) );
  }

  /**
   * Rebuilds the message from the stored properties, so the values match what populate read in,
   * such as eventID "42" going back out as 42.
   */
  public Object getSourceObject()
  {
    PackageDecisionsList pd = new PackageDecisionsList();
    pd.setDecisionText(getDecisionText());
    pd.setEventId(getEventID());
    pd.setIsDefault(isDefault());
    return pd;
  }

  private void populate( PackageDecisionsList pd, ICISAPIObjectFactory factory, String adapterName )
  {
    // initialize error
    initError( pd.getAcordeErrorMessage() );

    // initialize version
    initVersion( pd.getObjectVersion(), factory, adapterName );

    if( s_descriptors == null )
    {
      s_descriptors = initDescriptors( s_frameworkProps, s_res );
    }

    // set DecisionText
    ICISPropertyValue val = new CISPropertyValue( pd.getDecisionText() );
    ICISPropertyDescriptor desc = ( ICISPropertyDescriptor ) s_descriptors.get( "decisionText" );
    setProperty( "decisionText", val, desc );

    // set EventID
    val = new CISPropertyValue( String.valueOf( pd.getEventId() ) );
    // The int event ID is turned into text before storing, so eventId 42 becomes "42".
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "eventID" );
    setProperty( "eventID", val, desc );

    // set Default
    val = new CISPropertyValue( String.valueOf( pd.isIsDefault() ) );
    // The boolean becomes "true" or "false", and isDefault reads it back as a boolean.
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "default" );
    setProperty( "default", val, desc );
  }
}
