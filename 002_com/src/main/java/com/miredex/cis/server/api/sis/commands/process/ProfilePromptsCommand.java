/*
 * Asks the remote service for the prompts of one or more process profiles and returns them
 * converted to the prompted-profile interface type. execute takes the set list of profiles or,
 * when that list is null, the single set profile, and unwraps each one to its Profile message. It
 * sends them as one ProfileArray, with the context's Acorde ID, to getProfilePrompts and converts
 * the returned PromptedProfile array using the adapter name. A RemoteException is wrapped in a
 * SISException inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.Profile;
import com.belrotec.message.ProfileArray;
import com.belrotec.message.PromptedProfile;
import com.belrotec.message.PromptedProfileArray;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.process.ISISProcessProfile;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

public class ProfilePromptsCommand extends SISCommand 
{

	protected ISISProcessProfile m_processProfile;
	protected List m_processProfiles;
	public List getProcessProfiles() {
		return m_processProfiles;
	}

	public void setProcessProfiles(List processProfiles) {
		m_processProfiles = processProfiles;
	}

	public ISISProcessProfile getProcessProfile() {
		return m_processProfile;
	}

	public void setProcessProfile(ISISProcessProfile processProfile) {
		m_processProfile = processProfile;
	}

	public java.lang.Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		logExecuteMessage();
		List processProfiles;
		// A set list takes precedence, and the single profile is then ignored even if it is also
		// set. When the list is null, the single profile is wrapped as a one-element list, so it
		// must be set in that case.
		if ( getProcessProfiles() != null){
			processProfiles = getProcessProfiles();			
		}
		else {
			processProfiles = Arrays.asList(new Object[] { getProcessProfile() });
		}

		try {
			// Each list entry fills the Profile at the same index, so a list of two profiles gives
			// an array of length two. Every entry must be an ISISObject whose source object is a
			// Profile.
			Profile[] profiles = new Profile[processProfiles.size()];
			for (int i = 0 ; i < processProfiles.size(); ++i){
				ISISObject processProfile = (ISISObject)processProfiles.get(i);
				profiles[i] = (Profile)processProfile.getSourceObject();
			}


			ProfileArray profileArray = new ProfileArray();
			profileArray.setProfiles(profiles);
			PromptedProfileArray promptedArray =
					getAcorde2Soap().getProfilePrompts(getSISContext().getAcordeID(),
							profileArray);
			PromptedProfile[] processPrompts = promptedArray.getProfiles();
			return convertObjects(processPrompts,
					isisPromptedProfileClass == null ? (isisPromptedProfileClass = classForName("com.miredex.cis.client.api.sis.process.ISISPromptedProfile")) : isisPromptedProfileClass,
					getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(),
					rmErr));
		}
	}

	static Class isisPromptedProfileClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
