/*
 * Acts as the invocation handler for the java.lang.reflect.Proxy instances built by the object
 * factory. Each call first looks for a public method on the target with the same name and
 * parameter types, and runs it there; the handler unwraps InvocationTargetException, so the caller
 * gets the target's own exception. A call with no such method is treated as a bean accessor on the
 * target, which must then be an ICISObject. A one-argument setX stores property x, and a
 * no-argument getX or isX reads it and converts it with toType.
 */
package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISProperty;

import java.beans.Introspector;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Answers an API interface over one object: a method the object has is called on it; any other
 * getter or setter reads or writes the property of that name (<code>getHost()</code>: property
 * <code>host</code>), converting text to the returned type.
 */
public class CISObjectProxy implements InvocationHandler, Serializable {

    protected Object m_target;

    public CISObjectProxy(Object target) {
        m_target = target;
    }

    public Object getTarget() {
        return m_target;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Method own;
        try {
            // getMethod finds only public methods, inherited ones included; an interface method
            // the target lacks falls through to property access.
            own = m_target.getClass().getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException exp) {
            own = null;
        }
        if (own != null) {
            // When the argument to equals is itself such a proxy, its target is passed instead, so
            // two proxies over equal targets compare equal.
            if (own.getName().equals("equals") && args[0] != null && java.lang.reflect.Proxy.isProxyClass(args[0].getClass())
                && java.lang.reflect.Proxy.getInvocationHandler(args[0]) instanceof CISObjectProxy) {
                args = new Object[] {((CISObjectProxy) java.lang.reflect.Proxy.getInvocationHandler(args[0])).getTarget()};
            }
            try {
                return own.invoke(m_target, args);
            } catch (InvocationTargetException exp) {
                throw exp.getTargetException();
            }
        }
        String name = method.getName();
        int argCount = args == null ? 0 : args.length;
        ICISObject object = (ICISObject) m_target;
        if (name.startsWith("set") && argCount == 1) {
            // Introspector.decapitalize lowers the first letter unless the first two are both
            // upper case: setHost stores host, setURL stores URL.
            object.setProperty(Introspector.decapitalize(name.substring(3)), args[0]);
            return null;
        }
        String property = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
        if (property == null || argCount != 0) {
            // Any other method, or a getter called with arguments, is refused.
            throw new UnsupportedOperationException(method.toString());
        }
        ICISProperty value = object.getProperty(Introspector.decapitalize(property));
        return toType(value == null || value.getValue() == null ? null : value.getValue().getValue(), method.getReturnType());
    }

    /**
     * Converts a property value (text included) to the type a getter returns.
     */
    static Object toType(Object value, Class type) {
        // Null and blank text both count as empty.
        boolean empty = value == null || (value instanceof String && ((String) value).trim().length() == 0);
        if (type == Boolean.TYPE || type == Boolean.class) {
            // Empty gives false for boolean and null for Boolean; otherwise Boolean.valueOf is
            // used, so any text other than true, in any case, gives false.
            return empty ? (type.isPrimitive() ? Boolean.FALSE : null) : Boolean.valueOf(value.toString().trim());
        }
        if (type == Integer.TYPE || type == Long.TYPE || type == Integer.class || type == Long.class) {
            // Text is trimmed and parsed as a long, throwing NumberFormatException if it is not
            // numeric; e.g. " 42 " for an int getter becomes 42, and an int result narrows the
            // long with a cast.
            long number = empty ? 0 : value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
            if (empty && !type.isPrimitive()) {
                return null;
            }
            return type == Integer.TYPE || type == Integer.class ? (Object) Integer.valueOf((int) number) : Long.valueOf(number);
        }
        // Only non-text values are turned into a String; other return types get the value
        // unchanged.
        if (type == String.class && value != null && !(value instanceof String)) {
            return value.toString();
        }
        return value;
    }
}
