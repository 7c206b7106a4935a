/*
 * Holds the name, return type name, parameter list, API name and numeric id of one command-backed
 * method, and turns type names into Class objects when asked. The static name resolver is shared
 * with CommandField, so parameter fields and return types follow the same lookup rules.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.command.ICommandMethod;
import com.miredex.cis.common.bean.BeanUtil;

import java.util.List;

/**
 * One API method backed by a command: its name, return type and parameter fields.
 */
public class CommandMethod implements ICommandMethod {

    protected String m_name;
    protected String m_returnTypeName;
    /**
     * Stored as given, not copied, so getParameters hands out this same list.
     */
    protected List m_parameters;
    protected String m_api;
    protected int m_id;

    public CommandMethod(String name, String returnTypeName, List parameters, String api, int id) {
        m_name = name;
        m_returnTypeName = returnTypeName;
        m_parameters = parameters;
        m_api = api;
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public Class getReturnType() {
        // Resolved again on every call rather than cached; an unknown name surfaces here as
        // NoClassDefFoundError.
        return toClass(m_returnTypeName);
    }

    public List getParameters() {
        return m_parameters;
    }

    public String getApi() {
        return m_api;
    }

    public int getID() {
        return m_id;
    }

    /**
     * Resolves a class name, primitive names and unqualified <code>java.lang</code> names included,
     * through the context class loader.
     */
    static Class toClass(String className) {
        if (className == null) {
            return null;
        }
        // Primitives are matched by their Class.getName() spelling, so "int" yields Integer.TYPE
        // and "void" yields Void.TYPE before any class loading is tried.
        Class[] primitives = {Void.TYPE, Boolean.TYPE, Integer.TYPE, Long.TYPE, Short.TYPE,
            Byte.TYPE, Character.TYPE, Float.TYPE, Double.TYPE};
        for (int i = 0; i < primitives.length; i++) {
            if (primitives[i].getName().equals(className)) {
                return primitives[i];
            }
        }
        try {
            // A name with no dot that does not start with "[" gets the java.lang prefix: "String"
            // loads java.lang.String, while "java.util.List" and "[I" pass through unchanged.
            return BeanUtil.loadClass(className.indexOf('.') < 0 && !className.startsWith("[") ? "java.lang." + className : className);
        } catch (ClassNotFoundException exp) {
            // The checked ClassNotFoundException becomes an unchecked error carrying the name, so
            // getReturnType and CommandField.getClassType declare nothing.
            throw new NoClassDefFoundError(className);
        }
    }
}
