/*
 * Installs a new file cache policy on an adapter's file cache and then clears the cache. The
 * adapter name, policy and persist flag are set first. execute then resolves the adapter context
 * through the factory bean, hands the policy and flag to the cache's policy registrar, and calls
 * clearCache. Adapters without an SCSFileCache bean are skipped, and execute returns null on every
 * path that does not throw.
 */
package com.miredex.cis.server.api.common.commands.administrative.cache.scs;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.adapter.IAdapterContext;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.server.api.scs.request.cache.file.ISCSFileCache;

import java.io.IOException;

public class UpdateFileCachePolicyCommand extends UCPMCommonCommand
{
   protected String m_adapterName;
   
   protected ISCSFileCachePolicy m_cachePolicy;
   
   /**
    * Passed to addCachePolicy along with the policy; it stays false unless set before execute.
    */
   protected boolean m_persistConfig;
   
   public UpdateFileCachePolicyCommand()
   {
      super();
      m_adapterName = null;
      m_cachePolicy = null;
      m_persistConfig = false;
   }
   
   public boolean isPersistConfig()
   {
      return m_persistConfig;
   }
   
   public void setPersistConfig(boolean persistConfig)
   {
      m_persistConfig = persistConfig;
   }
   
   public String getAdapterName()
   {
      return m_adapterName;
   }
   
   public void setAdapterName(String adapterName)
   {
      m_adapterName = adapterName;
   }
   
   public ISCSFileCachePolicy getCachePolicy()
   {
      return m_cachePolicy;
   }
   
   public void setCachePolicy(ISCSFileCachePolicy cachePolicy)
   {
      m_cachePolicy = cachePolicy;
   }
   
   public Object execute(ICommandExecutionContext executeContext) throws CommandException
   {
      IAdapterConfigFactory adapterConfigFactory = 
         (IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory");
      
      IAdapterContext adapterContext = adapterConfigFactory.getAdapterContext(getAdapterName());
      
      if (!adapterContext.containsBean("SCSFileCache"))
      {
         return null;
      }
      
      try
      {
         ISCSFileCache fileCache = (ISCSFileCache) adapterContext.getBean("SCSFileCache");
         fileCache.getCachePolicyRegistrar().addCachePolicy(getCachePolicy(), isPersistConfig());
         
         // clearCache is called only after addCachePolicy returns without an IOException. If the
         // registrar throws, the cache is not cleared and the error is rethrown wrapped in a
         // CommandException.
         fileCache.clearCache();
      }
      catch (IOException exp)
      {
         throw new CommandException(exp);
      }
      
      return null;
   }

}
