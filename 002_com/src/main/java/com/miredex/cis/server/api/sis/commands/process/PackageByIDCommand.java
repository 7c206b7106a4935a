package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;

import java.util.List;

/**
 * This command returns package requested by id. Simply uses base class and returns 1st object (package) from list returned (list of 1 object) 
 */
public class PackageByIDCommand extends PackagesByIDCommand
{
  /*
   * @see com.miredex.cis.client.command.ICommand#execute(ICommandExecutionContext)
   */
  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    // This relies on the base class returning a List.
    List results = (List) super.execute(executeContext);
    // An empty result throws IndexOutOfBoundsException, and any results after the first are
    // dropped.
    return results.get(0);
  }
}
