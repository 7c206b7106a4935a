/*
 * Describes the search command. The constructor builds four fields and three "search" signatures,
 * each returning ISISSearchResponse. The signatures grow from context plus name, to name plus page
 * size, to name, prompts and page size. All of them reuse the field objects stored in m_fields, so
 * each field appears as one shared instance. getFields returns a fresh list of the map's values,
 * and getMethods returns the internal list.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Command descriptor for the <code>SearchCommand</code> class.
 */
public class SearchCommandDescriptor extends CommandResourceBundleDescriptor {

    /**
     * Keyed by field name; putting the same name twice would replace the earlier field.
     */
    protected Map m_fields = new HashMap();

    protected List m_methods = new ArrayList();

    /**
     * Class constructor.
     */
    public SearchCommandDescriptor() {
        initializeFields();
    }

    protected String getCategoryName() {
        return "fixed.search";
    }

    public String getDescription() {
        return "Performs the specified search for fixed content.";
    }

    public Collection getFields() {
        List fields = new ArrayList();
        fields.addAll(m_fields.values());
        return fields;
    }

    public Collection getMethods() {
        return m_methods;
    }

    /**
     * Load the fields for this command.
     *  
     */
    protected void initializeFields() {
        CommandField field = null;
        field = new CommandField("searchName",
                getFriendlyName("searchName"), getDescription("searchName"),
                "text", !"false".equals("false"), null, "java.lang.String");
        m_fields.put("searchName", field);
        // The fifth argument here is !"false".equals("true"), which evaluates to true, unlike the
        // false passed for searchName and SISContext; searchPrompts below passes the same true.
        field = new CommandField("pageSize",
                getFriendlyName("pageSize"), getDescription("pageSize"),
                "text", !"false".equals("true"), null, "int");
        m_fields.put("pageSize", field);
        field = new CommandField("searchPrompts",
                getFriendlyName("searchPrompts"),
                getDescription("searchPrompts"), "text",
                !"false".equals("true"), null, "java.util.List");
        m_fields.put("searchPrompts", field);
        field = new CommandField("SISContext", getFriendlyName("SISContext"),
                getDescription("SISContext"), "text", !"false".equals("false"),
                null, "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);
        List parameterList = null;
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("searchName"));
        // The signatures are numbered 1 to 3 in the order they are added, with parameters listed
        // in the order they appear in each list.
        m_methods
                .add(new CommandMethod(
                        "search",
                        "com.miredex.cis.client.api.sis.search.ISISSearchResponse",
                        parameterList, "fixed", 1));
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("searchName"));
        parameterList.add(m_fields.get("pageSize"));
        m_methods
                .add(new CommandMethod(
                        "search",
                        "com.miredex.cis.client.api.sis.search.ISISSearchResponse",
                        parameterList, "fixed", 2));
        // In this signature the order is context, name, prompts, then page size, so page size
        // stays last as in signature 2.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("searchName"));
        parameterList.add(m_fields.get("searchPrompts"));
        parameterList.add(m_fields.get("pageSize"));
        m_methods
                .add(new CommandMethod(
                        "search",
                        "com.miredex.cis.client.api.sis.search.ISISSearchResponse",
                        parameterList, "fixed", 3));
    }
}
