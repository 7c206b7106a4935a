package com.miredex.cis.client.api.common;

import com.miredex.cis.client.context.IContext;

import java.io.Serializable;
import java.util.Collection;

/**
 * <p>
 * Very generic class. It owns all the specific ICISContext elements.
 * </p>
 * <p>
 * It allows us to carry many ICISContexts, by exemple:
 * <i>basicAuthentification</i>, <i>microsoftCredentials</i>...
 * </p>
 * <p>
 * Should only have one active ICISCommonContext to make sense for C/S
 * architecture.
 * </p>
 * 
 */
public interface ICISCommonContext extends Serializable, ICISObjectInitializable {

    /**
     * Bean id under which the common context is registered.
     */
    public static final String BEAN_ID = "CISCommonContext";

    public void addContext(IContext context);

    /**
     * Contexts are retrieved by name, so each added context should carry a distinct name.
     */
    public IContext getContext(String name);

    public Collection getContexts();

    public void clearContexts();

    public void setContexts(Collection contexts);

    public boolean isHasGuestContexts();

}
