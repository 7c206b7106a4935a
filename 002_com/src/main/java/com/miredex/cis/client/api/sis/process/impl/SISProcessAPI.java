/*
 * Exposes the SIS process operations as thin wrappers around named commands. Each operation
 * fetches a command from the inherited command facade by a fixed name starting with
 * "fixed.process.". It then sets the SIS context and its arguments as named properties, runs the
 * command through the inherited invokeCommand and casts the result to the declared return type.
 * Overloads that take either a numeric package ID or a package object share one command name and
 * differ only in which property key they set. The four underscore-prefixed methods obtain new
 * instances of the request and field types from the inherited object factory.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.miredex.cis.client.api.impl.BaseCISCommandAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.process.ISISCreatePackage;
import com.miredex.cis.client.api.sis.process.ISISCreatePackageResult;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.client.api.sis.process.ISISPackageAttachment;
import com.miredex.cis.client.api.sis.process.ISISPackageField;
import com.miredex.cis.client.api.sis.process.ISISPackageTemplate;
import com.miredex.cis.client.api.sis.process.ISISPlaceInFlowRequest;
import com.miredex.cis.client.api.sis.process.ISISProcessAPI;
import com.miredex.cis.client.api.sis.process.ISISProcessProfile;
import com.miredex.cis.client.api.sis.process.ISISPromptedProfile;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

import java.util.List;

/**
 * Declares no fields, and each call obtains its own command object, so nothing in this class
 * carries over from one call to the next.
 */
public class SISProcessAPI
    extends BaseCISCommandAPI
    implements ISISProcessAPI
{
    /**
     * Sends the journal text for one package under the "fixedPackage" key. The result is cast to
     * List, so a result of another type surfaces as a ClassCastException rather than a
     * CommandException.
     */
    public List addJournalEntry(ISISContext SISContext, ISISPackage fixedPackage, String journalEntry) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.addJournalEntry");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        bean.setProperty("journalEntry", journalEntry);
        return (List) invokeCommand(bean);
    }

    /**
     * Uses the same command as the single-package overload, but the packages go under the plural
     * "fixedPackages" key, so one journal text goes with the whole list in a single command.
     */
    public List addJournalEntry(ISISContext SISContext, List fixedPackages, String journalEntry) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.addJournalEntry");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackages", fixedPackages);
        bean.setProperty("journalEntry", journalEntry);
        return (List) invokeCommand(bean);
    }

    /**
     * Passes the decision text alongside the package under "decisionText", and returns whatever
     * List the command produces.
     */
    public List completePackage(ISISContext SISContext, ISISPackage fixedPackage, String decisionText) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.completePackage");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        bean.setProperty("decisionText", decisionText);
        return (List) invokeCommand(bean);
    }

    /**
     * Unlike most operations here, the result is cast to ISISCreatePackageResult instead of List.
     * The request object can be obtained from _createPackage.
     */
    public ISISCreatePackageResult createPackage(ISISContext SISContext, ISISCreatePackage createPackage) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.createPackage");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("createPackage", createPackage);
        return (ISISCreatePackageResult) invokeCommand(bean);
    }

    /**
     * This batch form uses its own "createPackages" command with the list under "fixedPackages";
     * it does not loop over createPackage.
     */
    public List createPackages(ISISContext SISContext, List fixedPackages) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.createPackages");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackages", fixedPackages);
        return (List) invokeCommand(bean);
    }

    public List lockPackage(ISISContext SISContext, int packageID) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.lockPackage");
        bean.setProperty("SISContext", SISContext);
        // The int ID is wrapped in an Integer to travel as a property value. The package-object
        // overload below sets "fixedPackage" instead and never sets "packageID".
        bean.setProperty("packageID", new Integer(packageID));
        return (List) invokeCommand(bean);
    }

    public List lockPackage(ISISContext SISContext, ISISPackage fixedPackage) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.lockPackage");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        return (List) invokeCommand(bean);
    }

    /**
     * Adds the target queue under "queueName" to the ID-based lock. The package-object overload
     * below uses the same command name.
     */
    public List lockPackageInQueue(ISISContext SISContext, int packageID, String queueName) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.lockPackageInQueue");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        bean.setProperty("queueName", queueName);
        return (List) invokeCommand(bean);
    }

    public List lockPackageInQueue(ISISContext SISContext, ISISPackage fixedPackage, String queueName) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.lockPackageInQueue");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        bean.setProperty("queueName", queueName);
        return (List) invokeCommand(bean);
    }

    /**
     * Looks up options by template name under "templateName". The overload below sends a template
     * object under "template" to the same command.
     */
    public List getOptionList(ISISContext SISContext, String templateName) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getOptionList");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("templateName", templateName);
        return (List) invokeCommand(bean);
    }

    public List getOptionList(ISISContext SISContext, ISISPackageTemplate template) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getOptionList");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("template", template);
        return (List) invokeCommand(bean);
    }

    /**
     * This single-package lookup is cast to ISISPackage. getPackagesByID sends the same
     * "packageID" property to a different command and returns a List instead.
     */
    public ISISPackage getPackageByID(ISISContext SISContext, int packageID) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackageByID");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        return (ISISPackage) invokeCommand(bean);
    }

    /**
     * Fetches decisions by numeric ID. The next overload sends the package object under
     * "fixedPackage" to the same command.
     */
    public List getPackageDecisions(ISISContext SISContext, int packageID) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackageDecisions");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        return (List) invokeCommand(bean);
    }

    public List getPackageDecisions(ISISContext SISContext, ISISPackage fixedPackage) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackageDecisions");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        return (List) invokeCommand(bean);
    }

    /**
     * Reads fields by ID. setPackageFields is the writing counterpart and uses the same pair of
     * property keys.
     */
    public List getPackageFields(ISISContext SISContext, int packageID) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackageFields");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        return (List) invokeCommand(bean);
    }

    public List getPackageFields(ISISContext SISContext, ISISPackage fixedPackage) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackageFields");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        return (List) invokeCommand(bean);
    }

    public List getPackagesByID(ISISContext SISContext, int packageID) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackagesByID");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        return (List) invokeCommand(bean);
    }

    /**
     * Sends a profile, such as one returned by getProcessProfiles, under the "profile" key.
     */
    public List getPackagesByProfile(ISISContext SISContext, ISISProcessProfile profile) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackagesByProfile");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("profile", profile);
        return (List) invokeCommand(bean);
    }

    /**
     * Sends a prompted profile under "promptedProfile", a key distinct from the plain-profile
     * search above.
     */
    public List getPackagesByPrompt(ISISContext SISContext, ISISPromptedProfile promptedProfile) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackagesByPrompt");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("promptedProfile", promptedProfile);
        return (List) invokeCommand(bean);
    }

    /**
     * Only the context is set; the command takes no other input.
     */
    public List getPackageTemplates(ISISContext SISContext) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getPackageTemplates");
        bean.setProperty("SISContext", SISContext);
        return (List) invokeCommand(bean);
    }

    /**
     * Sends the whole list of requests, which can be built with _createPlaceInFlowRequest, in one
     * command under "placeInFlowReqs".
     */
    public List placePackageInFlow(ISISContext SISContext, List placeInFlowReqs) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.placePackageInFlow");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("placeInFlowReqs", placeInFlowReqs);
        return (List) invokeCommand(bean);
    }

    /**
     * Only the context is set. The returned entries are the kind of object that
     * getPackagesByProfile and getProfilePrompts take.
     */
    public List getProcessProfiles(ISISContext SISContext) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getProcessProfiles");
        bean.setProperty("SISContext", SISContext);
        return (List) invokeCommand(bean);
    }

    public List getProfilePrompts(ISISContext SISContext, ISISProcessProfile processProfile) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getProfilePrompts");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("processProfile", processProfile);
        return (List) invokeCommand(bean);
    }

    /**
     * Uses the same command as the single-profile overload, but the list goes under the plural
     * "processProfiles" key.
     */
    public List getProfilePrompts(ISISContext SISContext, List processProfiles) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getProfilePrompts");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("processProfiles", processProfiles);
        return (List) invokeCommand(bean);
    }

    /**
     * Sends the new field list together with the package ID. Individual fields can be obtained
     * from _createPackageField.
     */
    public List setPackageFields(ISISContext SISContext, int packageID, List packageFields) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.setPackageFields");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        bean.setProperty("packageFields", packageFields);
        return (List) invokeCommand(bean);
    }

    public List setPackageFields(ISISContext SISContext, ISISPackage fixedPackage, List packageFields) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.setPackageFields");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        bean.setProperty("packageFields", packageFields);
        return (List) invokeCommand(bean);
    }

    /**
     * Looks up start events by template name. The overload below sends the template object under
     * "template" instead.
     */
    public List getTemplateStartEvents(ISISContext SISContext, String templateName) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getTemplateStartEvents");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("templateName", templateName);
        return (List) invokeCommand(bean);
    }

    public List getTemplateStartEvents(ISISContext SISContext, ISISPackageTemplate template) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.getTemplateStartEvents");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("template", template);
        return (List) invokeCommand(bean);
    }

    /**
     * Reverses lockPackage with the same two property keys, "packageID" here and "fixedPackage" in
     * the next overload.
     */
    public List unlockPackage(ISISContext SISContext, int packageID) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.unlockPackage");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("packageID", new Integer(packageID));
        return (List) invokeCommand(bean);
    }

    public List unlockPackage(ISISContext SISContext, ISISPackage fixedPackage) throws CommandException {
        ICommand bean = getCommandFacade().getCommand("fixed.process.unlockPackage");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("fixedPackage", fixedPackage);
        return (List) invokeCommand(bean);
    }

    /**
     * Creates a new ISISCreatePackage object.
     */
    public ISISCreatePackage _createPackage() {
        // The factory is given the interface type and no source object. The cast throws
        // ClassCastException if the factory returns something else.
        return (ISISCreatePackage) getObjectFactory().createObject(ISISCreatePackage.class, null, "");
    }

    /**
     * Creates a new ISISPackageAttachment object.
     */
    public ISISPackageAttachment _createPackageAttachment() {
        return (ISISPackageAttachment) getObjectFactory().createObject(ISISPackageAttachment.class, null, "");
    }

    /**
     * Creates a new ISISPlaceInFlowRequest object.
     */
    public ISISPlaceInFlowRequest _createPlaceInFlowRequest() {
        return (ISISPlaceInFlowRequest) getObjectFactory().createObject(ISISPlaceInFlowRequest.class, null, "");
    }

    /**
     * Creates a new ISISPackageField object.
     */
    public ISISPackageField _createPackageField() {
        return (ISISPackageField) getObjectFactory().createObject(ISISPackageField.class, null, "");
    }
}
