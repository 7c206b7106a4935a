package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageField;
import com.belrotec.message.PackageFieldsArray;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * This command returns ISISPackageField objects for the fields in a package
 */
public class PackageFieldsCommand extends SISCommand
{
  /** A fixed package object used to get package fields for; takes precedence over the package ID */
  protected ISISPackage m_fixedPackage;
  
  /** The package ID used to get package fields */
  protected int m_packageID;

  /**
   * Gets the fixed package object
   * @return the fixed package
   */
  public ISISPackage getFixedPackage()
  {
    return m_fixedPackage;
  }

  /**
   * Sets the fixed package object
   * @param aPackage the fixed package object to set.
   */
  public void setFixedPackage(ISISPackage aPackage)
  {
    m_fixedPackage = aPackage;
  }

  /**
   * Returns the package ID used to get the package fields
   * @return the package ID used to get the package fields
   */
  public int getPackageID()
  {
    return m_packageID;
  }

  /**
   * Sets the package ID used to get the package fields.
   * @param packageID the package ID used to get the package
   */
  public void setPackageID(int packageID)
  {
    m_packageID = packageID;
  }

  /*
   * @see com.miredex.cis.client.command.ICommand#execute(ICommandExecutionContext)
   */
  public Object execute(ICommandExecutionContext executeContext) throws CommandException
  {
    int packageID;

    // The package object is checked when execute runs, so it wins over the package ID whatever
    // order the setters were called in.
    if (getFixedPackage()!=null)
    {
      // Unlike PackageDecisionsCommand, the ID is read from the package here in execute, not
      // copied when the package is set.
      packageID = getFixedPackage().getPackageID();
    }
    else
    {
      // If neither setter ran, this is 0, the default for an int field, and it is sent as it is.
      packageID = getPackageID();
    }

    // This logs the ID actually used.
    logExecuteMessage(new Object[] {String.valueOf(packageID)});

    try
    {
      PackageFieldsArray pkgFieldArr = getAcorde2Soap().getPackageFieldsByPkgRecId(getSISContext().getAcordeID(), packageID);
      PackageField[] pkgFields = pkgFieldArr.getFields();
      // The field class is resolved on the first call and cached statically.
      return convertObjects(pkgFields, isisPackageFieldClass==null?(isisPackageFieldClass=classForName("com.miredex.cis.client.api.sis.process.ISISPackageField")):isisPackageFieldClass, getSISContext().getAdapterName());

    }
    catch (RemoteException rmErr)
    {
      // Only RemoteException is wrapped, with the command name; runtime exceptions pass through.
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }

  }

  /**
   * A missing class becomes NoClassDefFoundError, which a catch for CommandException does not
   * catch.
   */
  static Class isisPackageFieldClass;  static Class classForName(String className)  {    try {      return Class.forName(className);    } catch (ClassNotFoundException e) {      throw new NoClassDefFoundError(e.getMessage());    }  } 


}
