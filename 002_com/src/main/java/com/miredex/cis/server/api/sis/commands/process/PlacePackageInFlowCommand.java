/*
 * Places a batch of packages in the flow with one remote call and returns the per-request results
 * converted to the place-in-flow interface type. execute unwraps each entry of the set list to its
 * PlacePackagesInFlowRequest message and packs the messages into a request array. It calls
 * placePackagesInFlow with the context's Acorde ID and converts the returned PlacePackagesInFlow
 * array using the adapter name. A RemoteException is wrapped in a SISException inside a
 * CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PlacePackagesInFlow;
import com.belrotec.message.PlacePackagesInFlowArray;
import com.belrotec.message.PlacePackagesInFlowRequest;
import com.belrotec.message.PlacePackagesInFlowRequestArray;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

public class PlacePackageInFlowCommand extends SISCommand 
{

	protected List m_placeInFlowReqs;

	public List getPlaceInFlowReqs() {
		return m_placeInFlowReqs;
	}

	public void setPlaceInFlowReqs(List placeInFlowReqs) {
		m_placeInFlowReqs = placeInFlowReqs;
	}

	public java.lang.Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		logExecuteMessage();
		try {
			Iterator iter = getPlaceInFlowReqs().iterator();
			// The array is sized from the list, so the counter fills it exactly; with three
			// requests the loop writes indexes 0, 1 and 2 in iteration order. Each element must be
			// an ISISObject whose source object is a PlacePackagesInFlowRequest, or a
			// ClassCastException is thrown.
			PlacePackagesInFlowRequest[] soapReqs = new PlacePackagesInFlowRequest[getPlaceInFlowReqs().size()];
			int i = 0;

			while(iter.hasNext())
			{
				ISISObject req = (ISISObject) iter.next();
				soapReqs[i++] = (PlacePackagesInFlowRequest) req.getSourceObject();			
			}
			
			
			PlacePackagesInFlowRequestArray pifArr = new PlacePackagesInFlowRequestArray();
			pifArr.setPlacePackagesInFlowRequests(soapReqs);
			PlacePackagesInFlowArray resp = getAcorde2Soap().placePackagesInFlow(
					getSISContext().getAcordeID(),  pifArr);
			PlacePackagesInFlow[] pinflow = resp.getPackagesInFlow();
						
			return convertObjects(
					pinflow, isisPlaceInFlowClass == null ? (isisPlaceInFlowClass = classForName("com.miredex.cis.client.api.sis.process.ISISPlaceInFlow")) : isisPlaceInFlowClass, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(),
					rmErr));
		}
		
	}

	static Class isisPlaceInFlowClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
