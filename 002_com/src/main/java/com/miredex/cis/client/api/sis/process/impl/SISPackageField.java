/*
 * Wraps a PackageField message as an API object with eleven named properties covering the field's
 * record ID, value, ID, name, flags, length and type. intialize copies a PackageField through
 * populate, fills every property with null for a null input, and rejects any other object.
 * populate converts each int and boolean to text before storing it, and the typed getters read the
 * values back. userInput is the only property with a setter. getSourceObject copies all eleven
 * properties into a new PackageField, so a caller can read a field, change its input and send the
 * result back.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageField;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackageField;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPackageField extends SISObject implements ISISPackageField, ICISObjectInitializable
{
  /**
   * Descriptor map keyed by property name and shared by every instance. It is built once, by
   * whichever of populate or populateNull runs first.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.process.resources.fixedpackagefield" );
  /**
   * Eleven names. A new property needs an entry here, a matching key in the bundle passed to
   * initDescriptors, and lines in populate, populateNull and getSourceObject.
   */
  protected static List s_frameworkProps = Arrays.asList( new String[] {
      "packageID", "userInput", "fieldID", "fieldName", "modified",
      "pickList", "indexed", "readOnly", "systemField", "length", "type" } );

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#getPackageID()
   */
  public int getPackageID()
  {
    return _getProperty( "packageID" ).getValue().getIntValue();
  }

  /**
   * Reads the field's value, which populate takes from PackageField.getValue.
   */
  public String getUserInput()
  {
    return _getProperty( "userInput" ).getValue().getStringValue();
  }

  /**
   * The only mutator here. The new text reaches the message only when getSourceObject is called.
   */
  public void setUserInput( String userInput )
  {
    _setProperty( "userInput", userInput );
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#getFieldID()
   */
  public int getFieldID()
  {
    return _getProperty( "fieldID" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#getFieldName()
   */
  public String getFieldName()
  {
    return _getProperty( "fieldName" ).getValue().getStringValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#isModified()
   */
  public boolean isModified()
  {
    return _getProperty( "modified" ).getValue().getBooleanValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#hasPickList()
   */
  public boolean hasPickList()
  {
    return _getProperty( "pickList" ).getValue().getBooleanValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#isIndexed()
   */
  public boolean isIndexed()
  {
    return _getProperty( "indexed" ).getValue().getBooleanValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#isReadOnly()
   */
  public boolean isReadOnly()
  {
    return _getProperty( "readOnly" ).getValue().getBooleanValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#isSystemField()
   */
  public boolean isSystemField()
  {
    return _getProperty( "systemField" ).getValue().getBooleanValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#getLength()
   */
  public int getLength()
  {
    return _getProperty( "length" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageField#getType()
   */
  public int getType()
  {
    return _getProperty( "type" ).getValue().getIntValue();
  }

  /**
   * Three cases: a PackageField is copied, null gives all-null properties, and anything else
   * throws CreateAPIObjectException naming the expected type and the object received.
   */
  public void intialize( ICISAPIObjectFactory factory, Object object, String adapterName )
      throws CreateAPIObjectException
  {
    if( object instanceof PackageField )
    {
      populate( (PackageField)object, factory, adapterName );
    }
    else if( object != null )
    {
      throw new CreateAPIObjectException( ResourceHelper.getMessageSource().getMessage(
          "error.api.sis.document.object-requires-object-type",
          new Object[] { "FixedPackageField", "'PackageField'", object }, null ) );
    }
    else
      populateNull();
  }

  /**
   * Property names and message setters differ in places: packageID goes to setPkgRecId and
   * userInput goes to setValue.
   */
  public Object getSourceObject()
  {
    PackageField pkgField = new PackageField();
    pkgField.setPkgRecId( getPackageID() );
    // The input, including any value set through setUserInput, is written as the field's value.
    pkgField.setValue( getUserInput() );
    pkgField.setFieldId( getFieldID() );
    pkgField.setFieldName( getFieldName() );
    pkgField.setIsModified( isModified() );
    pkgField.setHasPickList( hasPickList() );
    pkgField.setIsIndexed( isIndexed() );
    pkgField.setIsReadOnly( isReadOnly() );
    pkgField.setIsSystemField( isSystemField() );
    pkgField.setLength( getLength() );
    pkgField.setType( getType() );
    return pkgField;
  }

  /**
   * Error and version come from the message first. Then each of the eleven properties is stored as
   * text, for example length 30 becomes "30" and isIsReadOnly true becomes "true".
   */
  private void populate( PackageField pkgField, ICISAPIObjectFactory factory, String adapterName )
  {
    // initialize error
    initError( pkgField.getAcordeErrorMessage() );

    // initialize version
    initVersion( pkgField.getObjectVersion(), factory, adapterName );

    if( s_descriptors == null )
    {
      s_descriptors = initDescriptors( s_frameworkProps, s_res );
    }

    //set package ID
    ICISPropertyValue val = new CISPropertyValue( String.valueOf( pkgField.getPkgRecId() ) );
    ICISPropertyDescriptor desc = ( ICISPropertyDescriptor ) s_descriptors.get( "packageID" );
    setProperty( "packageID", val, desc );

    // set UserInput
    val = new CISPropertyValue( pkgField.getValue() == null ? null : String.valueOf( pkgField.getValue() ) );
    // A null value stays null instead of going through String.valueOf, which would turn it into
    // the four-letter text "null".
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "userInput" );
    setProperty( "userInput", val, desc );

    // set FieldID
    val = new CISPropertyValue( String.valueOf( pkgField.getFieldId() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "fieldID" );
    setProperty( "fieldID", val, desc );

    // set FieldName
    val = new CISPropertyValue( pkgField.getFieldName() == null ? null : String.valueOf( pkgField.getFieldName() ) );
    // The field name gets the same null guard as userInput, so a missing name is stored as null
    // rather than as text.
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "fieldName" );
    setProperty( "fieldName", val, desc );

    // set Modified
    val = new CISPropertyValue( String.valueOf( pkgField.isIsModified() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "modified" );
    setProperty( "modified", val, desc );

    // set PickList
    val = new CISPropertyValue( String.valueOf( pkgField.isHasPickList() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "pickList" );
    setProperty( "pickList", val, desc );

    // set Indexed
    val = new CISPropertyValue( String.valueOf( pkgField.isIsIndexed() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "indexed" );
    setProperty( "indexed", val, desc );

    // set ReadOnly
    val = new CISPropertyValue( String.valueOf( pkgField.isIsReadOnly() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "readOnly" );
    setProperty( "readOnly", val, desc );

    // set SystemField
    val = new CISPropertyValue( String.valueOf( pkgField.isIsSystemField() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "systemField" );
    setProperty( "systemField", val, desc );

    // set Length
    val = new CISPropertyValue( String.valueOf( pkgField.getLength() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "length" );
    // Length and type are ints stored as decimal strings, and getLength and getType read them back
    // with getIntValue.
    setProperty( "length", val, desc );

    // set Type
    val = new CISPropertyValue( String.valueOf( pkgField.getType() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "type" );
    setProperty( "type", val, desc );

  }

  /**
   * All eleven properties share one CISPropertyValue holding null, so each one still exists with
   * its descriptor but has no value.
   */
  protected void populateNull()
  {
    if( s_descriptors == null )
    {
      s_descriptors = initDescriptors( s_frameworkProps, s_res );
    }

    // set PackageID
    ICISPropertyValue val = new CISPropertyValue( null );
    ICISPropertyDescriptor desc = ( ICISPropertyDescriptor ) s_descriptors.get( "packageID" );
    setProperty( "packageID", val, desc );

    // set UserInput
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "userInput" );
    setProperty( "userInput", val, desc );

    // set FieldID
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "fieldID" );
    setProperty( "fieldID", val, desc );

    // set FieldName
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "fieldName" );
    setProperty( "fieldName", val, desc );

    // set Modified
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "modified" );
    setProperty( "modified", val, desc );

    // set PickList
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "pickList" );
    setProperty( "pickList", val, desc );

    // set Indexed
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "indexed" );
    setProperty( "indexed", val, desc );

    // set ReadOnly
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "readOnly" );
    setProperty( "readOnly", val, desc );

    // set SystemField
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "systemField" );
    setProperty( "systemField", val, desc );

    // set Length
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "length" );
    setProperty( "length", val, desc );

    // set Type
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "type" );
    setProperty( "type", val, desc );
  }
}
