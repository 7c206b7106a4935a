package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageResults;
import com.belrotec.message.PackageResultsArray;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;

import java.rmi.RemoteException;

/**
 * This command locks a package by requested package id 
 */
public class LockPackageInQueueCommand extends LockPackageCommand
{
  /** The name of the queue that the package is expected to be in */
  protected String m_queueName;

  /**
   * Returns the name of the queue to look for package in
   * 
   * @return the name of the queue to look for package in
   */
  public String getQueueName()
    {
    return m_queueName;
    }

  /**
   * Sets the name of the queue to look for package in
   * 
   * @param queueName
   *          the name of the queue to look for package in
   */
  public void setQueueName(String queueName)
    {
    m_queueName = queueName;
    }

  /*
     * @see com.miredex.cis.client.command.ICommand#execute(ICommandExecutionContext)
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException
      {
      // The package ID is turned into a string so that both log arguments are strings.
      logExecuteMessage(new Object[]{String.valueOf(getPackageID()),getQueueName()});
       try
        {
        // The package ID comes from LockPackageCommand; the queue name is passed on as set, with
        // no check here.
        PackageResultsArray prArr = getAcorde2Soap().lockPackageInQueueByPkgRecId(getSISContext().getAcordeID(),getPackageID(),getQueueName());
        PackageResults[] pr =  prArr.getResults();
        // Each result becomes an ISISPackageResult. The class is looked up on the first call and
        // kept in a static field, so later calls skip the lookup.
        return convertObjects(pr, isisPackageResultClass==null?(isisPackageResultClass=classForName("com.miredex.cis.client.api.sis.process.ISISPackageResult")):isisPackageResultClass, getSISContext().getAdapterName());


        }
      catch (RemoteException rmErr)
        {
        // Only RemoteException is wrapped, with the command name, in a CommandException; runtime
        // exceptions pass through unwrapped.
        throw new CommandException(new SISException(getCommandName(), rmErr));
        }

      }

  /**
   * A class missing at run time becomes NoClassDefFoundError, an Error that a catch for
   * CommandException will not catch.
   */
  static Class isisPackageResultClass; 	static Class classForName(String className) 	{ 		try { 			return Class.forName(className); 		} catch (ClassNotFoundException e) { 			throw new NoClassDefFoundError(e.getMessage()); 		} 	} 


}
