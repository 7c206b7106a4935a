/*
 * Looks up the file cache policy registered for one service within a named adapter. The caller
 * sets the adapter name and service before calling execute. execute fetches the adapter config
 * factory from the execution context, resolves the adapter's context, and asks the SCSFileCache
 * bean's policy registrar for the service's policy. A null result means either that the adapter
 * has no file cache bean or that no policy is registered for the service.
 */
package com.miredex.cis.server.api.common.commands.administrative.cache.scs;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.adapter.IAdapterContext;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.server.api.scs.request.cache.file.ISCSFileCache;

public class GetFileCachePolicyCommand extends UCPMCommonCommand
{
   protected String m_adapterName;
   
   protected String m_service;
   
   public GetFileCachePolicyCommand()
   {
      super();
      m_adapterName = null;
      m_service = null;
   }
   
   public String getAdapterName()
   {
      return m_adapterName;
   }
   
   public void setAdapterName(String adapterName)
   {
      m_adapterName = adapterName;
   }
   
   public String getService()
   {
      return m_service;
   }
   
   public void setService(String service)
   {
      m_service = service;
   }

   @Override
   public Object execute(ICommandExecutionContext executeContext) throws CommandException
   {
      IAdapterConfigFactory adapterConfigFactory = 
         (IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory");
      
      IAdapterContext adapterContext = adapterConfigFactory.getAdapterContext(getAdapterName());
      
      // Checked before getBean, so an adapter without a file cache gives null instead of a lookup
      // on a bean that is not there.
      if (!adapterContext.containsBean("SCSFileCache"))
      {
         return null;
      }
      
      ISCSFileCache fileCache = (ISCSFileCache) adapterContext.getBean("SCSFileCache");
      ISCSFileCachePolicy cachePolicy = (ISCSFileCachePolicy) fileCache.getCachePolicyRegistrar().getCachePolicy(getService());
      
      if (cachePolicy == null)
      {
         return null;
      }
      
      return cachePolicy;
   }
   
}
