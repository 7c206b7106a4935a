/*
 * Locks one package on the remote service by its numeric ID under the SIS context's Acorde ID. The
 * returned PackageResults are converted to ISISPackageResult objects through convertObjects.
 * Setting a package only copies its ID; execute uses the ID alone.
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

/**
 * Allows the user to Lock one Package by the Package object.
 */
public class LockPackageCommand extends SISCommand {
	/**
	 * Defaults to 0 when neither setter has been called, and that 0 is what execute sends.
	 */
	protected int m_packageID;

	protected ISISPackage m_fixedPackage;

	public int getPackageID() {
		return m_packageID;
	}

	public void setPackageID(int packageID) {
		this.m_packageID = packageID;
	}

	public ISISPackage getFixedPackage() {
		return m_fixedPackage;
	}

	/**
	 * A later setPackageID call overrides the copied ID. Passing null stores null and then throws
	 * NullPointerException.
	 */
	public void setFixedPackage(ISISPackage fixedPackage) {
		m_fixedPackage = fixedPackage;
		// Set the PackageID as well:
		setPackageID(m_fixedPackage.getPackageID());
	}

	public Object execute(ICommandExecutionContext executeContext)
			throws CommandException {
		logExecuteMessage(new Object[] { String.valueOf(this.getPackageID()) });

		try {
			PackageResultsArray prArr = getAcorde2Soap().lockPackageByPkgRecId(
					this.getSISContext().getAcordeID(), this.getPackageID());

			PackageResults[] pr = prArr.getResults();

			// The result interface is looked up once and reused from the static field.
			return convertObjects(pr, isisPackageResultClass == null
					? (isisPackageResultClass = classForName("com.miredex.cis.client.api.sis.process.ISISPackageResult"))
					: isisPackageResultClass, this.getSISContext()
					.getAdapterName());

		} catch (RemoteException rmErr) {
			// RemoteException becomes a CommandException wrapping an SISException named after the
			// command.
			throw new CommandException(new SISException(this.getCommandName(),
					rmErr));
		}
	}

	static Class isisPackageResultClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
