/*
 * Asks the remote SOAP service to unlock one package by its ID and returns the per-package results
 * as client-side objects. The ID comes from setPackageID or is copied from a package object in
 * setFixedPackage. Then execute logs the ID, calls the service and converts the reply.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageResults;
import com.belrotec.message.PackageResultsArray;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class UnlockPackageCommand extends SISCommand
{

  protected int m_packageID;
  protected ISISPackage m_fixedPackage;
  /**
   * Loaded by name on the first execute, then cached.
   */
  static Class iSISPackageResultClass;

  public int getPackageID()
  {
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
    // A null package throws here; the copied ID can be replaced by a later setPackageID.
    setPackageID(this.m_fixedPackage.getPackageID());
  }

  public Object execute(ICommandExecutionContext executeContext)
     throws CommandException
  {
    logExecuteMessage(new Object[] { String.valueOf(getPackageID()) });
    try {
       // If no ID was ever set, the int default 0 is sent.
       PackageResultsArray pArr = getAcorde2Soap().unlockPackageByPkgRecId(getSISContext().getAcordeID(), getPackageID());

       PackageResults[] outArr = pArr.getResults();
       return convertObjects(outArr, iSISPackageResultClass == null ? (iSISPackageResultClass = loadClass("com.miredex.cis.client.api.sis.process.ISISPackageResult")) : iSISPackageResultClass, getSISContext().getAdapterName());
    }
     catch (RemoteException rmErr) {
       // Only RemoteException is wrapped, with the command name, into a CommandException.
       throw new CommandException(new SISException(getCommandName(), rmErr)); } }

  // Resolves a class by name, turning a missing class into an error.
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
