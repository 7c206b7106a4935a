/*
 * Base for command descriptors: subclasses supply the category name, fields and methods, and the
 * lookups here derive their answers from linear scans of getFields and getMethods. The command
 * parameter map is the only state held here, stored and returned as given.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.command.ICommandDescriptor;
import com.miredex.cis.client.command.ICommandField;
import com.miredex.cis.client.command.ICommandMethod;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the command descriptors: what a subclass gives in {@link #getFields()} and
 * {@link #getMethods()} answers the other questions.
 */
public abstract class CommandDescriptor implements ICommandDescriptor {

    /**
     * null until setCommandParameters is called.
     */
    protected Map m_commandParameters = null;

    /**
     * @return the category of the command, such as <code>fixed.user</code>; a command is named
     *         <code>category.method</code>.
     */
    protected abstract String getCategoryName();

    /**
     * @return the command category (public view of {@link #getCategoryName()}).
     */
    public String getCategory() {
        return getCategoryName();
    }

    /**
     * true as soon as any field's type is ICISTransferStream or a subtype, so a stream field calls
     * for a multipart request; fields without a type are skipped.
     */
    public boolean isMultipartRequired() {
        for (Iterator it = getFields().iterator(); it.hasNext();) {
            Class type = ((ICommandField) it.next()).getClassType();
            if (type != null && ICISTransferStream.class.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCustomCommand() {
        return false;
    }

    public Map getCommandParameters() {
        return m_commandParameters;
    }

    public void setCommandParameters(Map commandParameters) {
        m_commandParameters = commandParameters;
    }

    /**
     * A null api keeps every method; otherwise only methods whose getApi equals it are kept, so
     * methods with a null api are left out.
     */
    public Collection getMethods(String api) {
        List methods = new ArrayList();
        for (Iterator it = getMethods().iterator(); it.hasNext();) {
            ICommandMethod method = (ICommandMethod) it.next();
            if (api == null || api.equals(method.getApi())) {
                methods.add(method);
            }
        }
        return methods;
    }

    /**
     * The first method with that ID wins; no match gives null.
     */
    public ICommandMethod getMethod(int methodID) {
        for (Iterator it = getMethods().iterator(); it.hasNext();) {
            ICommandMethod method = (ICommandMethod) it.next();
            if (method.getID() == methodID) {
                return method;
            }
        }
        return null;
    }

    /**
     * Takes the first method of that name that passes the api filter, so when one name has several
     * forms only the first one's parameters come back; no match gives the unmodifiable empty list.
     */
    public Collection getFieldsForMethod(String methodName, String api) {
        for (Iterator it = getMethods(api).iterator(); it.hasNext();) {
            ICommandMethod method = (ICommandMethod) it.next();
            if (method.getName().equals(methodName)) {
                return method.getParameters();
            }
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * An unknown ID gives the empty list instead of null.
     */
    public Collection getFieldsForMethod(int methodID) {
        ICommandMethod method = getMethod(methodID);
        return method == null ? Collections.EMPTY_LIST : method.getParameters();
    }
}
