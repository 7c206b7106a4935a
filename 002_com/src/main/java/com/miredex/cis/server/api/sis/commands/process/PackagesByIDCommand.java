/*
 * Fetches the packages whose record ID matches the set integer and returns them converted to the
 * package interface type. The caller sets the ID first. Then execute logs it, calls
 * getPackageListByPkgRecId on the SOAP client with the context's Acorde ID, and passes the
 * returned array to convertObjects with the adapter name. A RemoteException is wrapped in a
 * SISException inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageArray;
import com.belrotec.message._package;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class PackagesByIDCommand extends SISCommand 
{

	protected int m_packageID;

	public int getPackageID() {
		return m_packageID;
	}

	public void setPackageID(int packageID) {
		m_packageID = packageID;
	}

	public java.lang.Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		logExecuteMessage(new Object[] {String.valueOf(getPackageID())});
		try {
			PackageArray pkgArray =  getAcorde2Soap().getPackageListByPkgRecId(
					getSISContext().getAcordeID(), getPackageID());
			_package[] pkgs = pkgArray.getPackages();
			return convertObjects(
					pkgs, isisPackageClass == null ? (isisPackageClass = classForName("com.miredex.cis.client.api.sis.process.ISISPackage")) : isisPackageClass, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(),
					rmErr));
		}
	}

	/**
	 * Filled by the first execute and reused on later calls; classForName turns a missing class
	 * into a NoClassDefFoundError.
	 */
	static Class isisPackageClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
