/*
 * Adds one journal text to one or more packages in a single remote call. execute prefers the
 * package list over the single package and unwraps each package into its _package message. It
 * sends them with the SIS context's Acorde ID and hands the returned PackageResults to
 * convertObjects as ISISPackageResult for the context's adapter. Remote failures surface as a
 * CommandException wrapping an SISException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageArray;
import com.belrotec.message.PackageResults;
import com.belrotec.message.PackageResultsArray;
import com.belrotec.message._package;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.api.sis.process.impl.SISPackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

/**
 *  Allows the user to add a journal entry to a package.
 */
public class AddJournalEntryCommand extends SISCommand {
	protected String m_journalEntry;

	protected ISISPackage m_fixedPackage;

	/**
	 * Takes precedence over m_fixedPackage whenever non-null, even when empty; an empty list sends
	 * an empty array.
	 */
	protected List m_fixedPackages;

	public List getFixedPackages() {
		return m_fixedPackages;
	}

	public void setFixedPackages(List fixedPackages) {
		this.m_fixedPackages = fixedPackages;
	}

	public String getJournalEntry() {
		return m_journalEntry;
	}

	public void setJournalEntry(String jounalEntry) {
		this.m_journalEntry = jounalEntry;
	}

	public ISISPackage getFixedPackage() {
		return m_fixedPackage;
	}

	public void setFixedPackage(ISISPackage fixedPackage) {
		m_fixedPackage = fixedPackage;
	}

	/**
	 * Add the Journal Entry.
	 */
	public Object execute(ICommandExecutionContext executeContext) throws CommandException {
		logExecuteMessage(new Object[] { String.valueOf(this.getJournalEntry()) });
		List pkgs = null;
		// Example: a list of three packages yields a three-element array. With no list, the single
		// package becomes a one-element list; if that package is also unset, the null element
		// fails with NullPointerException in the loop.
		if (getFixedPackages() != null)
			pkgs = getFixedPackages();
		else
			pkgs = Arrays.asList(getFixedPackage());

		try {
			_package[] soapPkgs = new _package[pkgs.size()];
			for (int i = 0; i < pkgs.size(); i++) {
				// Each element must be an SISPackage whose source object is a _package, or a
				// ClassCastException escapes the RemoteException handler.
				SISPackage scsPkg = (SISPackage) pkgs.get(i);
				soapPkgs[i] = (_package) scsPkg.getSourceObject();
			}
			PackageArray pkgArr = new PackageArray();
			pkgArr.setPackages(soapPkgs);
			PackageResultsArray pArr = getAcorde2Soap().addJournalEntryMultiple(
					this.getSISContext().getAcordeID(), pkgArr, this.getJournalEntry());
			PackageResults[] pkgResults = pArr.getResults();
			// The result interface is looked up on first use and kept in the static field for
			// later executions.
			return convertObjects(pkgResults, isisPackageResultClass == null
					? (isisPackageResultClass = classForName("com.miredex.cis.client.api.sis.process.ISISPackageResult"))
					: isisPackageResultClass, this.getSISContext().getAdapterName());

		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(this.getCommandName(), rmErr));
		}
	}

	static Class isisPackageResultClass;

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the lookup can sit
	 * inside a conditional expression.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
