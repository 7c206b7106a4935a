/*
 * Describes the registerAlias command as metadata: the constructor builds one CommandField per
 * named value in a map, then assembles a single CommandMethod whose parameters are looked up from
 * that map. getFields hands out a fresh list of the field values, while getMethods returns the
 * internal list itself.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterAliasCommandDescriptor extends CommandResourceBundleDescriptor
{
	/**
	 * Keyed by field name; as a HashMap it gives getFields its fields in no fixed order, unlike
	 * the method's parameter list below.
	 */
	protected Map  m_fields = new HashMap();
	protected List m_methods	     = new ArrayList();

	public RegisterAliasCommandDescriptor() 
	{
		super();
		initializeFields(); 
	}

    protected String getCategoryName()
    {	
        return "fixed.user";
    }

	public String getDescription() 
	{
		return "Allows the user to register an alias for a username/password combination.";
	}

	public Collection getFields() 
	{
		List fields = new ArrayList();       
        fields.addAll(m_fields.values()); 
	    return fields;
	}

	public Collection getMethods()
	{
		return m_methods;
	}

	protected void initializeFields() 
	{
		CommandField     field      = null;
		List     parameterList      = null;

	    // The fifth argument, !"false".equals("false"), evaluates to false for this and every
	    // other field here.
	    field = new CommandField("adapterName",     getFriendlyName("adapterName"),     getDescription("adapterName"),        "text", !"false".equals("false"),       null,     "java.lang.String");
		m_fields.put("adapterName", field);

	    field = new CommandField("alias",     getFriendlyName("alias"),     getDescription("alias"),        "text", !"false".equals("false"),       null,     "java.lang.String");
		m_fields.put("alias", field);

		field = new CommandField("userName",     getFriendlyName("userName"),     getDescription("userName"),        "text", !"false".equals("false"),       null,     "java.lang.String");
		m_fields.put("userName", field);
	    
		field = new CommandField("password",     getFriendlyName("password"),     getDescription("password"),        "password", !"false".equals("false"),       null,     "java.lang.String");
		m_fields.put("password", field);
	      
		// Declared as a field but left out of the registerAlias parameters, which name only the
		// four plain values.
		field = new CommandField("SISContext",     getFriendlyName("SISContext"),     getDescription("SISContext"),        "text", !"false".equals("false"),       null,     "com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
	    
		// Parameters are fetched from m_fields, so they must be added after the fields are put;
		// the order here, adapterName, alias, userName, password, is the declared parameter order.
		parameterList      = new ArrayList();
		parameterList.add(m_fields.get("adapterName"));
		parameterList.add(m_fields.get("alias"));
		parameterList.add(m_fields.get("userName"));
		parameterList.add(m_fields.get("password"));
		m_methods.add(new CommandMethod("registerAlias",     "java.lang.String", parameterList, "fixed", 1));
	}
}
