/*
 * Runs one shared application for the whole class against a local content server and a local
 * imaging server, with a common context holding one context per adapter and a metadata map that
 * binds the common field "title" on both sides. The tests depend on their @Order sequence. Test
 * 4's check-ins add items that find must still see once each. Test 5 enables the
 * GET_DYNAMIC_CONVERSION cache policy that test 6 needs for its cached count. The cache size
 * checks assume nothing was cached before that policy. find and title both resolve "title" through
 * map, so every test relies on start having built it.
 */
package com.miredex.cis.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.ICISCommonContext;
import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.ICISContentPage;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.SCSCommonAPI;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSEventPollerInfo;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.api.common.administrative.impl.CISCommonMetadataMap;
import com.miredex.cis.client.api.common.administrative.scs.cache.ICISAdministrativeSCSCacheAPI;
import com.miredex.cis.client.api.common.search.CommonSearchParseException;
import com.miredex.cis.client.api.common.search.ICISCommonSearchResponse;
import com.miredex.cis.client.api.common.search.ICISResultList;
import com.miredex.cis.client.api.common.search.ICISSortCriteria;
import com.miredex.cis.client.api.common.search.impl.CISSortCriteria;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.impl.CISTestSupport;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.scs.event.impl.SCSEventPoller;
import com.miredex.cis.support.io.SCSContentFileStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import stubs.scs.ContentServerStub;
import stubs.sis.StandInImagingServer;

/**
 * The common jobs (search, lookup, content pages and streams, check-in, file cache, event poller)
 * from the program's start, with one content-server adapter "content" and one imaging adapter
 * "imaging", each against its stand-in.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CommonAPITest {

    /**
     * Static, so one directory serves the whole class; it holds adapterconfig.xml and the "cache"
     * folder given as fileCacheLocation.
     */
    @TempDir
    static File folder;
    static ContentServerStub contentServer;
    static StandInImagingServer imagingServer;
    static File adapterFile;
    static ICISApplication application;
    static IUCPMAPI ucpm;
    static SCSCommonAPI common;
    static ISCSContext content;
    static ISISContext imaging;
    static ICISCommonContext contexts;
    static ICISCommonMetadataMap map;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 is passed in, and the port actually used is read back with getPort when the
        // adapter file is written.
        contentServer = new ContentServerStub(0);
        contentServer.start();
        imagingServer = new StandInImagingServer(0, 0, StandInImagingServer.SEED_RESOURCE).start();
        // The content adapter is the default scs adapter and caches files under folder/cache; the
        // imaging adapter gets the server's SOAP, download and upload URLs.
        adapterFile = CISTestSupport.writeAdapterFile(folder,
            "<adapter type=\"scs\" name=\"content\" default=\"true\"><property name=\"host\" value=\"127.0.0.1\"/>"
            + "<property name=\"port\" value=\"" + contentServer.getPort() + "\"/>"
            + "<property name=\"fileCacheLocation\" value=\"" + new File(folder, "cache").getPath() + "\"/></adapter>"
            + "<adapter type=\"sis\" name=\"imaging\"><property name=\"soapUrl\" value=\"" + imagingServer.getSoapUrl()
            + "\"/><property name=\"downloadUrl\" value=\"" + imagingServer.getDownloadUrl() + "\"/>"
            + "<property name=\"uploadUrl\" value=\"" + imagingServer.getUploadUrl() + "\"/></adapter>");
        application = CISTestSupport.start(adapterFile);
        ucpm = application.getUCPMAPI();
        common = ucpm.getCommonAPI();

        // The content context comes from the active API and the imaging context from the fixed
        // API. The imaging context carries the value returned by login rather than a password.
        content = ucpm.getActiveAPI()._createSCSContext();
        content.setAdapterName("content");
        content.setUser("jsmith");
        content.setCrendentials("secret");
        imaging = ucpm.getFixedAPI()._createSISContext();
        imaging.setAdapterName("imaging");
        imaging.setUser("jdoe");
        imaging.setAcordeID(ucpm.getFixedAPI().getUserAPI().login("imaging", "jdoe", "secret"));
        // Grouping both contexts here is what makes every common search, lookup and content call
        // below reach both adapters.
        contexts = common._createCommonContext();
        contexts.addContext(content);
        contexts.addContext(imaging);

        // "title" is the content server's dDocTitle and the imaging server's INVOICES.VENDOR; a
        // new "doc" is a Document there and an INVOICES document here.
        map = (ICISCommonMetadataMap) ucpm.getObjectFactory().createObject(ICISCommonMetadataMap.class, null, "content");
        // The map was created for adapter "content", so these two calls come before setAdapterName
        // switches it to "imaging" for the two calls that follow.
        map.addMapping("title", "dDocTitle", "text");
        map._createContributionMap("doc", "Document", "Document").addCommonContributionField("title", "text", false);
        ((CISCommonMetadataMap) map).setAdapterName("imaging");
        map.addMapping("title", "INVOICES", "VENDOR", "string");
        map._createContributionMap("doc", "Invoice", "INVOICES").addCommonContributionField("title", "string", false);
    }

    @AfterAll
    static void stop() {
        contentServer.stop();
        imagingServer.stop();
    }

    /**
     * Reads the whole stream as UTF-8 and closes it, so each content check compares plain text.
     */
    static String read(ICISTransferStream stream) throws Exception {
        try (InputStream in = stream.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Resolves the common field "title" through map, so the same helper reads content-server and
     * imaging items alike.
     */
    static String title(Object item) {
        return ((ICISContent) item).getProperty("title", map).getValue().getStringValue();
    }

    /**
     * Exact-title search over both adapters that fails the test unless there is exactly one hit.
     * Any title used with find must be unique across the seeded data and the items checked in by
     * later tests.
     */
    static ICISContent find(String title) throws Exception {
        ICISResultList results = common.getSearchAPI().search(contexts, "$title <matches> `" + title + "`", map, 10)
            .getResults();
        assertEquals(1, results.size(), "hits of " + title);
        return (ICISContent) results.get(0);
    }

    @Test
    @Order(1)
    void searchMergesBothRepositoriesAndSorts() throws Exception {
        // <substring> `e` matches every title containing an e, with at most 20 results; the
        // imaging count is pinned to 4, while the content count is only bounded below.
        ICISCommonSearchResponse response = common.getSearchAPI().search(contexts, "$title <substring> `e`", map, 20);
        assertTrue(response.getCount("content") >= 2, "content hits");
        assertEquals(4, response.getCount("imaging"), "imaging hits");
        // The total must equal the sum of the per-adapter counts.
        assertEquals(response.getCount("content") + 4, response.getTotalCount());
        // Sorting by title is checked pairwise with String.compareTo, so equal neighbouring titles
        // still pass.
        ICISResultList ascending = response.getResults("title");
        for (int i = 1; i < ascending.size(); i++) {
            assertTrue(title(ascending.get(i - 1)).compareTo(title(ascending.get(i))) <= 0, "ascending at " + i);
        }
        CISSortCriteria descending = new CISSortCriteria();
        descending.setSortField("title");
        descending.setSortOrder(ICISSortCriteria.DESCENDING);
        ICISResultList sorted = response.getResults(descending);
        // Only the ends are compared: the first title in ascending order must be the last in
        // descending order, which holds even with ties.
        assertEquals(title(ascending.get(0)), title(sorted.get(sorted.size() - 1)));
        // The merged list may start with an item from either repository.
        assertTrue(sorted.get(0) instanceof ISCSContent || sorted.get(0) instanceof ISISContent);
    }

    @Test
    @Order(2)
    void lookupFindsAContentItemAndAnImagingItem() throws Exception {
        ICISContent notes = find("Meeting Notes");
        // Looking up the identifier taken from a search result must return the same item, here the
        // content item named DOC_002.
        ICISContent found = common.getSearchAPI().lookupContent(contexts, notes.getIdentifier());
        assertEquals("DOC_002", found.getName());
        assertEquals("Meeting Notes", title(found));

        // Globex is an imaging title, so this lookup goes through the imaging adapter.
        ICISContent globex = find("Globex");
        ICISContent invoice = common.getSearchAPI().lookupContent(contexts, globex.getIdentifier());
        assertEquals("Globex", title(invoice));
    }

    @Test
    @Order(3)
    void contentPagesAndTheirStreams() throws Exception {
        // The content item has four pages in the order Primary, Web viewable, Alternate, HTML;
        // each page's stream is checked by its prefix.
        List pages = common.getDocumentAPI().getContentPages(contexts, find("Meeting Notes").getIdentifier());
        assertEquals(4, pages.size());
        String[] names = {"Primary", "Web viewable", "Alternate", "HTML"};
        String[] starts = {"Meeting notes", "<html><body><h1>Meeting notes", "{\\rtf1 Meeting notes}", "<html>"};
        for (int i = 0; i < names.length; i++) {
            ICISContentPage page = (ICISContentPage) pages.get(i);
            assertEquals(names[i], page.getName());
            String text = read(common.getDocumentAPI().getContentStream(contexts, page));
            assertTrue(text.startsWith(starts[i]), page.getName() + ": " + text);
        }
        assertTrue(read(common.getDocumentAPI().getContentStream(contexts, (ICISContentPage) pages.get(3)))
            .contains("<h1>Meeting Notes</h1>"));

        // Asking for the stream of the item's identifier instead of a page returns the Primary
        // text.
        assertTrue(read(common.getDocumentAPI().getContentStream(contexts, find("Meeting Notes").getIdentifier()))
            .startsWith("Meeting notes"));
        // what the web app's converter and dynamic-file servlets ask for
        ISCSFileAPI files = ucpm.getActiveAPI().getFileAPI();
        ISCSConvertedDisplayInfo display = files._createConvertedDisplayInfo();
        display.setRewriteForDisplay(true);
        display.setUrlContext("/cis");
        // With rewriteForDisplay on and urlContext "/cis", links in the converted HTML point at
        // /cis/dynamic/content with the file path URL-encoded. For example, dc/3/diagram.svg
        // becomes dc%2F3%2Fdiagram.svg, and the next check fetches that same path with
        // getDynamicFile.
        String html = read(files.getDynamicConversion(content, (ISCSDocumentID) find("Meeting Notes").getIdentifier(),
            files._createConvertedFileInfo(), display));
        assertTrue(html.contains("href=\"/cis/dynamic/content?fileUrl=dc%2F3%2Fdiagram.svg\""), html);
        assertTrue(read(files.getDynamicFile(content, "dc/3/diagram.svg")).startsWith("<svg"));

        // An imaging item has a single page, and its page stream and item stream both give the
        // same invoice text.
        List imagingPages = common.getDocumentAPI().getContentPages(contexts, find("Initech").getIdentifier());
        assertEquals(1, imagingPages.size());
        assertEquals("Invoice 1003 from Initech",
            read(common.getDocumentAPI().getContentStream(contexts, (ICISContentPage) imagingPages.get(0))));
        assertEquals("Invoice 1003 from Initech",
            read(common.getDocumentAPI().getContentStream(contexts, find("Initech").getIdentifier())));
    }

    static ICISContent newContent(String title) {
        // Items are created as ISCSContent for adapter "content" even when checked into imaging;
        // only their title is set, through the map.
        ICISContent item = (ICISContent) ucpm.getObjectFactory().createObject(ISCSContent.class, null, "content");
        item.setProperty("title", title, map);
        return item;
    }

    static ICISTransferStream stream(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The length passed is the UTF-8 byte count, not the character count; "new text", for
        // example, gives 8.
        return new SCSContentFileStream(new ByteArrayInputStream(bytes), "checkin.txt", "text/plain", bytes.length);
    }

    @Test
    @Order(4)
    void checkinToBothRepositoriesIsFoundBySearch() throws Exception {
        // checkinStream takes the target context, the contribution key "doc" defined in start, the
        // map, the item and the data; the target context alone decides which repository receives
        // it.
        ICISID checkedIn = common.getDocumentAPI().checkinStream(content, "doc", map, newContent("Checked in here"),
            stream("new text")).getIdentifier();
        // The new content item gets a generated name starting with "ucpm_", and its stream returns
        // exactly the bytes checked in.
        assertTrue(common.getSearchAPI().lookupContent(contexts, checkedIn).getName().startsWith("ucpm_"));
        assertEquals("new text", read(common.getDocumentAPI().getContentStream(contexts, checkedIn)));
        assertEquals("Checked in here", title(find("Checked in here")));
        // The same key "doc" lands on the imaging side, where the INVOICES contribution map
        // applies, and the new item is found afterwards by its title.
        common.getDocumentAPI().checkinStream(imaging, "doc", map, newContent("Checked in there"), stream("new page"));
        assertEquals("Checked in there", title(find("Checked in there")));
    }

    @Test
    @Order(5)
    void fileCachePolicyAndSize() throws Exception {
        ICISAdministrativeSCSCacheAPI cache = common.getAdministrativeSCSCacheAPI();
        // No policy exists yet for GET_DYNAMIC_CONVERSION, so the lookup gives null.
        assertNull(cache.getFileCachePolicy("content", "GET_DYNAMIC_CONVERSION"));
        ISCSFileCachePolicy inMemory = (ISCSFileCachePolicy) ucpm.createObject(ISCSFileCachePolicy.class);
        inMemory.setServiceName("GET_DYNAMIC_URL");
        // This policy is saved with false and sets no cache flag; it is still returned by
        // getFileCachePolicy below, while the adapter file check only covers the policy saved with
        // true.
        cache.updateFileCachePolicy("content", inMemory, false);
        ISCSFileCachePolicy policy = (ISCSFileCachePolicy) ucpm.createObject(ISCSFileCachePolicy.class);
        policy.setServiceName("GET_DYNAMIC_CONVERSION");
        policy.setCacheEnabled(true);
        cache.updateFileCachePolicy("content", policy, true);
        // The policy saved with true appears in adapterFile under the key
        // fileCachePolicy.GET_DYNAMIC_CONVERSION.
        assertTrue(new String(Files.readAllBytes(adapterFile.toPath()), StandardCharsets.UTF_8)
            .contains("fileCachePolicy.GET_DYNAMIC_CONVERSION"));
        assertTrue(cache.getFileCachePolicy("content", "GET_DYNAMIC_CONVERSION").isCacheEnabled());
        assertEquals("GET_DYNAMIC_URL", cache.getFileCachePolicy("content", "GET_DYNAMIC_URL").getServiceName());

        // Earlier tests already read the HTML page, so a zero here shows those reads were not
        // cached before this policy was enabled.
        assertEquals(0, cache.getFileCacheSize("content").intValue());
        ICISContentPage html = (ICISContentPage) common.getDocumentAPI()
            .getContentPages(contexts, find("Meeting Notes").getIdentifier()).get(3);
        String first = read(common.getDocumentAPI().getContentStream(contexts, html));
        // The first read of the HTML page adds one entry. A second read returns the same text and
        // leaves the count at 1.
        assertEquals(1, cache.getFileCacheSize("content").intValue());
        assertEquals(first, read(common.getDocumentAPI().getContentStream(contexts, html)));
        assertEquals(1, cache.getFileCacheSize("content").intValue());
    }

    @Test
    @Order(6)
    void eventPollerIsTurnedOnAndDropsChangedFiles() throws Exception {
        ICISAdministrativeSCSCacheAPI cache = common.getAdministrativeSCSCacheAPI();
        ISCSEventPollerInfo info = (ISCSEventPollerInfo) ucpm.createObject(ISCSEventPollerInfo.class);
        info.setEnabled(true);
        // The value set through setSleepInternal is expected back from the running poller's
        // getSleep and written to the adapter file as "100".
        info.setSleepInternal(100);
        cache.updateEventPoller("content", info, true);
        // The poller is taken from the content adapter's own bean context to prove that
        // updateEventPoller reached the running instance.
        SCSEventPoller poller = (SCSEventPoller) ((IAdapterConfigFactory) application.getBean("AdapterConfigFactory"))
            .getAdapterContext("content").getBean("contentServerEventProcessor");
        assertTrue(poller.isEnabled());
        assertEquals(100, poller.getSleep());
        String file = new String(Files.readAllBytes(adapterFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(file.contains("contentServerEventProcessor") && file.contains("\"100\""), file);

        ISCSDocumentID travel = (ISCSDocumentID) find("Travel policy").getIdentifier();
        ICISContentPage html = (ICISContentPage) common.getDocumentAPI().getContentPages(contexts, travel).get(2);
        // The page is read while the cache policy from the previous test is still on, and the
        // count is taken only afterwards.
        read(common.getDocumentAPI().getContentStream(contexts, html));
        int cached = cache.getFileCacheSize("content").intValue();
        ucpm.getActiveAPI().getDocumentDeleteAPI().deleteContent(content, travel);
        // The poller notices the deletion asynchronously. The loop checks every 50 ms for at most
        // 5 seconds until the count changes, then expects exactly one entry fewer.
        long end = System.currentTimeMillis() + 5000;
        while (cache.getFileCacheSize("content").intValue() == cached && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(cached - 1, cache.getFileCacheSize("content").intValue());
        // The two-argument update with the flag cleared turns the same poller instance off.
        info.setEnabled(false);
        cache.updateEventPoller("content", info);
        assertFalse(poller.isEnabled());
    }

    @Test
    @Order(7)
    void errors() throws Exception {
        // An identifier for document "9999" on adapter "content" is expected to be unknown, so
        // lookup fails with a CommandException.
        ISCSDocumentID missing = ucpm.getActiveAPI()._createActiveDocumentID("9999");
        missing.setProperty("adapterName", "content");
        assertThrows(CommandException.class, () -> common.getSearchAPI().lookupContent(contexts, missing));

        // A bare word with no $field and operator fails as a CommandException, while the
        // five-argument search over the imaging context alone rejects the parenthesised query with
        // CommonSearchParseException.
        assertThrows(CommandException.class, () -> common.getSearchAPI().search(contexts, "Acme", map, 10));
        ICISCommonContext imagingOnly = common._createCommonContext();
        imagingOnly.addContext(imaging);
        assertThrows(CommonSearchParseException.class,
            () -> common.getSearchAPI().search(imagingOnly, "($title = `Acme`)", map, 10, true));

        ICISAdministrativeSCSCacheAPI cache = common.getAdministrativeSCSCacheAPI();
        // The imaging adapter has no file cache, so it has no policy and a size of 0.
        assertNull(cache.getFileCachePolicy("imaging", "GET_FILE"));
        assertEquals(0, cache.getFileCacheSize("imaging").intValue());
    }
}
