/*
 * Fetches the packages for a profile whose prompts have been filled in and returns them converted
 * to the package interface type. execute unwraps the set ISISPromptedProfile to its underlying
 * PromptedProfile message and sends it, with the context's Acorde ID, to
 * getPackageListByPromptedProfile. It converts the returned array using the adapter name. A
 * RemoteException becomes a SISException inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageArray;
import com.belrotec.message.PromptedProfile;
import com.belrotec.message._package;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.process.ISISPromptedProfile;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class PackagesByPromptCommand extends SISCommand 
{

	protected ISISPromptedProfile m_promptedProfile;

	public ISISPromptedProfile getPromptedProfile() {
		return m_promptedProfile;
	}

	public void setPromptedProfile(ISISPromptedProfile promptedProfile) {
		m_promptedProfile = promptedProfile;
	}

	public java.lang.Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		logExecuteMessage();
		try {
			ISISObject fpp = getPromptedProfile();
			// The prompted profile must be set, because it is dereferenced here. Its source object
			// must be a PromptedProfile, or this cast throws a ClassCastException before any
			// remote call is made.
			PromptedProfile pp = (PromptedProfile)fpp.getSourceObject();
			PackageArray pkgArray;			
			pkgArray = getAcorde2Soap().getPackageListByPromptedProfile(
						getSISContext().getAcordeID(), pp);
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
