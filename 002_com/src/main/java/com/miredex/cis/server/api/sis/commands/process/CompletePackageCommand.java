/*
 * Completes one package by sending its _package message and a decision text to the remote service
 * under the SIS context's Acorde ID. The returned PackageResults are converted to
 * ISISPackageResult objects through convertObjects. Remote failures are rethrown as a
 * CommandException wrapping an SISException named after the command.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageResults;
import com.belrotec.message.PackageResultsArray;
import com.belrotec.message._package;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 *  Allows the user to complete a package when supplied with the Package object.
 */
public class CompletePackageCommand extends SISCommand {
	protected String m_decisionText;

	protected ISISPackage m_fixedPackage;

	public String getDecisionText() {
		return m_decisionText;
	}

	public void setDecisionText(String decisionText) {
		this.m_decisionText = decisionText;
	}

	public ISISPackage getFixedPackage() {
		return m_fixedPackage;
	}

	public void setFixedPackage(ISISPackage aPackage) {
		m_fixedPackage = aPackage;
	}

	/**
	 * Allows the user to complete a package when supplied with the Package object.
	 */
	public Object execute(ICommandExecutionContext executeContext) throws CommandException {
		// String.valueOf logs an unset decision text as "null" instead of failing.
		logExecuteMessage(new Object[] { String.valueOf(this.getDecisionText()) });

		// Runs before the try. An unset package gives a NullPointerException, and a source object
		// that is not a _package gives a ClassCastException; neither becomes a CommandException.
		_package pkg = (_package) this.getFixedPackage().getSourceObject();

		try {
			PackageResultsArray pArr = getAcorde2Soap().completePackage(
					this.getSISContext().getAcordeID(), pkg, this.getDecisionText());

			PackageResults[] pkgResults = pArr.getResults();

			// The interface class is looked up on first use and cached in the static field.
			return convertObjects(pkgResults, isisPackageResultClass == null
					? (isisPackageResultClass = classForName("com.miredex.cis.client.api.sis.process.ISISPackageResult"))
					: isisPackageResultClass, this.getSISContext().getAdapterName());

		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(this.getCommandName(), rmErr));
		}
	}

	static Class isisPackageResultClass;
	/**
	 * Rethrows as NoClassDefFoundError, an unchecked Error, so the lookup fits inside the
	 * conditional expression.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
