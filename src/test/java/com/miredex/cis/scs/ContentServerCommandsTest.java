/*
 * Runs the content server's active commands against one ContentServerStub and one application,
 * both set up once for the whole class with a single default content adapter. The commands fetch
 * files, subscribe, delete and propagate folder metadata. Each command goes through the active API
 * with a context built by context. Effects the replies do not show are checked by asking the stub
 * directly over HTTP through ask. Since both are static, a change one test makes, such as a
 * deleted revision or a new subscriber, stays in the stub for the tests that run after it.
 */
package com.miredex.cis.scs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.SCSActiveAPI;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.subscription.ISCSDocumentSubscriptionAPI;
import com.miredex.cis.client.api.scs.document.subscription.ISCSSubscribeResponse;
import com.miredex.cis.client.api.scs.document.subscription.ISCSSubscription;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileInfo;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.impl.CISTestSupport;

import cyvanor.data.LWDataBinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.scs.ContentServerStub;

/**
 * The content-server (active) jobs from the program's start, against the stand-in content server.
 */
class ContentServerCommandsTest {

    /**
     * A static field, so the folder already exists for the BeforeAll method and is shared by every
     * test.
     */
    @TempDir
    static File folder;
    static ContentServerStub stub;
    static SCSActiveAPI active;

    @BeforeAll
    static void start() throws Exception {
        stub = new ContentServerStub(0);
        stub.start();
        File adapterFile = CISTestSupport.writeAdapterFile(folder,
            "<adapter type=\"scs\" name=\"content\" default=\"true\"><property name=\"host\" value=\"127.0.0.1\"/>"
            + "<property name=\"port\" value=\"" + stub.getPort() + "\"/></adapter>");
        // Only the started application's active API is kept; every test reaches the commands
        // through it.
        ICISApplication application = CISTestSupport.start(adapterFile);
        active = application.getUCPMAPI().getActiveAPI();
    }

    @AfterAll
    static void stop() {
        stub.stop();
    }

    /**
     * Builds a fresh context on each call for the fixed test user and the given password; "secret"
     * is accepted and "wrong" is refused, as the access-denied test shows.
     */
    static ISCSContext context(String password) {
        ISCSContext context = active._createSCSContext();
        context.setAdapterName("content");
        context.setUser("jsmith");
        context.setCrendentials(password);
        return context;
    }

    static String read(ICISTransferStream stream) throws Exception {
        try (InputStream in = stream.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Asks the stand-in directly, as anonymous. */
    static LWDataBinder ask(String query) throws Exception {
        LWDataBinder binder = new LWDataBinder();
        // The query is appended after "?" to the stub's URL, and receive parses the HDA reply,
        // throwing IOException if the text is not HDA.
        try (InputStream in = new URL(stub.getUrl() + "?" + query).openStream()) {
            binder.receive(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }
        return binder;
    }

    @Test
    void getsTheLatestRevisionAndARenditionByContentID() throws Exception {
        ISCSFileAPI files = active.getFileAPI();
        ISCSContentID latest = active._createActiveContentID("DOC_001");
        // REVISION_LATEST selects the newest revision, whose text (Revenue: 110) differs from that
        // of dID 1 (Revenue: 100) in the next test.
        latest.setRevisionSelectionMethod(ISCSContentID.REVISION_LATEST);
        ICISTransferStream stream = files.getFile(context("secret"), latest);
        assertEquals("report-q1.txt", stream.getFileName());
        assertEquals("Quarterly report Q1 (revised)\nRevenue: 110\nCosts: 80", read(stream));

        ISCSFileInfo web = files._createFileInfo();
        // With RENDITION_WEB, the same kind of call returns notes.html instead of the native file.
        web.setRendition(ISCSFileInfo.RENDITION_WEB);
        stream = files.getFile(context("secret"), active._createActiveContentID("DOC_002"), web);
        assertEquals("notes.html", stream.getFileName());
        assertTrue(read(stream).startsWith("<html><body><h1>Meeting notes</h1>"));
    }

    @Test
    void getsAFileByDocumentID() throws Exception {
        ISCSFileAPI files = active.getFileAPI();
        ICISTransferStream stream = files.getFile(context("secret"), active._createActiveDocumentID("1"));
        assertEquals("report-q1.txt", stream.getFileName());
        String text = "Quarterly report Q1\nRevenue: 100\nCosts: 80";
        // The content length counts bytes, and this ASCII text is 42 characters, so it is also 42
        // bytes.
        assertEquals(text.length(), stream.getContentLength());
        assertEquals(text, read(stream));

        ISCSFileInfo alternate = files._createFileInfo();
        alternate.setRendition(ISCSFileInfo.RENDITION_ALTERNATE);
        stream = files.getFile(context("secret"), active._createActiveDocumentID("3"), alternate);
        assertEquals("notes.rtf", stream.getFileName());
    }

    @Test
    void subscribesAUserToAnItem() throws Exception {
        ISCSDocumentSubscriptionAPI subscriptions = active.getDocumentSubscriptionAPI();
        ISCSSubscription subscription = subscriptions._createSubscription();
        // The reply must echo the alias and the Basic type, use DOC_002 as the subscription ID,
        // and carry a create date within a minute of now.
        subscription.setAlias("jsmith");
        subscription.setType("Basic");
        ISCSSubscribeResponse response = subscriptions.subscribe(context("secret"), subscription,
            active._createActiveContentID("DOC_002"));
        assertEquals("jsmith", response.getSubscription().getAlias());
        assertEquals("DOC_002", response.getSubscription().getSubscriptionID().getSubscriptionID());
        assertTrue(response.getSubscription().isBasicSubscription());
        assertTrue(Math.abs(response.getSubscription().getCreateDate().getTime() - System.currentTimeMillis()) < 60000);

        // Checks the stub's own record: SUBSCRIBERS holds exactly one row, with the alias and the
        // email address the stub keeps for that user.
        List subscribers = ask("IdcService=GET_ITEM_SUBSCRIBERS&dDocName=DOC_002").getResultSetRows("SUBSCRIBERS");
        assertEquals(1, subscribers.size());
        assertEquals("jsmith", ((Map) subscribers.get(0)).get("dSubscriptionAlias"));
        assertEquals("jsmith@example.com", ((Map) subscribers.get(0)).get("dSubscriptionEmail"));
    }

    @Test
    void deletesContentByDocumentID() throws Exception {
        // The status code is 0 before the delete and -16 after it, so the same DOC_INFO query
        // answers differently once the revision is gone.
        assertEquals("0", ask("IdcService=DOC_INFO&dID=4").getProperty("StatusCode"));
        ISCSServerResponse response = active.getDocumentDeleteAPI().deleteContent(context("secret"),
            active._createActiveDocumentID("4"));
        // The message names DOC_003, so in the stub's data dID 4 belongs to that item.
        assertEquals("Content item 'DOC_003' was deleted.", response.getMessage());
        assertEquals("-16", ask("IdcService=DOC_INFO&dID=4").getProperty("StatusCode"));
    }

    @Test
    void propagatesFolderMetadata() throws Exception {
        // Propagating folder F-POLICIES reports one updated item, after which DOC_004 holds the
        // xDepartment and xRetention values read back from the stub.
        ISCSServerResponse response = active.getComponentFolderAPI().propagateMetadata(context("secret"),
            active._createActiveFolderID("F-POLICIES"));
        assertEquals("1", response.getPropertyAsString("PropagatedItems"));
        Map item = (Map) ask("IdcService=DOC_INFO_BY_NAME&dDocName=DOC_004").getResultSetRows("DOC_INFO").get(0);
        assertEquals("Human Resources", item.get("xDepartment"));
        assertEquals("7y", item.get("xRetention"));
    }

    @Test
    void anUnknownItemFailsWithTheServersMessage() {
        // The server's message is passed through unchanged, with the type REPOSITORY_ERROR.
        CommandException exp = assertThrows(CommandException.class,
            () -> active.getFileAPI().getFile(context("secret"), active._createActiveContentID("NO_SUCH_ITEM")));
        assertEquals("Unable to find content item 'NO_SUCH_ITEM'.", exp.getMessage());
        assertEquals(CommandException.REPOSITORY_ERROR, exp.getType());
    }

    @Test
    void anUnauthorizedReplyCarriesItsMessage() {
        // A refused password gives the same access-denied message on two different commands.
        CommandException exp = assertThrows(CommandException.class,
            () -> active.getComponentFolderAPI().propagateMetadata(context("wrong"),
                active._createActiveFolderID("F-REPORTS")));
        assertEquals("Access denied for user 'jsmith'.", exp.getMessage());
        exp = assertThrows(CommandException.class,
            () -> active.getFileAPI().getFile(context("wrong"), active._createActiveContentID("DOC_001")));
        assertEquals("Access denied for user 'jsmith'.", exp.getMessage());
    }

    @Test
    void aCallWithoutAnIDFailsValidation() {
        // The cast selects the getFile overload that takes a document ID; this null ID is rejected
        // as BADPARAM_ERROR, and so is the null given to deleteContent.
        CommandException exp = assertThrows(CommandException.class,
            () -> active.getFileAPI().getFile(context("secret"), (ISCSDocumentID) null));
        assertEquals(CommandException.BADPARAM_ERROR, exp.getType());
        exp = assertThrows(CommandException.class,
            () -> active.getDocumentDeleteAPI().deleteContent(context("secret"), null));
        assertEquals(CommandException.BADPARAM_ERROR, exp.getType());
    }
}
