package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageDecisionsList;
import com.belrotec.message.PackageDecisionsListArray;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * This command returns a list of objects which represent the package decision data from SIS
 */
public class PackageDecisionsCommand extends SISCommand
{
  
  /** Package ID for loading just this package */
  protected int m_packageID;
  
  /** A fixed package object to load the decisions for */
  protected ISISPackage m_fixedPackage;

  /**
   * Returns the package ID to load the package decisions for
   * @return the package ID to load the package decisions for
   */
  public int getPackageID()
  {
    return m_packageID;
  }

  /**
   * Sets the package ID to load the package decisions for
   * @param packageID the package ID to load the package decisions for
   */
  public void setPackageID(int packageID)
  {
    m_packageID = packageID;
  }

  /**
   * Returns a fixed package object to load the decisions for
   * @return a fixed package object to load the decisions for
   */
  public ISISPackage getFixedPackage()
  {
    return m_fixedPackage;
  }

  /**
   * Sets the fixed package object to load the decisions for
   * @param fixedPackage the fixed package object to load the decisions for
   */
  public void setFixedPackage(ISISPackage fixedPackage)
  {
    m_fixedPackage = fixedPackage;
    // The ID is copied now, so a later setPackageID wins. execute uses only the ID, and a null
    // package throws NullPointerException here.
    setPackageID(m_fixedPackage.getPackageID());
  }

  /*
   * @see com.miredex.cis.client.command.ICommand#execute(ICommandExecutionContext)
   */
  public Object execute(ICommandExecutionContext executeContext) throws CommandException
  {
    // The ID is logged as a string. If neither setter ran, it is 0, the default for an int field.
    logExecuteMessage(new Object[] {String.valueOf(getPackageID())});
    try
    {
      // Decisions are looked up by package record ID only, not from the package object.
      PackageDecisionsListArray pdArr = getAcorde2Soap().getPackageDecisionsByPkgRecId(getSISContext().getAcordeID(), getPackageID());
      PackageDecisionsList[] pds = pdArr.getDecisionsLists();
      // The decision class is resolved on the first call and kept in a static field.
      return convertObjects(pds, isisPackageDecisionClass==null?(isisPackageDecisionClass=classForName("com.miredex.cis.client.api.sis.process.ISISPackageDecision")):isisPackageDecisionClass, getSISContext().getAdapterName());

    }
    catch (RemoteException rmErr)
    {
      // Only RemoteException is wrapped, with the command name; runtime exceptions pass through.
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }

  /**
   * A missing class becomes NoClassDefFoundError, which needs no throws clause and is not a
   * CommandException.
   */
  static Class isisPackageDecisionClass;  static Class classForName(String className)  {    try {      return Class.forName(className);    } catch (ClassNotFoundException e) {      throw new NoClassDefFoundError(e.getMessage());    }  } 
  
  
}
