/*
 * Creates a single package by reusing CreatePackagesCommand's batch path with a one-element list
 * and unwrapping the single result.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.api.sis.process.ISISCreatePackage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;

public class CreatePackageCommand extends CreatePackagesCommand 
{
	
	/**
	 * Must be an ISISObject whose source object is a CreatePackage, since createPackages casts it
	 * to both.
	 */
	protected ISISCreatePackage createPackage;
	
	/**
     * Returns the supplied implementation of ISISCreatePackage
     */
    public ISISCreatePackage getCreatePackage() 
    {
        return createPackage;
    }

    /**
     * Set the supplied implementation of ISISCreatePackage.
     * @param createPackage an implementation of ISISCreatePackage
     */
    public void setCreatePackage(ISISCreatePackage createPackage)
    {
    	 this.createPackage = createPackage;
    }
    
    /**
     * Create the Package
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException 
    {
        logExecuteMessage();
        // Example: one package sent and one result back returns that result. A null result list,
        // or any other count such as two results, raises a CommandException with a localized
        // message.
        List results = createPackages(Arrays.asList(new Object[]{this.getCreatePackage()}), executeContext);
        if (results != null && results.size() == 1)
            return results.get(0);
        else
            throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                    "error.api.sis.command.process.unexpected-result-from-create-package", null, null));
    }
	
}
