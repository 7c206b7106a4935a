/*
 * Reports how many items an adapter's file cache holds. After the adapter name is set, execute
 * resolves the adapter context through the factory bean from the execution context. It returns the
 * cache's getCachedItems count boxed as an Integer, or zero when the adapter defines no
 * SCSFileCache bean.
 */
package com.miredex.cis.server.api.common.commands.administrative.cache.scs;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.adapter.IAdapterContext;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.server.api.scs.request.cache.file.ISCSFileCache;

public class GetFileCacheSizeCommand extends UCPMCommonCommand
{
   protected String m_adapterName;
   
   public GetFileCacheSizeCommand()
   {
      super();
      m_adapterName = null;
   }
   
   public String getAdapterName()
   {
      return m_adapterName;
   }
   
   public void setAdapterName(String adapterName)
   {
      m_adapterName = adapterName;
   }
   
   @Override
   public Object execute(ICommandExecutionContext executeContext) throws CommandException
   {
      IAdapterConfigFactory adapterConfigFactory = 
         (IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory");
      IAdapterContext adapterContext = adapterConfigFactory.getAdapterContext(getAdapterName());
	  
      Integer size = null;
	  // Zero is returned both for an empty cache and for an adapter with no file cache, so a
	  // caller cannot tell the two apart from the result alone.
	  if (adapterContext.containsBean("SCSFileCache"))
	  {
		 ISCSFileCache fileCache = (ISCSFileCache) adapterContext.getBean("SCSFileCache"); 
		 size = new Integer(fileCache.getCachedItems());
	  }
	  else
	  {
		// No file caching for this adapter 
		size = new Integer(0);
	  }
      
      return size;
   }

}
