package com.miredex.cis.server.api.common.commands.search;

import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSID;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.search.ISCSSearchAPI;
import com.miredex.cis.client.api.scs.search.ISCSSearchResponse;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SCSException;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.support.spring.ResourceHelper;

/**
 * Command for looking up a given <code>m_identifier</code>.
 */
public class LookupCommand extends UCPMCommonCommand {
   /**
    * Identifier to retrieve.
    */
   protected ICISID m_identifier;

   /**
    * @return Returns the identifier.
    */
   public ICISID getIdentifier() {
      return m_identifier;
   }

   /**
    * @param identifier The identifier to set.
    */
   public void setIdentifier(final ICISID identifier) {
      this.m_identifier = identifier;
   }

   /*
    * Dispatches the lookup to the fixed or active API depending on the identifier type.
    */
   public Object execute(final ICommandExecutionContext executeContext)
      throws CommandException {
      ICISContent content;
      // The identifier's concrete type picks the fixed or active API. Its adapter name selects the
      // context, which is then cast to the matching context type.
      if (getIdentifier() instanceof ISISID) {
         final ISISID fixedID = (ISISID) getIdentifier();
         final ISISContext ctx =
            (ISISContext) getCommonContext().getContext(fixedID
               .getAdapterName());
         content = getFixedContent(executeContext, ctx, fixedID);
      } else if (getIdentifier() instanceof ISCSID) {
         final ISCSID activeID = (ISCSID) getIdentifier();
         final ISCSContext ctx =
            (ISCSContext) getCommonContext().getContext(activeID
               .getAdapterName());
         content = getActiveContent(executeContext, ctx, activeID);
      } else {
         // An identifier that is neither ISISID nor ISCSID fails here, and so does a null
         // identifier, since instanceof is false for null.
         throw new CommandException(ResourceHelper.getMessageSource()
            .getMessage("error.api.common.search.icisid-type-is-unrecognized",
                        null,
                        null));
      }
      return content;
   }

   /**
    * Retrieve the active content from SCS.
    * @param executeContext IComamndExecutionContext for evaluating command.
    * @param ctx ISCSContext for running query.
    * @param activeID ISCSID to query SCS for.
    * @return Content from SCS.
    * @throws CommandException on any error.
    */
   protected ICISContent getActiveContent(final ICommandExecutionContext executeContext,
                                          final ISCSContext ctx,
                                          final ISCSID activeID)
      throws CommandException {
      String queryText = "";
      // Only document IDs and content IDs can be turned into a query. Any other ISCSID type is
      // rejected before a search is sent.
      if (getIdentifier() instanceof ISCSDocumentID) {
         queryText =
            "dID = " + quoteValue(String.valueOf(((ISCSDocumentID) activeID).getDocumentID()));
      } else if (getIdentifier() instanceof ISCSContentID) {
         queryText =
            "dDocName = " + quoteValue(String.valueOf(((ISCSContentID) activeID).getContentID()));
      } else {
         throw new CommandException(new SCSException(ResourceHelper.getMessageSource()
            .getMessage("error.api.common.search.unrecognized-active-id-type",
                        new Object[] { getIdentifier() },
                        null)));
      }

      final ISCSSearchAPI searchAPI =
         ((IUCPMAPI) executeContext.getBean("UCPMAPI")).getActiveAPI()
            .getSearchAPI();
      // At most 5 rows are requested only so that a second match can be seen. The lookup succeeds
      // only with exactly one result, so zero matches and two to five matches both end in the
      // not-found error below.
      final ISCSSearchResponse resp = searchAPI.search(ctx, queryText, 5);
      if (resp.getResults().size() == 1) {
         return (ICISContent) resp.getResults().get(0);
      }
      throw new CommandException(new SCSException(ResourceHelper.getMessageSource()
         .getMessage("error.api.common.search.lookup-failed-for-object-not-found",
                     null,
                     null)));
   }

   /**
    * Wrap a value in single quotes for use in query text, doubling
    * any embedded single quotes.
    * @param value Value to quote.
    * @return Quoted value.
    */
   private static String quoteValue(final String value) {
      // Doubling single quotes keeps the value inside one literal, e.g. a'b becomes 'a''b'.
      // Numeric document IDs are quoted too, e.g. 42 becomes '42'.
      return "'" + value.replace("'", "''") + "'";
   }

   /**
    * Retrieve the fixed content from SIS.
    * @param executeContext IComamndExecutionContext for evaluating command.
    * @param ctx ISISContext for running query.
    * @param fixedID ISISID to query SIS for.
    * @return Content from SIS.
    * @throws CommandException on any error.
    */
   protected ICISContent getFixedContent(final ICommandExecutionContext executeContext,
                                         final ISISContext ctx,
                                         final ISISID fixedID)
      throws CommandException {
      final ISISSearchAPI searchAPI =
         ((IUCPMAPI) executeContext.getBean("UCPMAPI")).getFixedAPI()
            .getSearchAPI();
      // Fixed lookups go straight to the SIS lookup call, with no result-count check.
      return searchAPI.lookup(ctx, fixedID);
   }
}
