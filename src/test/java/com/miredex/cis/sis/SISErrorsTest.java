/*
 * Checks how failures reach callers of the user and administrative APIs as CommandExceptions. The
 * cases are a rejected password, adapter names that are unknown, of the wrong type or lacking a
 * soapUrl, a null user name, and a command run with no context. The two extra adapters in setup
 * exist only to provoke the adapter errors.
 */
package com.miredex.cis.sis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.user.ISISUserAPI;
import com.miredex.cis.client.command.CommandException;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sis.StandInImagingServer;

/**
 * The error paths of the imaging jobs: each ends in a CommandException with the code's message.
 */
class SISErrorsTest {

    @TempDir
    File folder;
    StandInImagingServer standIn;
    ICISApplication application;
    ISISUserAPI users;

    @BeforeEach
    void start() throws Exception {
        standIn = SISTestSupport.startStandIn();
        // Adds an scs adapter named content and a sis adapter named nosoap with no properties next
        // to the imaging adapter; logging in through either must fail.
        application = SISTestSupport.start(folder, standIn,
            "<adapter type=\"scs\" name=\"content\"><property name=\"host\" value=\"127.0.0.1\"/><property name=\"port\" value=\"1\"/></adapter>"
            + "<adapter type=\"sis\" name=\"nosoap\"/>");
        users = application.getUCPMAPI().getFixedAPI().getUserAPI();
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    @Test
    void aWrongPasswordIsRejected() {
        CommandException error = assertThrows(CommandException.class, () -> users.login("imaging", "jdoe", "wrong"));
        // A bad password is typed as a repository error. The server's own message sits two causes
        // deep, under a root cause that names the rejected command.
        assertEquals(CommandException.REPOSITORY_ERROR, error.getType());
        assertEquals("Repository rejected 'fixed.user.login' request!", error.getRootCause().getMessage());
        assertEquals("Invalid user name or password for jdoe", error.getRootCause().getCause().getMessage());
    }

    @Test
    void theAdapterMustBeAConfiguredSisAdapterWithASoapUrl() {
        // "nothing" names no adapter at all, yet "content", which exists with type scs, gets the
        // same message, so a non-sis adapter counts as unconfigured here.
        assertEquals("No configuration is available for adapter nothing.",
            assertThrows(CommandException.class, () -> users.login("nothing", "jdoe", "secret")).getMessage());
        assertEquals("No configuration is available for adapter content.",
            assertThrows(CommandException.class, () -> users.login("content", "jdoe", "secret")).getMessage());
        assertEquals("The property soapUrl is not set for adapter nosoap.",
            assertThrows(CommandException.class, () -> users.login("nosoap", "jdoe", "secret")).getMessage());
    }

    @Test
    void aUserNameIsRequired() {
        CommandException error = assertThrows(CommandException.class, () -> users.login("imaging", null, "secret"));
        assertEquals(CommandException.BADPARAM_ERROR, error.getType());
    }

    @Test
    void aCommandNeedsAContext() {
        // A null context is refused with a message naming the full command identifier.
        CommandException error = assertThrows(CommandException.class,
            () -> application.getUCPMAPI().getFixedAPI().getAdministrativeAPI().getFixedURL(null));
        assertEquals("No SISContext was set for command fixed.administrative.getFixedURL.", error.getMessage());
    }
}
