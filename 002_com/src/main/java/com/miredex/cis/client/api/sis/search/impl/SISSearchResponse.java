/*
 * Wraps the outcome of a saved search as an API object whose data lives in six named properties. A
 * factory calls intialize with a SavedSearchResultsArray; populate converts it into a status, a
 * search cookie, a list of content objects, column descriptors and the two counts, and stores each
 * under a shared static descriptor. The getters only read those properties back, so they depend on
 * intialize having run first. Empty or missing results still fill every property, with zero
 * counts, empty lists and no cookie.
 */
package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.SavedSearchResult;
import com.belrotec.message.SavedSearchResultsArray;
import com.belrotec.message.UserDefinedField;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISSearchCookie;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * SISSearchResponse api implementation
 */
public class SISSearchResponse extends SISObject implements ISISSearchResponse, ICISObjectInitializable
{
   /** The s_descriptors. */
   protected static Map s_descriptors;

   /** The s_res. */
   protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedsearchresponse");

   /** The s_framework props. */
   protected static List s_frameworkProps = Arrays.asList(new String[] { "searchCookie",
         "searchStatus", "results", "columnDescriptors", "numResults", "numColumns" });

   /**
    * @see com.miredex.cis.client.api.sis.search.ISISSearchResponse#getResults()
    */
   public List getResults()
   {
      // The list holds one ISISContent per saved search result, in the order of the input array;
      // it is a new empty list when there were no results.
      return (List) _getProperty("results").getValue().getValue();
   }

   /**
    * @see com.miredex.cis.client.api.sis.search.ISISSearchResponse#getSearchCookie()
    */
   public ISISSearchCookie getSearchCookie()
   {
      // Null when the search returned no results, because populate then stores a null cookie.
      return (ISISSearchCookie) _getProperty("searchCookie").getValue().getValue();
   }

   /**
    * @see com.miredex.cis.client.api.sis.search.ISISSearchResponse#getSearchStatus()
    */
   public int getSearchStatus()
   {
      // The status was stored as a decimal string; with no results it is COMPLETE.
      return _getProperty("searchStatus").getValue().getIntValue();
   }

   /**
    * @see com.miredex.cis.client.api.sis.search.ISISSearchResponse#getColumnDescriptors()
    */
   public List getColumnDescriptors()
   {
      // Each element is a CISPropertyDescriptor named after one user-defined field of the first
      // result only.
      return (List) _getProperty("columnDescriptors").getValue().getValue();
   }

   /**
    * @see com.miredex.cis.client.api.sis.search.ISISSearchResponse#getNumResults()
    */
   public int getNumResults()
   {
      // Always matches the size of getResults(), since both come from the same list in populate.
      return _getProperty("numResults").getValue().getIntValue();
   }

   /**
    * @see com.miredex.cis.client.api.sis.search.ISISSearchResponse#getNumColumns()
    */
   public int getNumColumns()
   {
      // Always matches the size of getColumnDescriptors().
      return _getProperty("numColumns").getValue().getIntValue();
   }

   /**
    * Intialize.
    *
    * @param factory the factory
    * @param object the object
    * @param adapterName the adapter name
    * @throws CreateAPIObjectException the create api object exception
    * @see com.miredex.cis.client.api.common.ICISObjectInitializable#intialize(com.miredex.cis.client.api.common.ICISAPIObjectFactory,
    *       java.lang.Object, java.lang.String)
    */
   public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName)
      throws CreateAPIObjectException
   {
      // Only a SavedSearchResultsArray is accepted; anything else, including null, gets a
      // localized CreateAPIObjectException that includes the rejected object.
      if (object instanceof SavedSearchResultsArray)
      {
         populate((SavedSearchResultsArray) object, factory, adapterName);
      }
      else
      {
         throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage(
               "error.api.sis.must-initialize-with-object-type", new Object[] {
                     "", object }, null));
      }

   }

   /**
    * Populate.
    *
    * @param savedSearchArray the saved search array
    * @param factory the factory
    * @param adapterName the adapter name
    */
   protected void populate(SavedSearchResultsArray savedSearchArray, ICISAPIObjectFactory factory, String adapterName)
   {
      // The descriptor map is static and built lazily on the first populate, then shared by every
      // instance; both branches below read it, so it must exist first.
      if (s_descriptors == null) s_descriptors = initDescriptors(s_frameworkProps, s_res);
      SavedSearchResult[] results = savedSearchArray.getSearchResults();
      // A null array and an empty array both take the else branch and give an empty response.
      if(results != null && results.length > 0)
      {
         // searchStatus
         ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("searchStatus");
         // The search status is taken from the first result alone and stored as a string, for
         // example 2 becomes "2".
         ICISPropertyValue val = new CISPropertyValue(String.valueOf(results[0].getSearchStatus()));
         setProperty("searchStatus", val, desc);
         //searchCookie
         ISISSearchCookie cookie = (ISISSearchCookie) factory.createObject(searchCookieClass == null ? (searchCookieClass = classForName("com.miredex.cis.client.api.sis.search.ISISSearchCookie")) : searchCookieClass, results[0].getSearchConnectionId(), adapterName);
         desc = (ICISPropertyDescriptor) s_descriptors.get("searchCookie");
         val = new CISPropertyValue(cookie);
         setProperty("searchCookie", val, desc);
         // results
         ArrayList contentList = new ArrayList();
         ISISContent content;
         SavedSearchResult result;
         for(int i = 0; i < results.length; i++)
         {
            result = results[i];
            // Each raw result is turned into content by the factory, using the same cached class
            // lookup.
            content = (ISISContent) factory.createObject(contentClass == null ? (contentClass = classForName("com.miredex.cis.client.api.sis.ISISContent")) : contentClass, result, adapterName);
            contentList.add(content);
         }
         desc = (ICISPropertyDescriptor) s_descriptors.get("results");
         val = new CISPropertyValue(contentList);
         setProperty("results", val, desc);
         // columnDescriptors
         UserDefinedField[] userFields = results[0].getUserDefinedFieldValues();
         ArrayList columnDescriptors = new ArrayList();
         for(int i = 0; i < userFields.length; i++)
         {
            UserDefinedField field = userFields[i];
            desc = new CISPropertyDescriptor(field.getName());
            columnDescriptors.add(desc);
         }
         desc = (ICISPropertyDescriptor) s_descriptors.get("columnDescriptors");
         val = new CISPropertyValue(columnDescriptors);
         setProperty("columnDescriptors", val, desc);
         // numResults
         desc = (ICISPropertyDescriptor) s_descriptors.get("numResults");
         // Stored as a string; three results give "3".
         val = new CISPropertyValue(String.valueOf(contentList.size()));
         setProperty("numResults", val, desc);
         // numColumns
         desc = (ICISPropertyDescriptor) s_descriptors.get("numColumns");
         val = new CISPropertyValue(String.valueOf(columnDescriptors.size()));
         setProperty("numColumns", val, desc);
      } else {
         // searchStatus
         ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("searchStatus");
         // With no results, status is fixed at COMPLETE, and both counts are stored as "0".
         ICISPropertyValue val = new CISPropertyValue(String.valueOf(COMPLETE));
         setProperty("searchStatus", val, desc);
         //searchCookie
         desc = (ICISPropertyDescriptor) s_descriptors.get("searchCookie");
         // The empty branch stores a null cookie rather than leaving the property unset, so the
         // getter's cast sees null.
         val = new CISPropertyValue(null);
         setProperty("searchCookie", val, desc);
         // results
         desc = (ICISPropertyDescriptor) s_descriptors.get("results");
         val = new CISPropertyValue(new ArrayList());
         setProperty("results", val, desc);
         // columnDescriptors
         desc = (ICISPropertyDescriptor) s_descriptors.get("columnDescriptors");
         val = new CISPropertyValue(new ArrayList());
         setProperty("columnDescriptors", val, desc);
         // numResults
         desc = (ICISPropertyDescriptor) s_descriptors.get("numResults");
         val = new CISPropertyValue(String.valueOf(0));
         setProperty("numResults", val, desc);
         // numColumns
         desc = (ICISPropertyDescriptor) s_descriptors.get("numColumns");
         val = new CISPropertyValue(String.valueOf(0));
         setProperty("numColumns", val, desc);
      }
   }

   /** The search cookie class. */
   static Class searchCookieClass;

   /** The content class. */
   static Class contentClass;

   /**
    * Class for name.
    *
    * @param className the class name
    *
    * @return the loaded class
    */
   static Class classForName(String className)
   {
      try
      {
         // Loads by name so the class is resolved only when first needed.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // A missing class is rethrown as an Error, so populate and its callers need not declare a
         // checked exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
