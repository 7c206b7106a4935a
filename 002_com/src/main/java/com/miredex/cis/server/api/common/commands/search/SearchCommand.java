package com.miredex.cis.server.api.common.commands.search;

import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.search.CommonSearchParseException;
import com.miredex.cis.client.api.common.search.ICISCommonSearchResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.search.ISCSSearchAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.search.ISISAdhocPrompt;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.common.commands.impl.UCPMAggregateResultMap;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonAggregateCommand;
import com.miredex.cis.server.api.common.commands.search.fixed.Branch;
import com.miredex.cis.server.api.common.commands.search.fixed.Expression;
import com.miredex.cis.server.api.common.commands.search.fixed.Leaf;
import com.miredex.cis.server.api.common.commands.search.fixed.QueryBuilder;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Search module for UCPM layer.
 */
public class SearchCommand extends UCPMCommonAggregateCommand {
   /**
    * Common metadata map used to translate common field names.
    */
   protected ICISCommonMetadataMap m_metadataMap = null;

   /**
    * Common query string.
    */
   protected String m_queryString = null;

   /**
    * Whether the query is parsed strictly.
    */
   protected boolean m_strictQuery = false;

   /**
    * Number of results requested from active searches.
    */
   protected int m_resultCount = 0;

   /**
    * Mapping of application name to ISISAdhocQuery
    * object.
    */
   protected transient Map m_fixedQueries = null;

   /**
    * List of ISISApplication objects which are searchable.
    */
   protected transient List m_fixedApplications = null;

   /**
    * @return the metadataMap
    */
   public ICISCommonMetadataMap getMetadataMap() {
      return m_metadataMap;
   }

   /**
    * @param metadataMap the metadataMap to set
    */
   public void setMetadataMap(ICISCommonMetadataMap metadataMap) {
      m_metadataMap = metadataMap;
   }

   /**
    * @return the resultCount
    */
   public int getResultCount() {
      return m_resultCount;
   }

   /**
    * @param resultCount the resultCount to set
    */
   public void setResultCount(int resultCount) {
      m_resultCount = resultCount;
   }

   /**
    * @return the queryString
    */
   public String getQueryString() {
      return m_queryString;
   }

   /**
    * @param queryString the queryString to set
    */
   public void setQueryString(String queryString) {
      m_queryString = queryString;
   }

   /**
    * @return the strictQuery
    */
   public boolean isStrictQuery() {
      return m_strictQuery;
   }

   /**
    * @param strictQuery the strictQuery to set
    */
   public void setStrictQuery(boolean strictQuery) {
      m_strictQuery = strictQuery;
   }

   /*
    * @see com.miredex.cis.server.api.common.commands.impl.UCPMCommonAggregateCommand#_executeFixed(com.miredex.cis.client.api.sis.context.ISISContext, com.miredex.cis.client.command.ICommandExecutionContext)
    */
   protected Object _executeFixed(final ISISContext context,
                                  final ICommandExecutionContext executeContext)
      throws CommandException, RemoteException {
      // Queries and applications belong to one fixed context: start afresh for each.
      m_fixedQueries = null;
      m_fixedApplications = null;
      // Parsing is repeated per context because native names depend on the adapter name.
      Expression exp =
         QueryBuilder.parse(getQueryString(),
                            getMetadataMap(),
                            isStrictQuery(),
                            context.getAdapterName());
      getLog()
         .debug("Building fixed expression: " + getQueryString());
      handleExpression(context, exp, executeContext);

      // An empty list is returned rather than null, so the base class still records this adapter
      // when nothing was searched.
      final List aggregateList = new ArrayList();
      if (m_fixedQueries != null) {
         for (final Iterator iter = m_fixedQueries.values().iterator(); iter
            .hasNext();) {
            final ISISAdhocQuery query = (ISISAdhocQuery) iter.next();
            final ISISSearchResponse searchResponse =
               getUCPMAPI(executeContext).getFixedAPI().getSearchAPI()
                  .adhocSearch(context, query, 0);
            aggregateList.add(searchResponse);
         }
      } else {
         getLog()
            .warn("Query did not result in usable fixed expressions.");
      }

      getLog().debug("Returning a total of " + aggregateList.size() + " fixed responses.");
      return aggregateList;
   }

   /**
    * Generate the native expressions for ISISAdhocQuery objects
    * from the passed in <code>exp</code>.
    * @param context ISISContext for retrieving searchable applications
    * from SIS.
    * @param exp Expression from common request.
    * @param executeContext ICommandExecutionContext for retrieving
    * API's.
    * @throws CommandException on any errors
    * @throws RemoteException on communication errors with SIS.
    */
   protected void handleExpression(ISISContext context,
                                   Expression exp,
                                   ICommandExecutionContext executeContext)
      throws CommandException, RemoteException {
      if (exp instanceof Branch) {
         final Branch branch = (Branch) exp;
         getLog().debug("Reading branch ["
                        + (branch.getSubExpressions() == null ? "" : String
                           .valueOf(branch.getSubExpressions().size())) + "]");
         // Only leaves add prompts. A branch just recurses into its sub-expressions in order, and
         // a branch with none contributes nothing.
         if (branch.getSubExpressions() != null) {
            for (final Iterator iter = branch.getSubExpressions().iterator(); iter
               .hasNext();) {
               handleExpression(context, (Expression) iter.next(), executeContext);
            }
         } else {
            getLog().warn(
                          "Branch has no leaves, fixed search expression not understood!");
         }
      } else if (exp instanceof Leaf) {
         final Leaf leaf = (Leaf) exp;
         getLog().debug("Reading Leaf ["
                        + leaf.getApplicationName()
                        + ","
                        + leaf.getNativeName()
                        + ","
                        + leaf.getOperand()
                        + ","
                        + leaf.getComparisonOperator()
                        + "]");

         // The map is created once per fixed context (_executeFixed clears it).
         if (m_fixedQueries == null) {
            m_fixedQueries = new HashMap();
         }

         final ISISAdhocQuery query;
         // Leaves naming the same application share one ISISAdhocQuery, so each application is
         // searched once. The logical operator set below is overwritten by every such leaf,
         // leaving the last leaf's value on the query.
         if (m_fixedQueries.containsKey(leaf.getApplicationName())) {
            query = (ISISAdhocQuery) m_fixedQueries.get(leaf
               .getApplicationName());
         } else {
            // get the application and query for that application
            final ISISApplication app = getApplication(context, executeContext, leaf.getApplicationName());
            query = getUCPMAPI(executeContext).getFixedAPI().getSearchAPI().getApplicationQuery(context, app);
            m_fixedQueries.put(leaf.getApplicationName(), query);
         }

         query.setLogicalOperator(leaf.getLogicalOperator());
         final ISISAdhocPrompt prompt = query.getPrompt(leaf.getNativeName());
         prompt.setComparisonoperator(leaf.getComparisonOperator());
         prompt.setUserInput(leaf.getOperand());
      }
   }

   /**
    * Get an ISISApplication object from SIS based on the given
    * <code>name</code> string.
    * @param context ISISContext used to get list of available
    * searchable applications.
    * @param executeContext ICommandExecutionContext for retrieving
    * UCPM API.
    * @param name Name of application to look up.
    * @return ISISApplication with the given <code>name</code>, null
    * if not found.
    * @throws CommandException on any errors.
    * @throws RemoteException on communication errors with SIS.
    */
   protected ISISApplication getApplication(ISISContext context,
                                            ICommandExecutionContext executeContext,
                                            String name) throws CommandException, RemoteException {
      // get an ISISApplication object for the given name
      if (m_fixedApplications == null) {
         // The searchable application list is fetched on first use and then cached on the command.
         m_fixedApplications = getUCPMAPI(executeContext).getFixedAPI().getSearchAPI().getSearchableApplications(context)
                                                         .getApplications();
      }
      for (final Iterator iter = m_fixedApplications.iterator(); iter.hasNext();) {
         final ISISApplication app = (ISISApplication) iter.next();
         // Names must match exactly, case included. With no match the method returns null.
         if (app.getName().equals(name)) {
            return app;
         }
      }
      return null;
   }

   /*
    * @see com.miredex.cis.server.api.common.commands.impl.UCPMCommonAggregateCommand#_executeActive(com.miredex.cis.client.api.scs.context.ISCSContext, com.miredex.cis.client.command.ICommandExecutionContext)
    */
   protected Object _executeActive(ISCSContext context,
                                   ICommandExecutionContext executeContext)
      throws CommandException, RemoteException {
      final ISCSSearchAPI searchAPI =
         getUCPMAPI(executeContext).getActiveAPI().getSearchAPI();

      String query = getQueryString();
      // Without a metadata map the common query goes to SCS unchanged, including any $name fields.
      if (getMetadataMap() != null) {
         query =
            translateQuery(getQueryString(), context.getAdapterName(), getMetadataMap());
      }

      // The result count is passed through as set, and it is 0 when never set.
      return searchAPI.searchUniversal(context, query, getResultCount());
   }

   /*
    * @see com.miredex.cis.server.api.common.commands.impl.UCPMCommonAggregateCommand#_aggregateResults(com.miredex.cis.server.api.common.commands.impl.UCPMAggregateResultMap, com.miredex.cis.client.command.ICommandExecutionContext)
    */
   protected Object _aggregateResults(final UCPMAggregateResultMap responseMap,
                                      final ICommandExecutionContext executeContext)
      throws CommandException, RemoteException {
      // Unlike the base class, the command itself is passed alongside the map as a constructor
      // argument.
      return getObjectFactory(executeContext)
         .createObject(ICISCommonSearchResponse.class, new Object[] {responseMap, this}, null);
   }

   /**
    * @param query Common query whose <code>$name</code> fields are replaced.
    * @param adapter Adapter name used to resolve native names.
    * @param metadataMap Map from common names to native names.
    * @return query transformed using metadata map and
    * adapter name
    * @throws CommonSearchParseException when a common name is not mapped.
    */
   protected String translateQuery(final String query,
                                   final String adapter,
                                   final ICISCommonMetadataMap metadataMap)
      throws CommonSearchParseException {
      // Each $ followed by word characters is replaced by that adapter's native name, e.g. with
      // title mapped to dDocTitle, "$title = 'x'" becomes "dDocTitle = 'x'".
      return StringTools.evaluateRegexWithCallback(query, "\\$(\\w+)", new StringTools.RegexAppendCallback() {
         public void appendReplacement(Matcher matcher, StringBuffer sb) {
            String name = matcher.group(1);
            String nativeName = metadataMap.getNativeName(name, adapter);
            if (nativeName == null) {
               // One unmapped name aborts the whole translation, and no partly translated query is
               // returned.
               throw new CommonSearchParseException(
                  ResourceHelper.getMessageSource().getMessage(
                     "error.api.common.search.common-name-not-mapped",
                     new Object[] {name}, null));
            }
            // nativeName is quoted so that $ and backslash are appended as literal text.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(nativeName));
         }
      });
   }
}
