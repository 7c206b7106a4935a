/*
 * Process command API under the "fixed.process" category, which SCSFixedAPI.getProcessAPI uses to
 * look it up. It finds, locks, unlocks, edits, completes, creates and places packages, and reads
 * profiles, prompts, templates, option lists and start events. Several per-package operations come
 * in two overloads, one taking an int package ID and one taking an ISISPackage. Most methods
 * return raw Lists whose element types the interface does not declare. The methods with a leading
 * underscore are factories for the request types that callers fill in through setters.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

import java.util.List;

public interface ISISProcessAPI extends ICommandAPI
{

    public static final String API_CATEGORY = "fixed.process";

    /**
     * getPackagesByID returns a List, while getPackageByID returns a single ISISPackage for the
     * same kind of int ID.
     */
    public List getPackagesByID(ISISContext context, int packageID)
            throws CommandException;

    public ISISPackage getPackageByID(ISISContext context, int packageID)
            throws CommandException;

    public List getPackageFields(ISISContext context, int packageID)
            throws CommandException;

    public List getPackageFields(ISISContext context, ISISPackage request)
            throws CommandException;

    /**
     * Takes an ISISPromptedProfile, which exposes a prompt list; ISISProfilePrompt has a settable
     * user input.
     */
    public List getPackagesByPrompt(ISISContext context,
            ISISPromptedProfile profile) throws CommandException;

    public List lockPackage(ISISContext context, int packageID)
            throws CommandException;

    public List lockPackage(ISISContext context, ISISPackage request)
            throws CommandException;

    public List unlockPackage(ISISContext context, int packageID)
            throws CommandException;

    public List unlockPackage(ISISContext context, ISISPackage request)
            throws CommandException;

    /**
     * The fields list can go with either a package ID or an ISISPackage. ISISPackageField's only
     * setter is setUserInput, and _createPackageField supplies new instances.
     */
    public List setPackageFields(ISISContext context, int packageID, List fields)
            throws CommandException;

    public List setPackageFields(ISISContext context, ISISPackage request,
            List fields) throws CommandException;

    /**
     * Takes the decision text of one of the package's decisions (ISISPackageDecision).
     */
    public List completePackage(ISISContext context, ISISPackage request,
            String decisionText) throws CommandException;

    /**
     * createPackages takes a List and returns a List, while createPackage takes one
     * ISISCreatePackage and returns one ISISCreatePackageResult.
     */
    public List createPackages(ISISContext context, List packages)
            throws CommandException;

    public List getProfilePrompts(ISISContext context,
            ISISProcessProfile request) throws CommandException;

    public List getProfilePrompts(ISISContext context, List profiles)
            throws CommandException;

    public List getOptionList(ISISContext context, String templateName)
            throws CommandException;

    public List getOptionList(ISISContext context, ISISPackageTemplate template)
            throws CommandException;

    public ISISCreatePackageResult createPackage(ISISContext context,
            ISISCreatePackage request) throws CommandException;

    public List getPackagesByProfile(ISISContext context,
            ISISProcessProfile profile) throws CommandException;

    /**
     * Takes one package, or in the next overload a List of packages, together with a single entry
     * string.
     */
    public List addJournalEntry(ISISContext context, ISISPackage request,
            String entry) throws CommandException;

    public List addJournalEntry(ISISContext context, List packages, String entry)
            throws CommandException;

    public List getPackageDecisions(ISISContext context, int packageID)
            throws CommandException;

    public List getPackageDecisions(ISISContext context, ISISPackage request)
            throws CommandException;

    /**
     * lockPackageInQueue takes the same arguments as lockPackage plus a queue name.
     */
    public List lockPackageInQueue(ISISContext context, int packageID,
            String queueName) throws CommandException;

    public List lockPackageInQueue(ISISContext context, ISISPackage request,
            String queueName) throws CommandException;

    public List getProcessProfiles(ISISContext context) throws CommandException;

    public List getPackageTemplates(ISISContext context)
            throws CommandException;

    public List getTemplateStartEvents(ISISContext context, String templateName)
            throws CommandException;

    public List getTemplateStartEvents(ISISContext context,
            ISISPackageTemplate template) throws CommandException;

    public List placePackageInFlow(ISISContext context, List packages)
            throws CommandException;

    /**
     * These factories give callers instances of the API's mutable request types without an
     * implementation class; ISISCreatePackage is the argument type of createPackage.
     */
    public ISISCreatePackage _createPackage();

    public ISISPackageAttachment _createPackageAttachment();

    public ISISPlaceInFlowRequest _createPlaceInFlowRequest();

    public ISISPackageField _createPackageField();

}
