package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.CommandNotFoundException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.command.ICommandBeanContext;
import com.miredex.cis.client.command.ICommandDescriptor;
import com.miredex.cis.client.command.ICommandExecutor;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.client.command.ICommandField;
import com.miredex.cis.client.command.ICommandProxy;
import com.miredex.cis.common.bean.BeanUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Finds, describes and runs the commands of a registry (command name to {@link ICommandProxy})
 * through an executor, local or remote, and gives the API object of each category.
 */
public class CommandFacade implements ICommandFacade {

    protected Map m_commandProxies = new TreeMap();
    protected ICommandExecutor m_commandExecutor = null;
    protected ICommandBeanContext m_beanContext = null;
    protected List m_apiInterfaces = new ArrayList();
    protected Map m_apis = new HashMap();

    public void setCommandProxies(Map commandProxies) {
        m_commandProxies = new TreeMap(commandProxies);
    }

    public Map getCommandProxies() {
        return m_commandProxies;
    }

    public void setCommandExecutor(ICommandExecutor commandExecutor) {
        m_commandExecutor = commandExecutor;
    }

    /**
     * @param beanContext the context holding the API beans named by category and the object factory.
     */
    public void setBeanContext(ICommandBeanContext beanContext) {
        m_beanContext = beanContext;
    }

    /**
     * @param apiInterfaces class names of the API interfaces answered by a command proxy.
     */
    public void setApiInterfaces(List apiInterfaces) {
        m_apiInterfaces = apiInterfaces;
    }

    public ICommand getCommand(String commandName) throws CommandException {
        return getProxy(commandName).createCommand();
    }

    public ICommandDescriptor getCommandDescriptor(String commandName) throws CommandException {
        return getProxy(commandName).createCommandDescriptor();
    }

    protected ICommandProxy getProxy(String commandName) throws CommandNotFoundException {
        ICommandProxy proxy = (ICommandProxy) m_commandProxies.get(commandName);
        if (proxy == null) {
            throw new CommandNotFoundException(commandName);
        }
        return proxy;
    }

    public Object executeCommand(ICommand command) throws CommandException {
        command.setLocalInvocation(isLocalInvocation());
        return m_commandExecutor.executeCommand(command);
    }

    public boolean isLocalInvocation() {
        return m_commandExecutor.isLocalInvocation();
    }

    /**
     * The bean named after the category when there is one, else a proxy of the API interface
     * whose <code>API_CATEGORY</code> is the category, each method running the command
     * <code>category.method</code>.
     */
    public synchronized ICommandAPI getCommandAPI(String category) {
        if (m_beanContext != null && m_beanContext.containsBean(category)) {
            return (ICommandAPI) m_beanContext.getBean(category);
        }
        ICommandAPI api = (ICommandAPI) m_apis.get(category);
        if (api == null) {
            Class apiInterface = findApiInterface(category);
            if (apiInterface == null) {
                return null;
            }
            api = (ICommandAPI) Proxy.newProxyInstance(apiInterface.getClassLoader(),
                new Class[] {apiInterface}, new CommandAPIProxy(category, this, m_beanContext));
            m_apis.put(category, api);
        }
        return api;
    }

    protected Class findApiInterface(String category) {
        for (Iterator it = m_apiInterfaces.iterator(); it.hasNext();) {
            try {
                Class apiInterface = BeanUtil.loadClass((String) it.next());
                if (category.equals(apiInterface.getField("API_CATEGORY").get(null))) {
                    return apiInterface;
                }
            } catch (Exception exp) {
                throw new IllegalStateException("Bad API interface in the configuration", exp);
            }
        }
        return null;
    }

    /**
     * @return the names of the commands directly in <code>category</code>.
     */
    public Collection getCommands(String category) {
        List commands = new ArrayList();
        for (Iterator it = m_commandProxies.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (name.lastIndexOf('.') > 0 && name.substring(0, name.lastIndexOf('.')).equals(category)) {
                commands.add(name);
            }
        }
        return commands;
    }

    /**
     * @return the categories directly below <code>category</code> (the top ones for null or "").
     */
    public Collection getCategories(String category) {
        String prefix = category == null || category.length() == 0 ? "" : category + ".";
        Collection categories = new TreeSet();
        for (Iterator it = m_commandProxies.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            String commandCategory = name.substring(0, Math.max(name.lastIndexOf('.'), 0));
            if (commandCategory.startsWith(prefix) && commandCategory.length() > prefix.length()) {
                int end = commandCategory.indexOf('.', prefix.length());
                categories.add(end < 0 ? commandCategory : commandCategory.substring(0, end));
            }
        }
        return categories;
    }

    /**
     * @return the names of all commands.
     */
    public Collection listCommands() {
        return new ArrayList(m_commandProxies.keySet());
    }

    /**
     * Finds the descriptors whose command name (or, when <code>type</code> holds the key
     * <code>description</code> or <code>field</code>, description or field names) holds the term,
     * or equals it for an exact match; case is ignored.
     *
     * @return command name to descriptor.
     */
    public Map searchCommandDescriptors(String term, Map type, boolean exactMatch) throws CommandException {
        Map found = new TreeMap();
        for (Iterator it = m_commandProxies.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            ICommandDescriptor descriptor = getCommandDescriptor(name);
            List texts = new ArrayList();
            texts.add(name);
            if (type != null && type.containsKey("description")) {
                texts.add(descriptor.getDescription());
            }
            if (type != null && type.containsKey("field")) {
                for (Iterator fields = descriptor.getFields().iterator(); fields.hasNext();) {
                    texts.add(((ICommandField) fields.next()).getName());
                }
            }
            for (Iterator textIt = texts.iterator(); textIt.hasNext();) {
                String text = (String) textIt.next();
                if (text != null && (exactMatch ? text.equalsIgnoreCase(term)
                    : text.toLowerCase().contains(term.toLowerCase()))) {
                    found.put(name, descriptor);
                    break;
                }
            }
        }
        return found;
    }
}
