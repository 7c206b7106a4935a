/*
 * Starts a fresh server application before each test, on an adapter file holding a default
 * content-server adapter "content" and an imaging adapter "imaging", both on port 1 of the
 * loopback address. The tests then check start status, command discovery through the command
 * facade, running a command by name, the error for a missing required field, and adapter
 * administration. The last one includes what survives a restart on the same file.
 */
package com.miredex.cis.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdministrativeAdapterAPI;
import com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.CommandNotFoundException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandDescriptor;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.client.command.ICommandField;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server start, command discovery and the adapter administration, from
 * CISApplicationFactory.initialize.
 */
class ServerStartTest {

    @TempDir
    File folder;
    File adapterFile;
    ICISApplication application;

    @BeforeEach
    void start() throws Exception {
        adapterFile = CISTestSupport.writeAdapterFile(folder,
            "<adapter type=\"scs\" name=\"content\" default=\"true\"><property name=\"host\" value=\"127.0.0.1\"/>"
            + "<property name=\"port\" value=\"1\"/></adapter>"
            + "<adapter type=\"sis\" name=\"imaging\"><property name=\"soapUrl\" value=\"http://127.0.0.1:1/soap\"/></adapter>");
        application = CISTestSupport.start(adapterFile);
    }

    @Test
    void startsAndTellsItsVersion() {
        assertTrue(application.isInitialized());
        assertFalse(application.isClient());
        assertNotNull(application.getCISVersion().getVersion());
        assertTrue(application.getCISVersion().getLabel().startsWith("CIS "));
    }

    @Test
    void discoversCommands() throws Exception {
        ICommandFacade facade = application.getCommandFacade();
        assertTrue(facade.listCommands().contains("common.administrative.adapter.listAdapters"));
        assertTrue(facade.getCommands("common.administrative.adapter").contains("common.administrative.adapter.getAdapter"));
        assertTrue(facade.getCategories(null).containsAll(java.util.Arrays.asList("common")));
        assertTrue(facade.getCategories("common.administrative").contains("common.administrative.adapter"));
        ICommandDescriptor descriptor = facade.getCommandDescriptor("common.administrative.adapter.listAdapters");
        // Two methods are expected, matching listAdapters() and listAdapters(type) as used in
        // administersAdapters; the fields of method 2 begin with the String field "type".
        assertEquals(2, descriptor.getMethods().size());
        ICommandField type = (ICommandField) descriptor.getFieldsForMethod(2).iterator().next();
        assertEquals("type", type.getName());
        assertEquals(String.class, type.getClassType());
        assertEquals("Adapter Type", type.getFriendlyName());
        // Every field of every adapter command must have a friendly name and a description that
        // differ from its raw name; a failure reports the field's name.
        for (Iterator names = facade.getCommands("common.administrative.adapter").iterator(); names.hasNext();) {
            for (Iterator fields = facade.getCommandDescriptor((String) names.next()).getFields().iterator(); fields.hasNext();) {
                ICommandField field = (ICommandField) fields.next();
                assertFalse(field.getName().equals(field.getFriendlyName())
                    || field.getName().equals(field.getDescription()), field.getName());
            }
        }
        // The upper-case term must find exactly getDefaultAdapter, so the match does not depend on
        // case; the next line searches descriptions for "default adapter".
        Map found = facade.searchCommandDescriptors("DEFAULTADAPTER", Collections.EMPTY_MAP, false);
        assertEquals(Collections.singleton("common.administrative.adapter.getDefaultAdapter"), found.keySet());
        assertTrue(facade.searchCommandDescriptors("default adapter", Collections.singletonMap("description", ""), false).size() > 0);
        assertThrows(CommandNotFoundException.class, () -> facade.getCommand("common.nothing"));
    }

    @Test
    void runsACommandByName() throws Exception {
        ICommandFacade facade = application.getCommandFacade();
        ICommand command = facade.getCommand("common.administrative.adapter.listAdapters");
        // Of the two configured adapters, only "imaging" has type "sis".
        command.setProperty("type", "sis");
        Collection adapters = (Collection) facade.executeCommand(command);
        assertEquals(1, adapters.size());
        assertEquals("imaging", ((ICISAdapterConfig) adapters.iterator().next()).getName());
    }

    @Test
    void administersAdapters() throws Exception {
        ICISAdministrativeAdapterAPI api = application.getUCPMAPI().getCommonAPI().getAdministrativeAdapterAPI();
        assertEquals(2, api.listAdapters().size());
        ISISAdapterConfig imaging = (ISISAdapterConfig) api.getAdapter("imaging");
        assertEquals("http://127.0.0.1:1/soap", imaging.getSoapUrl());
        assertTrue(imaging.isFixed());
        assertEquals("content", api.getDefaultAdapter("scs").getName());
        assertEquals("/cis", api.getGlobalProperties().getProperty("webPath"));
        assertEquals("rmi://127.0.0.1:1099", api.getServerJndiProperties().getProperty("java.naming.provider.url"));

        ISISAdapterConfig created = (ISISAdapterConfig) api.createAdapter("sis");
        created.setName("second");
        created.setSoapUrl("http://127.0.0.1:2/soap");
        // Saving with true persists to adapterFile, as the restart below still finds "second" with
        // its URL.
        api.updateAdapter(created, true);
        ISISAdapterConfig namesake = (ISISAdapterConfig) api.createAdapter("sis");
        namesake.setName("content");
        namesake.setSoapUrl("http://127.0.0.1:3/soap");
        // A sis adapter may share the name "content" with the scs adapter, because the pair of
        // type and name tells them apart.
        api.updateAdapter(namesake, false);
        api.deleteAdapter("sis", "content", false);
        // Removing the sis namesake must leave the adapter context "content" in place for the scs
        // adapter.
        assertNotNull(((IAdapterConfigFactory) application.getBean("AdapterConfigFactory")).getAdapterContext("content"));
        // After this three-argument delete, listAdapters("sis") counts "imaging" and "second". A
        // restart on the file still finds scs "content", and only the two-argument delete below
        // removes it for the next restart.
        api.deleteAdapter("scs", "content", true);
        assertEquals(2, api.listAdapters("sis").size());

        // Starting again on the same file shows what the earlier calls wrote to it.
        ICISAdministrativeAdapterAPI restarted = CISTestSupport.start(adapterFile)
            .getUCPMAPI().getCommonAPI().getAdministrativeAdapterAPI();
        assertEquals("http://127.0.0.1:2/soap", ((ISISAdapterConfig) restarted.getAdapter("sis", "second")).getSoapUrl());
        assertNotNull(restarted.getAdapter("scs", "content"));
        restarted.deleteAdapter("scs", "content");
        assertEquals(null, CISTestSupport.start(adapterFile).getUCPMAPI().getCommonAPI()
            .getAdministrativeAdapterAPI().getAdapter("scs", "content"));
    }

    @Test
    void aMissingRequiredFieldIsABadParameter() throws Exception {
        ICommandFacade facade = application.getCommandFacade();
        ICommand command = facade.getCommand("common.administrative.adapter.updateAdapter");
        // Running updateAdapter with no properties set must fail with BADPARAM_ERROR, not some
        // other error type.
        CommandException error = assertThrows(CommandException.class, () -> facade.executeCommand(command));
        assertEquals(CommandException.BADPARAM_ERROR, error.getType());
    }
}
