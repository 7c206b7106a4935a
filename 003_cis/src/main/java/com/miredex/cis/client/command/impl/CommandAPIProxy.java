/*
 * Turns calls on a dynamic proxy of an API interface into command runs or into objects made by a
 * factory. invoke answers the Object methods itself, sends methods named _create... to the object
 * factory bean of the bean context, and sends all other calls to the facade. For those it fetches
 * the command category.method, picks the descriptor method whose parameters fit the arguments
 * through findMethod and accepts, copies the arguments into the command's properties in order, and
 * runs the command. The facade and bean context are the ones CommandFacade passes in when it
 * builds the proxy.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandBeanContext;
import com.miredex.cis.client.command.ICommandField;
import com.miredex.cis.client.command.ICommandMethod;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Answers the methods of an API interface that has no implementation class: a call
 * <code>m(args)</code> runs the command <code>category.m</code>, each argument set as the property
 * its descriptor's parameter field names; <code>_create...</code> methods are answered by the
 * object factory, each argument set as the created object's property its parameter names.
 */
public class CommandAPIProxy implements InvocationHandler {

    /**
     * Prefix of every command name this proxy builds: category fixed.user and method find give
     * fixed.user.find.
     */
    protected String m_category;
    protected CommandFacade m_facade;
    /**
     * Only read for _create... methods, and it must then hold the ICISAPIObjectFactory bean.
     */
    protected ICommandBeanContext m_beanContext;

    public CommandAPIProxy(String category, CommandFacade facade, ICommandBeanContext beanContext) {
        m_category = category;
        m_facade = facade;
        m_beanContext = beanContext;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // A call with no arguments reaches invoke with null args; the empty array lets the loops
        // below and accepts treat it as zero arguments.
        Object[] arguments = args == null ? new Object[0] : args;
        // A proxy routes only equals, hashCode and toString from Object, so they are answered here
        // and never become commands: equals compares proxy identity, hashCode is the identity
        // hash, and toString gives "API " plus the category.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? Boolean.valueOf(proxy == arguments[0])
                : method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy))
                : "API " + m_category;
        }
        if (method.getName().startsWith("_create")) {
            ICISAPIObjectFactory factory = (ICISAPIObjectFactory) m_beanContext.getBean(ICISAPIObjectFactory.BEAN_ID);
            // Each argument is set under the name of its Java parameter, which is the source name
            // only when the class keeps parameter names, otherwise arg0, arg1 and so on.
            Object created = factory.createObject(method.getReturnType(), null, "");
            for (int i = 0; i < arguments.length; i++) {
                ((ICISObject) created).setProperty(method.getParameters()[i].getName(), arguments[i]);
            }
            return created;
        }
        String commandName = m_category + "." + method.getName();
        // getCommand throws CommandNotFoundException when no command has this name.
        ICommand command = m_facade.getCommand(commandName);
        ICommandMethod commandMethod = findMethod(commandName, method.getName(), arguments);
        command.setMethod(method.getName());
        List parameters = commandMethod.getParameters();
        // Arguments are matched to the chosen method's parameter fields by position, so the i-th
        // argument becomes the property named by the i-th field, not by the Java parameter.
        for (int i = 0; i < arguments.length; i++) {
            command.setProperty(((ICommandField) parameters.get(i)).getName(), arguments[i]);
        }
        Object result = m_facade.executeCommand(command);
        // A proxy returning null for a primitive boolean would fail on unboxing with a
        // NullPointerException, so a null result becomes false.
        if (result == null && method.getReturnType() == Boolean.TYPE) {
            return Boolean.FALSE;
        }
        // void methods drop whatever the command returned.
        return method.getReturnType() == Void.TYPE ? null : result;
    }

    /**
     * @return the descriptor's method of that name whose parameters take the arguments.
     */
    protected ICommandMethod findMethod(String commandName, String name, Object[] arguments)
        throws CommandException {
        // The first fitting method in the descriptor's own order wins, so forms of one name are
        // told apart by argument count and then by argument type.
        for (Iterator it = m_facade.getCommandDescriptor(commandName).getMethods().iterator(); it.hasNext();) {
            ICommandMethod candidate = (ICommandMethod) it.next();
            if (candidate.getName().equals(name) && accepts(candidate.getParameters(), arguments)) {
                return candidate;
            }
        }
        throw new CommandException("No form of " + commandName + " takes " + arguments.length + " such arguments");
    }

    /**
     * A null argument fits any field, and a primitive field takes any argument because isInstance
     * is false for primitive types. For example (Long, String) fits fields (long, String), but
     * (String, Long) does not, since the Long fails the String field.
     */
    protected boolean accepts(List parameters, Object[] arguments) {
        if (parameters.size() != arguments.length) {
            return false;
        }
        for (int i = 0; i < arguments.length; i++) {
            Class type = ((ICommandField) parameters.get(i)).getClassType();
            if (arguments[i] != null && !type.isPrimitive() && !type.isInstance(arguments[i])) {
                return false;
            }
        }
        return true;
    }
}
