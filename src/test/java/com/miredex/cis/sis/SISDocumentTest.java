/*
 * Exercises the document API against a StandInImagingServer with a jdoe session. The tests list
 * and stream the pages of a looked-up invoice, copy those pages into a named cache and purge it,
 * and create a document from an uploaded stream. Each test gets its own temporary folder, server,
 * application and context from start(), so store changes never carry over between tests.
 */
package com.miredex.cis.sis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse;
import com.miredex.cis.client.api.sis.document.ISISDocumentAPI;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.support.io.SCSContentFileStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sis.StandInImagingServer;

/**
 * Pages of a found document, their streams and cache, and creating a document from an upload.
 */
class SISDocumentTest {

    @TempDir
    File folder;
    StandInImagingServer standIn;
    ISISDocumentAPI documents;
    ISISSearchAPI search;
    ISISContext context;

    @BeforeEach
    void start() throws Exception {
        // The server must be running before the application starts, because the adapter file that
        // SISTestSupport.start writes embeds the server's URLs; the empty string adds no further
        // adapters.
        standIn = SISTestSupport.startStandIn();
        ICISApplication application = SISTestSupport.start(folder, standIn, "");
        documents = application.getUCPMAPI().getFixedAPI().getDocumentAPI();
        search = application.getUCPMAPI().getFixedAPI().getSearchAPI();
        context = SISTestSupport.login(application, "jdoe", "secret");
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    /**
     * Reads a page stream fully as UTF-8 text and closes it; any exception from getting or reading
     * the stream propagates unchanged to the caller.
     */
    static String read(ICISTransferStream stream) throws Exception {
        try (InputStream in = stream.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void listsStreamsAndPurgesPages() throws Exception {
        ISISID id = (ISISID) search.lookup(context, "INVOICES", "1001").getIdentifier();
        List pages = documents.getContentPages(context, id);
        assertEquals(2, pages.size());
        ISISContentPage second = (ISISContentPage) pages.get(1);
        assertEquals(2, second.getPageNumber());
        assertEquals("Invoice 1001 from Acme, page 2", read(documents.getPageStream(context, second)));

        // This overload copies the pages into the cache named "viewer", so each returned page's
        // location starts with that name, and page 1 is then served under the file name "1.txt".
        List cached = documents.getContentPages(context, id, ISISContentPage.DEFAULT_DPI, ISISContentPage.TYPE_NATIVE, "viewer", 100, true);
        ISISContentPage first = (ISISContentPage) cached.get(0);
        assertTrue(first.getLocation().startsWith("viewer/"));
        ICISTransferStream stream = documents.getPageStream(context, first);
        assertEquals("1.txt", stream.getFileName());
        assertEquals("Invoice 1001 from Acme, page 1", read(stream));

        // purgeCache answers the pages it removed: both cached pages, with the first page's
        // location first.
        List purged = documents.purgeCache(context, "viewer");
        assertEquals(2, purged.size());
        assertEquals(first.getLocation(), ((ISISContentPage) purged.get(0)).getLocation());
        // Once the cache is purged, the cached copy of page 1 can no longer be fetched. Page 2,
        // taken from the plain getContentPages call, still streams, so the purge touched only the
        // "viewer" copies.
        assertThrows(CommandException.class, () -> read(documents.getPageStream(context, first)));
        assertEquals("Invoice 1001 from Acme, page 2", read(documents.getPageStream(context, second)));
    }

    @Test
    void createsADocumentFromAnUpload() throws Exception {
        List creatable = documents.getCreatableApplications(context).getApplications();
        assertEquals(1, creatable.size());
        ISISApplication invoices = (ISISApplication) creatable.get(0);
        assertEquals("INVOICES", invoices.getName());

        ISISCreateDocumentRequest request = documents.getCreateDocumentRequest(context, invoices);
        // The request arrives with three user fields. The loop sets VENDOR to NewCo, AMOUNT to 99
        // and the remaining field to OPEN, choosing each value by field name.
        assertEquals(3, request.getUserFields().size());
        for (Iterator it = request.getUserFields().iterator(); it.hasNext();) {
            ISISUserField field = (ISISUserField) it.next();
            field.setValue("VENDOR".equals(field.getName()) ? "NewCo" : "AMOUNT".equals(field.getName()) ? "99" : "OPEN");
        }
        byte[] content = "Invoice from NewCo".getBytes(StandardCharsets.UTF_8);
        // The upload sends the bytes with a file name, a MIME type and their exact length. It
        // answers a ticket starting with "UPLOAD-", which the request then carries as its URI.
        String ticket = documents.uploadStream(context,
            new SCSContentFileStream(new ByteArrayInputStream(content), "newco.txt", "text/plain", content.length));
        assertTrue(ticket.startsWith("UPLOAD-"));
        request.setURI(ticket);
        request.setReferenceID("ref-1");
        // The response echoes the caller's reference ID, and the lucid of its identifier is kept
        // so the search below can match it.
        ISISCreateDocumentResponse response = documents.createDocument(context, request);
        assertEquals("ref-1", response.getReferenceID());
        String lucid = ((ISISID) response.getIdentifier()).getLucid();

        // An ad-hoc search on VENDOR NewCo must find exactly the new document, which shows the
        // field values were stored; its first page streams back the uploaded text.
        ISISAdhocQuery query = search.getApplicationQuery(context, "INVOICES");
        query.getPrompt("VENDOR").setUserInput("NewCo");
        ISISSearchResponse found = search.adhocSearch(context, query, 0);
        assertEquals(1, found.getNumResults());
        ISISID id = (ISISID) ((ISISContent) found.getResults().get(0)).getIdentifier();
        assertEquals(lucid, id.getLucid());
        ISISContentPage page = (ISISContentPage) documents.getContentPages(context, id).get(0);
        assertEquals("Invoice from NewCo", read(documents.getPageStream(context, page)));
        // Sending the same request a second time, with the same URI and reference ID, is rejected
        // with a CommandException.
        assertThrows(CommandException.class, () -> documents.createDocument(context, request));
    }
}
