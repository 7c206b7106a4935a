package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.impl.SCSCommand;
import com.miredex.cis.server.api.scs.request.cache.file.ISCSFileCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of the commands that answer a file which the adapter's file cache (bean
 * <code>SCSFileCache</code>) may keep: a cached file is answered without asking the content
 * server, and a file fetched is cached when the service's policy says so. The cache key is the
 * request's parameters; a request with a request modifier bypasses the cache.
 */
public abstract class FileCachedCommand extends SCSCommand {

    public int getFormatType() {
        return 1;
    }

    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        if (getRequestModifier() != null || !executeContext.containsBean("SCSFileCache")) {
            return super.execute(executeContext);
        }
        ISCSFileCache cache = (ISCSFileCache) executeContext.getBean("SCSFileCache");
        Map parameters = getRequestParameters();
        ICISTransferStream cached = cache.getFile(getServiceName(), parameters);
        if (cached != null) {
            return cached;
        }
        Object answer = super.execute(executeContext);
        if (answer instanceof ICISTransferStream) {
            try {
                answer = cache.putFile(getServiceName(), parameters, (ICISTransferStream) answer);
            } catch (IOException exp) {
                throw new CommandException(exp.getMessage(), exp);
            }
        }
        return answer;
    }

    /**
     * @return the parameters this command puts into its request
     */
    protected Map getRequestParameters() throws CommandException {
        ISCSServerBinder binder = (ISCSServerBinder) getObjectFactory().createObject(ISCSServerBinder.class, null,
            getSCSContext().getAdapterName());
        IDataBinder data = (IDataBinder) populateBinder(binder).getSourceObject();
        Map parameters = new HashMap();
        for (Iterator it = data.getPropertyNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            parameters.put(name, data.getProperty(name));
        }
        return parameters;
    }
}
