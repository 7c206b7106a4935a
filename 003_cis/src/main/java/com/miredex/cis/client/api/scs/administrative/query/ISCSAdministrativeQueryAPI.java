/*
 * Declares the administrative query commands. One returns document history events, and the other
 * runs a general SQL-style query and returns a plain server response. Both take an ISCSSQLQuery,
 * and each comes in a pair whose second form adds a leading ISCSRequestModifier.
 */
package com.miredex.cis.client.api.scs.administrative.query;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSAdministrativeQueryAPI
  extends ICommandAPI
{
  public static final String API_CATEGORY = "active.administrative.query";

  /**
   * The events are read from the response through getDocumentEvents, which returns a raw List.
   */
  public abstract ISCSQueryDocumentEventsResponse queryDocumentHistory(ISCSContext context, ISCSSQLQuery query)
    throws CommandException;

  public abstract ISCSQueryDocumentEventsResponse queryDocumentHistory(ISCSRequestModifier modifier, ISCSContext context, ISCSSQLQuery query)
    throws CommandException;

  public abstract ISCSServerResponse executeSQLQuery(ISCSContext context, ISCSSQLQuery query)
    throws CommandException;

  public abstract ISCSServerResponse executeSQLQuery(ISCSRequestModifier modifier, ISCSContext context, ISCSSQLQuery query)
    throws CommandException;

  public abstract ICISAPIObjectFactory getObjectFactory();
}
