/*
 * Creates one or more packages in one remote call. Each list element's source object, a
 * CreatePackage message, is copied into an array and sent with the SIS context's Acorde ID. The
 * returned CreatePackageResult array goes to convertObjects as ISISCreatePackageResult for the
 * context's adapter. CreatePackageCommand reuses createPackages for the single-package case.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.CreatePackage;
import com.belrotec.message.CreatePackageResult;
import com.belrotec.message.CreatePackagesArray;
import com.belrotec.message.CreatePackagesResultsArray;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.List;

public class CreatePackagesCommand extends SISCommand {
	protected List m_fixedPackages;

	public List getFixedPackages() {
		return m_fixedPackages;
	}

	public void setFixedPackages(List fixedPackages) {
		this.m_fixedPackages = fixedPackages;
	}

	public Object execute(ICommandExecutionContext executeContext)
			throws CommandException {
		return createPackages(this.getFixedPackages(), executeContext);
	}

	/**
	 * pkgs must be non-null; a null list fails with NullPointerException at pkgs.size(), which
	 * neither catch handles. An empty list sends an empty array.
	 */
	protected List createPackages(List pkgs, ICommandExecutionContext executeContext)
			throws CommandException {
		logExecuteMessage();
		try {
			CreatePackage[] soapPkgs = new CreatePackage[pkgs.size()];
			for (int i = 0; i < pkgs.size(); i++) {
				// Elements only need to be ISISObject here, but their source objects must be
				// CreatePackage or the cast fails.
				ISISObject scsPkg = (ISISObject) pkgs.get(i);
				soapPkgs[i] = (CreatePackage) scsPkg.getSourceObject();
			}
			CreatePackagesArray pkgArr = new CreatePackagesArray();
			pkgArr.setCreatePackages(soapPkgs);

			CreatePackagesResultsArray cprArr = getAcorde2Soap()
					.createPackages(this.getSISContext().getAcordeID(), pkgArr);
			CreatePackageResult[] results = cprArr.getCreatePackageResults();
			return convertObjects(
					results,
					isisCreatePackageResultClass == null ? (isisCreatePackageResultClass = classForName("com.miredex.cis.client.api.sis.process.ISISCreatePackageResult"))
							: isisCreatePackageResultClass, this.getSISContext()
							.getAdapterName());

		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(this.getCommandName(),
					rmErr));
		} catch (CommandException cmdErr) {
			throw new CommandException(new SISException(this.getCommandName(),
					cmdErr.getRootCause()));
		}
	}

	/**
	 * Shared with CreatePackageCommand, which inherits this class, so the first lookup by either
	 * is reused by both.
	 */
	static Class isisCreatePackageResultClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
