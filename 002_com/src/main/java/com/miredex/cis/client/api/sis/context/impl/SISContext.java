package com.miredex.cis.client.api.sis.context.impl;

import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.context.impl.Context;

/**
 * SIS Context for Client API.
 */
public class SISContext
    extends Context
    implements ISISContext {

    /**
     * All three fields stay null until a setter or intialize assigns them.
     */
    protected String m_acordeUser = null;
    protected String m_acordePassword = null;
    protected String m_acordeID = null;
    
    /** 
     * @see com.miredex.cis.client.api.common.ICISObjectInitializable#intialize(com.miredex.cis.client.api.common.ICISAPIObjectFactory, java.lang.Object, java.lang.String)
     */
    public void intialize (ICISAPIObjectFactory factory, Object object, String name)
        throws CreateAPIObjectException
    {
        // Only a String argument sets the user; any other object, including null, leaves it
        // unchanged.
        if(object instanceof String){
            setAcordeUser((String)object);
        }
        // The adapter name is set whatever type the object has.
        setAdapterName(name);
    }

    /**
     * @return Returns the m_acordeID.
     */
    public String getAcordeID ()
    {
        return m_acordeID;
    }
    /**
     * @param acordeID The m_acordeID to set.
     */
    public void setAcordeID (String acordeID)
    {
        m_acordeID = acordeID;
    }
    
    /**
     * @return Returns the m_acordePassword.
     */
    public String getAcordePassword ()
    {
        return m_acordePassword;
    }
    /**
     * @param acordePassword The m_acordePassword to set.
     */
    public void setAcordePassword (String acordePassword)
    {
        m_acordePassword = acordePassword;
    }
    /**
     * @return Returns the m_acordeUser.
     */
    public String getAcordeUser ()
    {
        return m_acordeUser;
    }
    /**
     * @param acordeUser The m_acordeUser to set.
     */
    public void setAcordeUser (String acordeUser)
    {
        m_acordeUser = acordeUser;
    }

   

}
