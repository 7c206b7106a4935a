package com.miredex.cis.server.api.common.commands.impl;

import com.miredex.cis.client.api.common.search.ICISCommonSearchResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.context.IContext;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

/**
 * Parent for commands which require aggregation of results across
 * more than one managed adapter instance. The command encapsulates
 * the logic for dispatching to the proper <b>active</b> or <b>fixed</b>
 * implementations.
 */
public abstract class UCPMCommonAggregateCommand extends UCPMCommonCommand {
   /*
    * Runs the command against every context and aggregates the results.
    */
   public Object execute(final ICommandExecutionContext executeContext)
      throws CommandException {
      final Collection contexts = getCommonContext().getContexts();
      try {
         final UCPMAggregateResultMap aggregateResultMap =
            new UCPMAggregateResultMap();
         // Contexts run one after another. A RemoteException from any of them ends the loop, and
         // no partial aggregate is returned.
         for (final Iterator it = contexts.iterator(); it.hasNext();) {
            final IContext context = (IContext) it.next();
            boolean isFixedContext = false;
            final IAdapterConfig adapterConfig;
            // Only an ISISContext counts as fixed. Every other context is treated as active and
            // cast to ISCSContext below, so any third context type would fail there with a
            // ClassCastException.
            if (context instanceof ISISContext) {
               // The adapter config is looked up under the "sis" or "scs" type to match the
               // context kind. It becomes the key that this context's result is stored under.
               adapterConfig =
                  ((IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory"))
                     .getConfig(context.getAdapterName(), "sis");
               isFixedContext = true;
            } else {
               adapterConfig =
                  ((IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory"))
                     .getConfig(context.getAdapterName(), "scs");
            }
            Object result = null;
            if (isFixedContext) {
               result = _executeFixed((ISISContext) context, executeContext);
            } else {
               result = _executeActive((ISCSContext) context, executeContext);
            }
            // A null result leaves that adapter out of the map entirely. An empty collection is
            // still added.
            if (result != null) {
               aggregateResultMap.addResult(adapterConfig, result);
            }
         }
         return _aggregateResults(aggregateResultMap, executeContext);
      } catch (RemoteException exp) {
         // RemoteException is wrapped so callers only ever see CommandException.
         throw new CommandException(exp);
      }
   }

   /**
    * Execute the task for the passed in
    * <code>context</code>.
    * @param context Context to run the task against.
    * @param executeContext Current command execution context
    * @return Result of execution, null if no result.
    * @throws CommandException when an error occurs running command.
    * @throws RemoteException when an error occurs communicating
    *         with SIS.
    */
   protected abstract Object _executeFixed(final ISISContext context,
                                           final ICommandExecutionContext executeContext)
      throws CommandException, RemoteException;

   /**
    * Execute the task for the passed in
    * <code>context</code>.
    * @param context Context to run the task against.
    * @param executeContext Current command execution context
    * @return Result of execution.
    * @throws CommandException when an error occurs running command.
    * @throws RemoteException when an error occurrs communicating
    *         with SCS.
    */
   protected abstract Object _executeActive(final ISCSContext context,
                                            final ICommandExecutionContext executeContext)
      throws CommandException, RemoteException;

   /**
    * After collecting results from the methods above have
    * been caled, the results are aggregated into the UCPM
    * results collection by this method.
    * @param responseMap ICISCommonSearchResponse map to add to.
    * @param executeContext Current command execution context
    * @return Result of aggregation.
    * @throws CommandException when an error occurs running command.
    * @throws RemoteException when an error occurrs communicating
    *         with SCS.
    */
   protected Object _aggregateResults(final UCPMAggregateResultMap responseMap,
                                      final ICommandExecutionContext executeContext)
      throws CommandException, RemoteException {
      // Default aggregation builds the response from the map alone. SearchCommand overrides this
      // to pass more constructor arguments.
      return getObjectFactory(executeContext).createObject(ICISCommonSearchResponse.class,
                                                           responseMap,
                                                           null);
   }
}
