/*
 * Checks a stream in as a new document on one of two kinds of back end, chosen by the type of the
 * context. execute looks up the adapter's "sis" or "scs" config and dispatches to _executeFixed or
 * _executeActive. The active path builds content under a generated ID and fills its properties
 * from the contribution map through addPropertyToContent before checking the stream in. The fixed
 * path picks a creatable application and fills the request's user fields through copyFields and
 * populateFields. It then uploads the stream and creates the document with the upload's returned
 * value as URI. Context, common type, content, metadata map and stream are all read during
 * execute, so they are set beforehand.
 */
package com.miredex.cis.server.api.common.commands.document;

import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.PropertyRetrievalException;
import com.miredex.cis.client.api.common.administrative.ICISCommonContributionMap;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinAPI;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest;
import com.miredex.cis.client.api.sis.document.ISISDocumentAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.context.IContext;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Command used to check in a stream as a new document
 */
public class CheckinStreamCommand extends UCPMCommonCommand
{
   
   /**
    * An ISISContext sends execute down the fixed path, and any other context goes down the active
    * path. The context also supplies the adapter name and locale used in the error messages.
    */
   protected IContext m_context;
   
   /**
    * Combined with the adapter name to look up the contribution map and, on the fixed path, the
    * document type.
    */
   protected String m_commonType;
   
   /**
    * Source of property values, looked up by common field name. On the fixed path an ISISContent
    * also supplies user field values that are copied across directly.
    */
   protected ICISContent m_content;
   
   protected ICISCommonMetadataMap m_metadataMap;
   
   protected ICISTransferStream m_stream;
   
   /**
    * Last value handed out by nextContentTime. It is shared by all instances and is only touched
    * inside that synchronized static method.
    */
   private static long s_lastContentTime = 0;
   
   /**
    * Returns the current time in milliseconds, or the last issued value plus one when the clock
    * has not moved past it. For example, with last 1000 and now 1000 it returns 1001, and a
    * further call still at 1000 returns 1002. Values therefore strictly increase within one class
    * loader.
    */
   private static synchronized long nextContentTime()
   {
      long now = System.currentTimeMillis();
      if(now <= s_lastContentTime)
      {
         now = s_lastContentTime + 1;
      }
      s_lastContentTime = now;
      return now;
   }
   
   /**
    * Constructor
    */
   public CheckinStreamCommand()
   {
      super();
   }

   public ICISCommonMetadataMap getMetadataMap()
   {
      return m_metadataMap;
   }

   public void setMetadataMap(ICISCommonMetadataMap metadataMap)
   {
      m_metadataMap = metadataMap;
   }

   public IContext getContext()
   {
      return m_context;
   }

   public void setContext(IContext context)
   {
      m_context = context;
   }

   public String getCommonType()
   {
      return m_commonType;
   }

   public void setCommonType(String commonType)
   {
      m_commonType = commonType;
   }

   public ICISContent getContent()
   {
      return m_content;
   }

   public void setContent(ICISContent content)
   {
      m_content = content;
   }

   public ICISTransferStream getStream()
   {
      return m_stream;
   }

   public void setStream(ICISTransferStream stream)
   {
      m_stream = stream;
   }

   public Object execute(ICommandExecutionContext executeContext) throws CommandException
   {
      IAdapterConfig config = null;
      // true selects the fixed path; it is set in the same branch that picks the "sis" config, so
      // the config kind and the path always match.
      boolean isFixed = false;
      
      if(getContext() instanceof ISISContext)
      {
         config = ((IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory")).
                     getConfig(getContext().getAdapterName(), "sis");
         isFixed = true;
      }
      else
      {
        config = ((IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory")).
                    getConfig(getContext().getAdapterName(), "scs");
      }
      
      // A missing config for the chosen kind stops the command before any back-end call is made.
      if(config == null)
      {
        throw new CommandException(ResourceHelper.getMessageSource().getMessage( 
                                      "error.api.common.document.adapter-config-not-found", 
                                      new Object[] { this.getContext().getAdapterName() }, 
                                      this.getContext().getLocale()));
      }
      
      // A RemoteException from either path is wrapped in a CommandException, while
      // CommandExceptions thrown by the paths propagate unchanged.
      try
      {
         if(isFixed)
         {
            return this._executeFixed(executeContext);
         }
         else
         {
            return this._executeActive(executeContext);
         }
      }
      catch(RemoteException exp)
      {
         throw new CommandException(exp);
      }
   }
   
   protected Object _executeActive(ICommandExecutionContext executionContext) throws CommandException, RemoteException
   {
      ISCSDocumentCheckinAPI checkinAPI = super.getUCPMAPI(executionContext).getActiveAPI().getDocumentCheckinAPI();
      // The content ID is the current time in milliseconds with a prefix, moved past the last
      // issued value when needed so each call differs, e.g. 123456789 gives "ucpm_123456789".
      String contentID = "ucpm_" + nextContentTime();
      
      // The content object is created before the contribution map is checked, so a missing map
      // fails only after this call.
      ISCSContent content = checkinAPI._createContent(contentID);
      ICISCommonContributionMap contribMap = this.getMetadataMap().getContributionMap(this.getContext().getAdapterName(), this.getCommonType());
      
      if(contribMap == null)
      {
         throw new CommandException(ResourceHelper.getMessageSource().getMessage( 
                                      "error.api.common.document.no-contribution-map-defined", 
                                      new Object[] { this.getContext().getAdapterName() }, 
                                      this.getContext().getLocale()));
      }
      
      //populate common fields and map
      Map commonFieldMap = contribMap.getCommonContributionMap();

      // Common entries pass their map key as the common name, so addPropertyToContent can read the
      // matching value from the source content.
      for(Iterator it = commonFieldMap.entrySet().iterator(); it.hasNext(); )
      {
         Map.Entry entry = (Map.Entry) it.next();
         
         //common field name
         String commonName = (String) entry.getKey();
         
         //contribution field entry
         ICISCommonContributionMap.ISCSContributionFieldEntry fieldEntry = (ICISCommonContributionMap.ISCSContributionFieldEntry) entry.getValue();
         
         this.addPropertyToContent(content, commonName, fieldEntry);
      }
      
      //populate native fields in map
      Map nativeFieldMap = contribMap.getNativeContributionMap();
      
      // Native entries run after the common ones and pass null as the common name. When both kinds
      // of entry map to the same native name, the native entry's setProperty call comes last.
      for(Iterator nativeIt = nativeFieldMap.entrySet().iterator(); nativeIt.hasNext(); )
      {
         Map.Entry entry = (Map.Entry) nativeIt.next();
         
         //contribution field entry
         ICISCommonContributionMap.ISCSContributionFieldEntry fieldEntry = (ICISCommonContributionMap.ISCSContributionFieldEntry) entry.getValue();
         
         this.addPropertyToContent(content, null, fieldEntry);
      }
      
      // Checks the stream in with the filled content and returns the back end's result as the
      // command result.
      return super.getUCPMAPI(executionContext).getActiveAPI().getDocumentCheckinAPI().checkinFileStream((ISCSContext) this.getContext(), content, this.getStream());
   }
   
   /**
    * Precedence: an override entry always writes its default value. Otherwise the source
    * property's value is used when it is present and non-null. Failing that, the entry's default
    * is used if it has one; if not, the property is left unset. For example, with no override, a
    * default of "D" and no source value, the result is "D".
    */
   protected void addPropertyToContent(ISCSContent activeContent, String commonName, ICISCommonContributionMap.ISCSContributionFieldEntry fieldEntry)
   {
      
      //check if override value is set
      if(fieldEntry.isOverride())
      {
         String name = fieldEntry.getNativeName();
         String value = fieldEntry.getDefaultValue();
   
         activeContent.setProperty(name, value);
      }
      else
      {
         String name = fieldEntry.getNativeName();
         ICISProperty property = null;
         
         try
         {
            // A PropertyRetrievalException is swallowed, leaving property null so the
            // default-value branch decides.
            property = this.getContent().getProperty(commonName, this.getMetadataMap());
         }
         catch(PropertyRetrievalException exp) { } //fail silently
         
         if(property != null && property.getValue() != null)
         {
            activeContent.setProperty(name, property.getValue());
         }
         else
         {
            if(fieldEntry.isHasDefaultValue())
            {
               activeContent.setProperty(name, fieldEntry.getDefaultValue());
            }
         }
      } 
   }
   
   
   protected Object _executeFixed(ICommandExecutionContext executionContext) throws CommandException, RemoteException
   {
      ISISDocumentAPI fixedDocAPI = super.getUCPMAPI(executionContext).getFixedAPI().getDocumentAPI();
      ICISCommonMetadataMap metadataMap = this.getMetadataMap();
      
      // Fetched before the document type is validated, so this back-end call is made even when the
      // mapping turns out to be empty.
      ISISApplicationResponse createableApps = fixedDocAPI.getCreatableApplications((ISISContext) this.getContext());
      // The document type must equal an application's name exactly, because findAppByType compares
      // with equals.
      String appType = metadataMap.getDocumentType(this.getContext().getAdapterName(), this.getCommonType()); 
      
      //make sure the valuse in the metadata map are valid values
      if(StringTools.isEmpty(appType))
      {
         throw new CommandException(ResourceHelper.getMessageSource().getMessage( 
                                       "error.api.common.document.mapping-not-found-for-adapter", 
                                       new Object[] { this.getContext().getAdapterName(), this.getCommonType() }, 
                                       this.getContext().getLocale()));
      }
            
      ISISApplication app = findAppByType(appType, createableApps.getApplications());
      
      if (app == null)
      {
        throw new CommandException(ResourceHelper.getMessageSource().getMessage( 
                                      "error.api.common.document.creatable-application-not-found", 
                                      new Object[] { appType }, 
                                      this.getContext().getLocale()));
      }
      
      ISISCreateDocumentRequest req = fixedDocAPI.getCreateDocumentRequest((ISISContext) this.getContext(), app);
      ICISCommonContributionMap contribMap = this.getMetadataMap().getContributionMap(this.getContext().getAdapterName(), this.getCommonType());
      
      if(contribMap == null)
      {
         throw new CommandException(ResourceHelper.getMessageSource().getMessage( 
                                       "error.api.common.document.no-contribution-map-defined", 
                                       new Object[] { this.getContext().getAdapterName() }, 
                                       this.getContext().getLocale()));
      }
      
      // The content's own user fields are copied first, so mapped values and defaults that
      // populateFields writes afterward take precedence over them.
      if(this.getContent() instanceof ISISContent)
      {
         copyFields(((ISISContent)this.getContent()).getUserFields(), req.getUserFields());
      }
      
      Map commonFieldMap = contribMap.getCommonContributionMap();
      
      // Common entries are applied before native ones, so a native entry for the same user field
      // can overwrite a common one.
      populateFields(commonFieldMap, req.getUserFields());
      
      Map nativeFieldMap = contribMap.getNativeContributionMap();
      
      populateFields(nativeFieldMap, req.getUserFields());
      
      // The reference ID is the prefix plus the current time in milliseconds, e.g. 123456789 gives
      // "CIS_REF_:123456789".
      req.setReferenceID("CIS_REF_:" + System.currentTimeMillis());
      
      // The stream is uploaded only after every field is filled, and the returned string becomes
      // the request URI.
      String ticket = fixedDocAPI.uploadStream((ISISContext)this.getContext(), this.getStream());
      
      req.setURI(ticket);
      
      return fixedDocAPI.createDocument((ISISContext) this.getContext(), req);
   }
   
   /**
    * For each content field that has a request field with the same name, copies its value across.
    * Content fields with no match are ignored.
    */
   protected void copyFields(List contentFields, List requestFields)
   {
      for(Iterator iter = contentFields.iterator(); iter.hasNext();)
      {
         ISISUserField contentField = (ISISUserField) iter.next();
         ISISUserField requestField = findFieldByName(contentField.getName(), requestFields);
         
         if(requestField != null)
         {
            requestField.setValue(contentField.getValue());
         }
      }
   }
   
   /**
    * For each entry whose native name matches a user field, a common entry first takes its value
    * from the source content as a string. The default is then applied when the entry has one and
    * either overrides or the field is still empty. For example, with default "X": content value
    * "A" gives "A", a missing value gives "X", and override gives "X" in both cases. Entries with
    * no matching user field are skipped.
    */
   protected void populateFields(Map fieldMap, List userFields)
   {
      for(Iterator iter = fieldMap.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry  = (Map.Entry) iter.next();
         ICISCommonContributionMap.ISCSContributionFieldEntry fieldEntry = (ICISCommonContributionMap.ISCSContributionFieldEntry) entry.getValue();
         ISISUserField userField = findFieldByName(fieldEntry.getNativeName(), userFields);
         
         if(userField != null)
         {
            if(fieldEntry.isCommon())
            {
               ICISProperty prop = null;
               
               try
               {
                  prop = this.getContent().getProperty((String)entry.getKey(), this.getMetadataMap());
                  
                  if(prop != null && prop.getValue() != null)
                  {
                     userField.setValue(prop.getValue().getStringValue());
                  }
               }
               catch(PropertyRetrievalException propErr) { } //silently fail
            }
            
            //last step; apply the default value when overriding or when the field is still empty
            if(fieldEntry.isHasDefaultValue() && (fieldEntry.isOverride() || StringTools.isEmpty(userField.getValue())))
            {
               userField.setValue(fieldEntry.getDefaultValue());
            }
         }
         
      }
   }
   
   /**
    * Linear search that returns the first field whose name equals nativeName exactly,
    * case-sensitively, or null when none matches.
    */
   protected ISISUserField findFieldByName(String nativeName, List userFields)
   {
      for(Iterator iter = userFields.iterator(); iter.hasNext();)
      {
         ISISUserField userField = (ISISUserField) iter.next();
         
         if(userField.getName().equals(nativeName))
         {
            return userField;
         }
      }
      
      return null;
   }
   
   /**
    * Linear search that returns the first application whose name equals type, or null, which
    * _executeFixed turns into a CommandException.
    */
   protected ISISApplication findAppByType(String type, List applications)
   {
      for(Iterator iter = applications.iterator(); iter.hasNext();)
      {
         ISISApplication app = (ISISApplication) iter.next();
         if(app.getName().equals(type))
         {
            return app;
         }
      }
      return null;
   }
   
}
