/*
 * Fetches the packages for a named process profile and returns them converted to the package
 * interface type. execute reads the name from the set profile and passes it, with the context's
 * Acorde ID, to getPackageListByProfileName. It converts the returned array using the adapter
 * name. A RemoteException is wrapped in a SISException inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageArray;
import com.belrotec.message._package;
import com.miredex.cis.client.api.sis.process.ISISProcessProfile;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class PackagesByProfileCommand extends SISCommand 
{

	protected ISISProcessProfile m_profile;

	public ISISProcessProfile getProfile() {
		return m_profile;
	}

	public void setProfile(ISISProcessProfile profile) {
		m_profile = profile;
	}

	public java.lang.Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		// The profile must be set before execute runs, because its name is read here for logging
		// before the remote call.
		logExecuteMessage(new Object[] {getProfile().getProfileName()});
		try {
			PackageArray pkgArray =  getAcorde2Soap().getPackageListByProfileName(
					getSISContext().getAcordeID(), getProfile().getProfileName());
			_package[] pkgs = pkgArray.getPackages();
			return convertObjects(
					pkgs, isisPackageClass == null ? (isisPackageClass = classForName("com.miredex.cis.client.api.sis.process.ISISPackage")) : isisPackageClass, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(),
					rmErr));
		}
	}

	static Class isisPackageClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
