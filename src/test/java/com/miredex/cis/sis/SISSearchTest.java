/*
 * Covers the search API over the documents seeded in a StandInImagingServer. It runs a saved
 * search with prompts and reads it in pages through a cookie, then narrows it, empties it and
 * stops it. It also builds ad-hoc queries from an application's prompts and looks documents up by
 * row or by identifier. Results are compared by row identifier through rows() and by field value
 * through field().
 */
package com.miredex.cis.sis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.api.sis.search.ISISSearchPrompt;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sis.StandInImagingServer;

/**
 * Saved searches, ad-hoc searches and lookups, evaluated by the stand-in over its documents.
 */
class SISSearchTest {

    @TempDir
    File folder;
    StandInImagingServer standIn;
    ISISSearchAPI search;
    ISISContext context;

    @BeforeEach
    void start() throws Exception {
        standIn = SISTestSupport.startStandIn();
        ICISApplication application = SISTestSupport.start(folder, standIn, "");
        search = application.getUCPMAPI().getFixedAPI().getSearchAPI();
        context = SISTestSupport.login(application, "jdoe", "secret");
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    /**
     * Answers the value of the first user field whose name matches exactly, or null when the
     * content has no such field.
     */
    static String field(ISISContent content, String name) {
        for (Iterator it = content.getUserFields().iterator(); it.hasNext();) {
            ISISUserField field = (ISISUserField) it.next();
            if (field.getName().equals(name)) {
                return field.getValue();
            }
        }
        return null;
    }

    /**
     * Collects the row identifier of each result in result order, so a whole response compares
     * against one list.
     */
    static List rows(ISISSearchResponse response) {
        List rows = new ArrayList();
        for (Iterator it = response.getResults().iterator(); it.hasNext();) {
            rows.add(((ISISID) ((ISISContent) it.next()).getIdentifier()).getRowIdentifier());
        }
        return rows;
    }

    @Test
    void runsASavedSearchPageByPage() throws Exception {
        assertEquals(Arrays.asList("Invoices by status", "All letters"), search.getSavedSearchNames(context));
        List prompts = search.getSavedSearchPrompts(context, "Invoices by status");
        assertEquals(2, prompts.size());
        ISISSearchPrompt status = (ISISSearchPrompt) prompts.get(0);
        assertEquals("STATUS", status.getFieldID());
        assertEquals("Status", status.getDisplayText());
        assertTrue(status.isRequired());
        // STATUS is a required prompt; the second prompt is left untouched for the first search.
        status.setUserInput("OPEN");

        // Asked for 2, the three OPEN invoices arrive as 1001 and 1003 with status PROCESSING.
        // continueSearch on that response's cookie then answers 1004 with status COMPLETE.
        ISISSearchResponse first = search.search(context, "Invoices by status", prompts, 2);
        assertEquals(ISISSearchResponse.PROCESSING, first.getSearchStatus());
        assertEquals(Arrays.asList("1001", "1003"), rows(first));
        assertEquals(3, first.getNumColumns());
        ISISSearchResponse second = search.continueSearch(context, first.getSearchCookie());
        assertEquals(ISISSearchResponse.COMPLETE, second.getSearchStatus());
        assertEquals(Arrays.asList("1004"), rows(second));
        assertEquals("OPEN", field((ISISContent) second.getResults().get(0), "STATUS"));

        ((ISISSearchPrompt) prompts.get(1)).setUserInput("Ini");
        ISISSearchResponse narrowed = search.search(context, "Invoices by status", prompts, 1);
        assertEquals(Arrays.asList("1003"), rows(narrowed));

        // A saved search accepts a null prompt list and a count of 0; "All letters" finds one
        // document.
        ISISSearchResponse running = search.search(context, "All letters", null, 0);
        assertEquals(1, running.getNumResults());
        status.setUserInput("NONE");
        // When nothing matches, the response holds no results and no cookie to continue with.
        ISISSearchResponse empty = search.search(context, "Invoices by status", prompts, 2);
        assertEquals(0, empty.getNumResults());
        assertNull(empty.getSearchCookie());

        status.setUserInput("OPEN");
        ((ISISSearchPrompt) prompts.get(1)).setUserInput("");
        // Stopping an open search answers TRUE the first time and FALSE for the same cookie again.
        ISISSearchResponse stopped = search.search(context, "Invoices by status", prompts, 1);
        assertEquals(Boolean.TRUE, search.stopSearch(context, stopped.getSearchCookie()));
        assertEquals(Boolean.FALSE, search.stopSearch(context, stopped.getSearchCookie()));
    }

    @Test
    void searchesAdHocAndLooksUp() throws Exception {
        assertEquals(2, search.getSearchableApplications(context).getApplications().size());
        ISISApplication invoices = search.getSearchableApplication(context, "INVOICES");
        // The application reports its table name; an unknown application name answers null rather
        // than throwing.
        assertEquals("acorde.INVOICES", invoices.getTableName());
        assertNull(search.getSearchableApplication(context, "NOTHING"));

        ISISAdhocQuery query = search.getApplicationQuery(context, invoices);
        assertEquals(3, query.getPrompts().size());
        query.getPrompt("VENDOR").setUserInput("Acme");
        // VENDOR Acme matches 1001 and 1004. Adding AMOUNT with the greater-than operator and
        // input 100 keeps only 1001.
        assertEquals(Arrays.asList("1001", "1004"), rows(search.adhocSearch(context, query, 0)));
        query.getPrompt("AMOUNT").setUserInput("100");
        query.getPrompt("AMOUNT").setComparisonoperator(ISISObject.OPERATOR_GREATERTHAN);
        ISISSearchResponse found = search.adhocSearch(context, query, 0);
        assertEquals(Arrays.asList("1001"), rows(found));

        // A lookup works both by application and row identifier and by the ISISID taken from a
        // search result, whose lucid for row 1001 is D1001.
        ISISContent byRow = search.lookup(context, "INVOICES", "1003");
        assertEquals("Initech", field(byRow, "VENDOR"));
        ISISID id = (ISISID) ((ISISContent) found.getResults().get(0)).getIdentifier();
        assertEquals("D1001", id.getLucid());
        ISISContent byId = search.lookup(context, id);
        assertNotNull(byId);
        assertEquals("Acme", field(byId, "VENDOR"));
    }
}
