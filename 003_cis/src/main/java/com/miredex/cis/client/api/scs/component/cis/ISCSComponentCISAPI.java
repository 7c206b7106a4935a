/*
 * Declares the command API for the category named by API_CATEGORY. It has one server call, in two
 * forms, that fetches document information by ISCSDocumentID, and it gives access to the object
 * factory.
 */
package com.miredex.cis.client.api.scs.component.cis;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public abstract interface ISCSComponentCISAPI
  extends ICommandAPI
{
  public static final String API_CATEGORY = "active.component.cis";

  public abstract ISCSCISDocInfoResponse getDocumentInformation(ISCSContext context, ISCSDocumentID documentID)
    throws CommandException;

  /**
   * Differs from the form above only by the leading ISCSRequestModifier parameter; both forms
   * declare CommandException.
   */
  public abstract ISCSCISDocInfoResponse getDocumentInformation(ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID documentID)
    throws CommandException;

  public abstract ICISAPIObjectFactory getObjectFactory();
}
