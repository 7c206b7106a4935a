/*
 * Sends a list of package field objects to the remote SOAP service for one package and returns the
 * service's updated fields as client-side objects. Callers set the field list and either a package
 * ID or a package object, whose ID is copied over. Then execute builds the request array, makes
 * the remote call and converts the reply.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageField;
import com.belrotec.message.PackageFieldsArray;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.List;

public class SetPackageFieldsCommand extends SISCommand
{

  protected int m_packageID;
  protected ISISPackage m_fixedPackage;
  protected List m_packageFields;
  /**
   * Resolved lazily on the first execute and cached for later calls.
   */
  static Class iSISPackageFieldClass;

  public List getPackageFields() { return this.m_packageFields; }

  public void setPackageFields(List packageFields)
  {
    this.m_packageFields = packageFields;
  }

  public int getPackageID() {
    return this.m_packageID;
  }

  public void setPackageID(int packageID)
  {
    this.m_packageID = packageID;
  }

  public ISISPackage getFixedPackage() {
    return this.m_fixedPackage;
  }

  public void setFixedPackage(ISISPackage fixedPackage)
  {
    this.m_fixedPackage = fixedPackage;
    // Copies the ID at set time, so a later setPackageID overrides it; a null package throws here.
    setPackageID(this.m_fixedPackage.getPackageID());
  }

  public Object execute(ICommandExecutionContext executeContext)
     throws CommandException
  {
    logExecuteMessage(new Object[] { String.valueOf(getPackageID()) });
    PackageField[] soapFields = new PackageField[getPackageFields().size()];
    // Each list entry must be an ISISObject wrapping a PackageField, or the casts fail. Element i
    // lands in slot i, so three fields give an array of length three, and an empty list sends an
    // empty array.
    for (int i = 0; i < getPackageFields().size(); i++) {
      ISISObject field = (ISISObject)getPackageFields().get(i);
      soapFields[i] = (PackageField)field.getSourceObject();
    }

    PackageFieldsArray inArr = new PackageFieldsArray();
    inArr.setFields(soapFields);
    try
    {
       // Only RemoteException is wrapped, into a SISException carrying the command name inside a
       // CommandException; other exceptions pass through.
       PackageFieldsArray pfArr = getAcorde2Soap().setPackageFieldsByPkgRecId(getSISContext().getAcordeID(), getPackageID(), inArr);

       PackageField[] outArr = pfArr.getFields();
       return convertObjects(outArr, iSISPackageFieldClass == null ? (iSISPackageFieldClass = loadClass("com.miredex.cis.client.api.sis.process.ISISPackageField")) : iSISPackageFieldClass, getSISContext().getAdapterName());
    }
     catch (RemoteException rmErr) {
       throw new CommandException(new SISException(getCommandName(), rmErr)); } }

  // Resolves a class by name, turning a missing class into an error.
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
