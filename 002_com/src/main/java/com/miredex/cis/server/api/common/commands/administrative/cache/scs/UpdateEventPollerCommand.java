package com.miredex.cis.server.api.common.commands.administrative.cache.scs;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSEventPollerInfo;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.server.api.scs.event.impl.SCSEventPoller;
import com.miredex.cis.support.spring.ResourceHelper;

import java.io.IOException;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;

/**
 * Applies the enabled flag and sleep interval to the running event poller. When persist is set, it
 * also writes them as a new poller bean definition into the adapter's "scs" config and saves it.
 */
public class UpdateEventPollerCommand extends UCPMCommonCommand
{
   protected String m_adapterName;
   
   protected ISCSEventPollerInfo m_eventPoller;
   
   protected boolean m_persist;
   
   public UpdateEventPollerCommand()
   {
      super();
      m_adapterName = null;
      m_eventPoller = null;
      m_persist = false;
   }
   
   /**
    * @return Returns the adapterName.
    */
   public String getAdapterName()
   {
      return m_adapterName;
   }
   
   /**
    * @param adapterName The adapterName to set.
    */
   public void setAdapterName(String adapterName)
   {
      m_adapterName = adapterName;
   }
   
   /**
    * @return Returns the eventPoller.
    */
   public ISCSEventPollerInfo getEventPoller()
   {
      return m_eventPoller;
   }
   
   /**
    * @param eventPoller The eventPoller to set.
    */
   public void setEventPoller(ISCSEventPollerInfo eventPoller)
   {
      m_eventPoller = eventPoller;
   }
   
   /**
    * @return Returns the persist.
    */
   public boolean isPersist()
   {
      return m_persist;
   }
   
   /**
    * @param persist The persist to set.
    */
   public void setPersist(boolean persist)
   {
      m_persist = persist;
   }



   /**
    * getEventPoller() must be set whenever a running poller exists or persist is on, otherwise
    * this throws NullPointerException.
    */
   public Object execute(ICommandExecutionContext executeContext) throws CommandException
   {
      // update the running event poller
      if (executeContext.containsBean("contentServerEventProcessor")) {
    	  SCSEventPoller eventPoller = (SCSEventPoller)executeContext.getBean("contentServerEventProcessor");
    	  eventPoller.setEnabled(getEventPoller().isEnabled());
    	  eventPoller.setSleep(getEventPoller().getSleepInterval());
      }
      
      if (isPersist())
      {
         // get the adapter config factory
         IAdapterConfigFactory adapterConfigFactory = 
            (IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory");
         
         // get scs config for the adapter
         IAdapterConfig config = adapterConfigFactory.getConfig(getAdapterName(), "scs");
         
         // The missing config is only an error when persisting, and by then the running poller has
         // already been changed.
         if (config == null)
         {
            throw new CommandException(ResourceHelper.getMessageSource()
                  .getMessage("error.api.common.admin.cache.unable-to-update-event-polling", 
                              new Object[] {getAdapterName()},
                              null));
         }
         
         // create the new event poller bean definition
         MutablePropertyValues propertyValues = new MutablePropertyValues();
         
         // The adapter name is stored as the literal "${adapterName}" placeholder, not as the
         // current adapter's name.
         propertyValues.addPropertyValue("adapterName", "${adapterName}");
         // Bean definition values are stored as strings, e.g. enabled true and sleep 5000 become
         // "true" and "5000".
         propertyValues.addPropertyValue("enabled", String.valueOf(getEventPoller().isEnabled()));
         propertyValues.addPropertyValue("sleep", String.valueOf(getEventPoller().getSleepInterval()));
         
         try
         {
            // The poller class is looked up once by name and kept in scsEventPollerClass. The
            // definition is a singleton (the default). The definition replaces the
            // config entry under the same name as the running poller looked up above.
            BeanDefinition beanDefinition = new RootBeanDefinition(scsEventPollerClass == null ?
                  (scsEventPollerClass = classForName("com.miredex.cis.server.api.scs.event.impl.SCSEventPoller")): 
                     scsEventPollerClass,
                  null, propertyValues);
            
            // update the config with the new bean definition
            config.addBeanDefinition("contentServerEventProcessor", beanDefinition);
            
            // save the config
            adapterConfigFactory.saveConfig();
         }
         catch (IOException exp)
         {
            // A save failure is wrapped, but the running poller keeps the new settings.
            throw new CommandException(exp);
         }
         
      }
      return null;
   }

static Class scsEventPollerClass;
/**
 * Obtain the Class corresponding to a given class name.
 *
 * @param className the fully qualified name of the class
 * @return the corresponding Class object
 */
static Class classForName(String className) {
  try {
    return Class.forName(className);
  }
  catch (ClassNotFoundException e) {
    // A missing class becomes an Error, so it passes through execute rather than surfacing as
    // CommandException.
    throw new NoClassDefFoundError(e.getMessage());
  }
}
   
}
