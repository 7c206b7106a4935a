/*
 * Drives the process API through the seeded process state of a StandInImagingServer. It covers
 * profiles and prompts that select packages; locking, field edits, journal entries and decisions
 * on one package; templates with option lists and start events; and creating packages with or
 * without placing them in a workflow. Assertions check both the API's answers and the server's
 * ImagingStore, read through stored(). A second login as clerk shows that a lock taken by jdoe
 * holds against other users.
 */
package com.miredex.cis.sis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.process.ISISCreatePackage;
import com.miredex.cis.client.api.sis.process.ISISCreatePackageResult;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.api.sis.process.ISISPackageAttachment;
import com.miredex.cis.client.api.sis.process.ISISPackageDecision;
import com.miredex.cis.client.api.sis.process.ISISPackageField;
import com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList;
import com.miredex.cis.client.api.sis.process.ISISPackageResult;
import com.miredex.cis.client.api.sis.process.ISISPackageTemplate;
import com.miredex.cis.client.api.sis.process.ISISPlaceInFlow;
import com.miredex.cis.client.api.sis.process.ISISPlaceInFlowRequest;
import com.miredex.cis.client.api.sis.process.ISISProcessAPI;
import com.miredex.cis.client.api.sis.process.ISISProcessProfile;
import com.miredex.cis.client.api.sis.process.ISISProfilePrompt;
import com.miredex.cis.client.api.sis.process.ISISPromptedProfile;
import com.miredex.cis.client.api.sis.process.ISISTemplateStartEvent;
import com.miredex.cis.client.command.CommandException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sis.ImagingStore;
import stubs.sis.StandInImagingServer;

/**
 * Profiles, packages (lock, fields, journal, decisions, complete), templates and creating
 * packages into a workflow, against the stand-in's process state.
 */
class SISProcessTest {

    @TempDir
    File folder;
    StandInImagingServer standIn;
    ICISApplication application;
    ISISProcessAPI process;
    ISISContext context;

    @BeforeEach
    void start() throws Exception {
        standIn = SISTestSupport.startStandIn();
        application = SISTestSupport.start(folder, standIn, "");
        process = application.getUCPMAPI().getFixedAPI().getProcessAPI();
        context = SISTestSupport.login(application, "jdoe", "secret");
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    /**
     * Maps packages to their IDs boxed as Integer, so the result compares equal to Arrays.asList
     * of int literals, which autobox to Integer as well.
     */
    static List ids(List packages) {
        List ids = new ArrayList();
        for (Iterator it = packages.iterator(); it.hasNext();) {
            ids.add(Integer.valueOf(((ISISPackage) it.next()).getPackageID()));
        }
        return ids;
    }

    /**
     * Unwraps an operation that answers a list of results and asserts that it holds exactly one,
     * since each call here acts on a single package.
     */
    static ISISPackageResult result(List results) {
        assertEquals(1, results.size());
        return (ISISPackageResult) results.get(0);
    }

    /**
     * Reads the record the server keeps for a package, keyed by the boxed ID, to check effects the
     * API does not report back.
     */
    ImagingStore.Package stored(int id) {
        return (ImagingStore.Package) standIn.getStore().packages.get(Integer.valueOf(id));
    }

    @Test
    void listsPackagesByProfilePromptAndId() throws Exception {
        List profiles = process.getProcessProfiles(context);
        assertEquals(2, profiles.size());
        ISISProcessProfile intake = (ISISProcessProfile) profiles.get(0);
        assertEquals("Intake by region", intake.getProfileName());
        assertTrue(intake.hasPrompts());
        // With no prompt input, the first profile "Intake by region" selects packages 5001 and
        // 5002.
        assertEquals(Arrays.asList(5001, 5002), ids(process.getPackagesByProfile(context, intake)));

        List prompted = process.getProfilePrompts(context, intake);
        ISISPromptedProfile profile = (ISISPromptedProfile) prompted.get(0);
        ISISProfilePrompt region = (ISISProfilePrompt) profile.getProfilePrompts().get(0);
        assertEquals("REGION", region.getDisplayText());
        assertEquals(3, region.getAvailableOperators().size());
        // Setting REGION to South narrows the same profile to 5002. Passing the whole profile list
        // answers one prompted profile per profile, two here.
        region.setUserInput("South");
        assertEquals(Arrays.asList(5002), ids(process.getPackagesByPrompt(context, profile)));
        assertEquals(2, process.getProfilePrompts(context, profiles).size());

        assertEquals(Arrays.asList(5003), ids(process.getPackagesByID(context, 5003)));
        // getPackagesByID answers a list, while getPackageByID answers the single package; 5003
        // sits in Review, which the intake profile did not list.
        ISISPackage pkg = process.getPackageByID(context, 5003);
        assertEquals("Review", pkg.getQueueName());
        assertEquals("Claim", pkg.getTemplateName());
        assertEquals("Claim of Brown", pkg.getTitle());
    }

    @Test
    void worksAPackageThroughItsQueue() throws Exception {
        ISISPackage pkg = process.getPackageByID(context, 5001);
        // Locking in a named queue fails for Review because 5001 is in Intake, and succeeds for
        // Intake; the failure shows in hasSucceeded, not as an exception.
        assertFalse(result(process.lockPackageInQueue(context, pkg, "Review")).hasSucceeded());
        assertTrue(result(process.lockPackageInQueue(context, 5001, "Intake")).hasSucceeded());
        assertTrue(result(process.unlockPackage(context, pkg)).hasSucceeded());
        // The package is unlocked and then relocked without a queue, and the store records jdoe as
        // the holder, so the steps below run under jdoe's lock.
        assertTrue(result(process.lockPackage(context, 5001)).hasSucceeded());
        assertEquals("jdoe", stored(5001).lockedBy);

        List fields = process.getPackageFields(context, pkg);
        assertEquals(3, fields.size());
        ISISPackageField amount = (ISISPackageField) fields.get(1);
        assertEquals("AMOUNT", amount.getFieldName());
        assertEquals("500", amount.getUserInput());
        amount.setUserInput("650");
        // Only the edited AMOUNT field is sent. The answer is indexed like the full field list and
        // flags the second entry as modified, and rereading by plain ID returns 650.
        List changed = process.setPackageFields(context, 5001, Collections.singletonList(amount));
        assertTrue(((ISISPackageField) changed.get(1)).isModified());
        assertEquals("650", ((ISISPackageField) process.getPackageFields(context, 5001).get(1)).getUserInput());

        assertTrue(result(process.addJournalEntry(context, pkg, "checked the amount")).hasSucceeded());
        // The store writes the journal entry prefixed with the acting user's name.
        assertEquals("jdoe: checked the amount", stored(5001).journal.get(0));

        List decisions = process.getPackageDecisions(context, 5001);
        assertEquals(2, decisions.size());
        ISISPackageDecision approve = (ISISPackageDecision) decisions.get(0);
        assertEquals("Approve", approve.getDecisionText());
        assertTrue(approve.isDefault());
        // Completing with the default decision Approve moves 5001 from Intake to Review and clears
        // its lock, leaving an empty holder name; in Review, Pay becomes the first decision.
        assertTrue(result(process.completePackage(context, pkg, approve.getDecisionText())).hasSucceeded());
        ISISPackage moved = process.getPackageByID(context, 5001);
        assertEquals("Review", moved.getQueueName());
        assertEquals("", moved.getLockedByName());
        assertEquals("Pay", ((ISISPackageDecision) process.getPackageDecisions(context, moved).get(0)).getDecisionText());
    }

    @Test
    void readsTemplatesOptionListsAndStartEvents() throws Exception {
        List templates = process.getPackageTemplates(context);
        assertEquals(2, templates.size());
        ISISPackageTemplate claim = (ISISPackageTemplate) templates.get(0);
        assertEquals("Claim", claim.getTemplateName());
        assertTrue(claim.isCreatable());

        List options = process.getOptionList(context, claim);
        assertEquals(3, options.size());
        // The second option-list entry belongs to the REGION field with display text South and a
        // count of 3. Looking the list up by template name answers the same three entries as by
        // template object.
        ISISPackageFieldOptionList south = (ISISPackageFieldOptionList) options.get(1);
        assertEquals("REGION", south.getFieldName());
        assertEquals("South", south.getDisplayText());
        assertEquals(3, south.getCount());
        assertEquals(3, process.getOptionList(context, "Claim").size());

        List events = process.getTemplateStartEvents(context, "Claim");
        assertEquals(2, events.size());
        // Each start event names its process and carries a numeric ID. "Start claim" belongs to
        // Claims with ID 10, and the flow requests below refer to it by its text.
        ISISTemplateStartEvent start = (ISISTemplateStartEvent) events.get(0);
        assertEquals("Start claim", start.getEventName());
        assertEquals("Claims", start.getProcessName());
        assertEquals(10, start.getEventID());
        assertEquals(2, process.getTemplateStartEvents(context, claim).size());
    }

    /**
     * Builds a create request for the Claim template with priority 3, one CLAIMANT field and one
     * journal entry. The field gets its name through setProperty("fieldName", ...) on the object
     * made by _createPackageField.
     */
    ISISCreatePackage claim(String requestID, String claimant) throws Exception {
        ISISCreatePackage request = process._createPackage();
        request.setRequestID(requestID);
        request.setTemplate("Claim");
        request.setPriority(3);
        ISISPackageField field = process._createPackageField();
        field.setProperty("fieldName", "CLAIMANT");
        field.setUserInput(claimant);
        request.setPackageFields(Collections.singletonList(field));
        request.setJournalEntries(Collections.singletonList("received by mail"));
        return request;
    }

    @Test
    void createsPackagesAndPlacesThemInFlow() throws Exception {
        ISISCreatePackage request = claim("Claim of Green", "Green");
        // The attachment references the document looked up for row 1002; the store later records
        // its lucid D1002 with the given title.
        ISISPackageAttachment attachment = process._createPackageAttachment();
        ISISID scan = (ISISID) application.getUCPMAPI().getFixedAPI().getSearchAPI()
            .lookup(context, "INVOICES", "1002").getIdentifier();
        attachment.setID(scan);
        attachment.setProperty("title", "Scanned invoice");
        request.setPackageAttachments(Collections.singletonList(attachment));
        ISISPlaceInFlowRequest flow = process._createPlaceInFlowRequest();
        flow.setProcessName("Claims");
        flow.setStartEvent("Start claim");
        request.setPlaceInFlowRequest(flow);

        // With a place-in-flow request attached, one call creates the package, sets its values,
        // writes the journal, adds one attachment and starts Claims at "Start claim". That start
        // event puts the new package in Intake.
        ISISCreatePackageResult created = process.createPackage(context, request);
        assertTrue(created.isCreated());
        assertTrue(created.isValuesSet());
        assertTrue(created.isJournalEntriesMade());
        assertEquals(1, created.getAttachmentCount());
        assertTrue(created.isPlacedInFlow());
        ImagingStore.Package green = stored(created.getPackageID());
        assertEquals("Intake", green.queue);
        assertEquals("Green", green.values.get("CLAIMANT"));
        assertEquals("D1002", ((ImagingStore.Attachment) green.attachments.get(0)).lucid);
        assertEquals("Scanned invoice", ((ImagingStore.Attachment) green.attachments.get(0)).title);

        // createPackages answers one result per request, the first carrying request ID a. Without
        // a flow request the package is created but left outside any queue, so its stored queue is
        // null.
        List results = process.createPackages(context, Arrays.asList(claim("a", "White"), claim("b", "Black")));
        assertEquals(2, results.size());
        ISISCreatePackageResult white = (ISISCreatePackageResult) results.get(0);
        assertEquals("a", white.getRequestID());
        assertFalse(white.isPlacedInFlow());
        assertEquals(null, stored(white.getPackageID()).queue);

        // Placing an existing package uses its ID. Starting Claims at "Start urgent claim" puts it
        // straight into Review, whereas "Start claim" led to Intake.
        ISISPlaceInFlowRequest place = process._createPlaceInFlowRequest();
        place.setPackageID(white.getPackageID());
        place.setProcessName("Claims");
        place.setStartEvent("Start urgent claim");
        place.setComment("urgent");
        List placed = process.placePackageInFlow(context, Collections.singletonList(place));
        assertTrue(((ISISPlaceInFlow) placed.get(0)).wasPlacedInFlow());
        assertEquals("Review", stored(white.getPackageID()).queue);
        // The second profile then lists the seeded 5003 followed by the newly placed package.
        assertEquals(Arrays.asList(5003, white.getPackageID()),
            ids(process.getPackagesByProfile(context, (ISISProcessProfile) process.getProcessProfiles(context).get(1))));
    }

    @Test
    void refusesMissingPackagesUnknownTemplatesAndOthersLocks() throws Exception {
        // Package ID 0 and the unknown ID 4711 raise exceptions, as do option lists, start events
        // and package creation for an unknown template name.
        assertThrows(CommandException.class, () -> process.getPackageByID(context, 0));
        assertThrows(CommandException.class, () -> process.lockPackage(context, 4711));
        assertThrows(CommandException.class, () -> process.getOptionList(context, "Nothing"));
        assertThrows(CommandException.class, () -> process.getTemplateStartEvents(context, "Nothing"));
        ISISCreatePackage unknown = claim("x", "Nobody");
        unknown.setTemplate("Nothing");
        assertThrows(CommandException.class, () -> process.createPackage(context, unknown));

        assertTrue(result(process.lockPackage(context, 5002)).hasSucceeded());
        // A second session as clerk shows that locks are held per user. Clerk's lock on 5002 fails
        // with a message naming jdoe, the package reports jdoe as its holder, and clerk's
        // completion fails, so 5002 stays in Intake.
        ISISContext clerk = SISTestSupport.login(application, "clerk", "clerk-pw");
        ISISPackageResult refused = result(process.lockPackage(clerk, 5002));
        assertFalse(refused.hasSucceeded());
        assertEquals("Package 5002 is locked by jdoe", refused.getErrorMessage());
        ISISPackage pkg = process.getPackageByID(clerk, 5002);
        assertEquals("jdoe", pkg.getLockedByName());
        assertFalse(result(process.completePackage(clerk, pkg, "Approve")).hasSucceeded());
        assertEquals("Intake", stored(5002).queue);
    }
}
