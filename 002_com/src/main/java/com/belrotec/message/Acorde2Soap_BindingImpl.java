/*
 * Implements the server side of Acorde2Soap_PortType as a binding that performs no work: each
 * operation ignores its arguments, keeps no state and hands back null, except removeTicket, which
 * returns false. The class declares no fields, so instances share nothing and the operations can
 * be called in any order or concurrently with the same results. Acorde2Locator builds
 * Acorde2Soap_BindingStub rather than this class, so clients obtained through the locator never
 * reach these bodies. Any caller of this implementation must check for null before using a result,
 * or it will hit a NullPointerException.
 */
package com.belrotec.message;

import java.rmi.RemoteException;

/**
 * Acorde2Soap_BindingImpl implementation of service interface Acorde2Soap_PortType; every operation is an empty stub.
 */
public class Acorde2Soap_BindingImpl implements com.belrotec.message.Acorde2Soap_PortType {

    /**
     * The login operations differ only in their credentials (userName and password, or acordeAlias
     * and publicAliasKey) and in whether processDatabaseName is also given; none of them checks
     * credentials, so null, empty or wrong values still produce a null result rather than a
     * RemoteException.
     */
    @Override
    public String loginUserName(String userName, String password, String licenseType, String style) throws RemoteException {
        return null;
    }

    /**
     * Same result as loginUserName; processDatabaseName is not read, so an unknown database name
     * is not rejected.
     */
    @Override
    public String loginUserNameProcess(String userName, String password, String licenseType, String processDatabaseName,
            String style) throws RemoteException {
        return null;
    }

    /**
     * publicAliasKey is never compared with anything, so every alias and key pair gives the same
     * null.
     */
    @Override
    public String loginAlias(String acordeAlias, String publicAliasKey, String licenseType, String style) throws RemoteException {
        return null;
    }

    @Override
    public String loginAliasProcess(String acordeAlias, String publicAliasKey, String licenseType,
            String processDatabaseName, String style) throws RemoteException {
        return null;
    }

    /**
     * Nothing is stored, so a later loginAlias with the same acordeAlias still returns null.
     */
    @Override
    public String registerAlias(String acordeAlias, String userName, String password) throws RemoteException {
        return null;
    }

    /**
     * logout, connectProcess and connectLanguage accept any AIID, including null or one never
     * issued, and return null without changing anything.
     */
    @Override
    public String logout(String AIID) throws RemoteException {
        return null;
    }

    @Override
    public String connectProcess(String AIID, String processDatabaseName) throws RemoteException {
        return null;
    }

    @Override
    public String connectLanguage(String AIID, String newLanguageId) throws RemoteException {
        return null;
    }

    /**
     * The package-list queries search nothing; every profileName, including null, gives null.
     */
    @Override
    public PackageArray getPackageListByProfileName(String AIID, String profileName) throws RemoteException {
        return null;
    }

    /**
     * pkgRecId is not range-checked: 0, -1 and Integer.MAX_VALUE all return null exactly as a real
     * id would.
     */
    @Override
    public PackageArray getPackageListByPkgRecId(String AIID, int pkgRecId) throws RemoteException {
        return null;
    }

    /**
     * arrPkgRecId is never dereferenced, so a null array, an empty array or one with duplicate ids
     * all return null without a NullPointerException.
     */
    @Override
    public PackageArray getPackageListMultiple(String AIID, int[] arrPkgRecId) throws RemoteException {
        return null;
    }

    @Override
    public PackageArray getPackageListByPromptedProfile(String AIID, PromptedProfile objPromptedProfile) throws RemoteException {
        return null;
    }

    /**
     * The lock operations record no lock, so locking the same package twice returns null both
     * times instead of reporting a conflict.
     */
    @Override
    public PackageResultsArray lockPackageSingle(String AIID, _package objPackage) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray lockPackageByPkgRecId(String AIID, int pkgRecId) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray lockPackageMultiple(String AIID, PackageArray objPackageArray) throws RemoteException {
        return null;
    }

    /**
     * strQueue is not read; the queue-scoped lock variants behave the same as the plain ones.
     */
    @Override
    public PackageResultsArray lockPackageInQueueSingle(String AIID, _package objPackage, String strQueue) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray lockPackageInQueueByPkgRecId(String AIID, int pkgRecId, String strQueue) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray lockPackageInQueueMultiple(String AIID, PackageArray objPackageArray, String strQueue) throws RemoteException {
        return null;
    }

    /**
     * Because locking keeps no state, unlocking a package that was never locked returns the same
     * null as unlocking one just locked.
     */
    @Override
    public PackageResultsArray unlockPackageSingle(String AIID, _package objPackage) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray unlockPackageByPkgRecId(String AIID, int pkgRecId) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray unlockPackageMultiple(String AIID, PackageArray objPackageArray) throws RemoteException {
        return null;
    }

    /**
     * Journal text is discarded; an empty or null strJournalEntry is accepted.
     */
    @Override
    public PackageResultsArray addJournalEntrySingle(String AIID, _package objPackage, String strJournalEntry) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray addJournalEntryByPkgRecId(String AIID, int pkgRecId, String strJournalEntry) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray addJournalEntryMultiple(String AIID, PackageArray objPackageArray, String strJournalEntry) throws RemoteException {
        return null;
    }

    /**
     * strDecisionText is not matched against the decisions that getPackageDecisions would list, so
     * any text is accepted.
     */
    @Override
    public PackageResultsArray completePackage(String AIID, _package objPackage, String strDecisionText) throws RemoteException {
        return null;
    }

    @Override
    public PackageResultsArray completePackageByPkgRecId(String AIID, int pkgRecId, String strDecisionText) throws RemoteException {
        return null;
    }

    /**
     * Decision lookups return null whatever package or pkgRecId is given.
     */
    @Override
    public PackageDecisionsListArray getPackageDecisions(String AIID, _package objPackage) throws RemoteException {
        return null;
    }

    @Override
    public PackageDecisionsListArray getPackageDecisionsByPkgRecId(String AIID, int pkgRecId) throws RemoteException {
        return null;
    }

    /**
     * No templates are listed, so callers have nothing to feed into the template field,
     * start-event or picklist queries below.
     */
    @Override
    public PackageTemplatesArray getPackageTemplates(String AIID) throws RemoteException {
        return null;
    }

    /**
     * The template field queries, by id or by name and singly or in bulk, all return null; a null
     * objPackageTemplatesArray in the Multiple forms is not dereferenced.
     */
    @Override
    public PackageTemplateFieldsArray getPackageTemplateIdFieldsSingle(String AIID, PackageTemplate objPackageTemplate)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateFieldsArray getPackageTemplateIdFieldsByTemplateId(String AIID, String strTemplateId)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateFieldsArray getPackageTemplateIdFieldsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateFieldsArray getPackageTemplateNameFieldsSingle(String AIID, PackageTemplate objPackageTemplate)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateFieldsArray getPackageTemplateNameFieldsByTemplateName(String AIID, String strTemplateName)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateFieldsArray getPackageTemplateNameFieldsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray)
            throws RemoteException {
        return null;
    }

    /**
     * Start-event queries mirror the field queries: six entry points, all ignoring their template
     * argument and returning null.
     */
    @Override
    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsSingle(String AIID, PackageTemplate objPackageTemplate)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsByTemplateId(String AIID, String strTemplateId)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsSingle(String AIID, PackageTemplate objPackageTemplate)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsByTemplateName(String AIID, String strTemplateName)
            throws RemoteException {
        return null;
    }

    @Override
    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsMultiple(String AIID, PackageTemplatesArray objPackageTemplatesArray)
            throws RemoteException {
        return null;
    }

    /**
     * Field reads return null for any package, pkgRecId or array.
     */
    @Override
    public PackageFieldsArray getPackageFieldsSingle(String AIID, _package objPackage) throws RemoteException {
        return null;
    }

    @Override
    public PackageFieldsArray getPackageFieldsByPkgRecId(String AIID, int pkgRecId) throws RemoteException {
        return null;
    }

    @Override
    public PackageFieldsArray getPackageFieldsMultiple(String AIID, PackageArray objPackageArray) throws RemoteException {
        return null;
    }

    /**
     * The supplied objPackageFieldsArray is neither stored nor echoed back; a later
     * getPackageFieldsSingle for the same package still returns null.
     */
    @Override
    public PackageFieldsArray setPackageFields(String AIID, _package objPackage, PackageFieldsArray objPackageFieldsArray) throws RemoteException {
        return null;
    }

    @Override
    public PackageFieldsArray setPackageFieldsByPkgRecId(String AIID, int pkgRecId, PackageFieldsArray objPackageFieldsArray) throws RemoteException {
        return null;
    }

    /**
     * createPackages creates nothing and reports no per-package results; objCPA is not inspected.
     */
    @Override
    public CreatePackagesResultsArray createPackages(String AIID, CreatePackagesArray objCPA) throws RemoteException {
        return null;
    }

    /**
     * placePackagesInFlow returns null for any request array, including an empty one.
     */
    @Override
    public PlacePackagesInFlowArray placePackagesInFlow(String AIID, PlacePackagesInFlowRequestArray objPPIFR)
            throws RemoteException {
        return null;
    }

    /**
     * Picklist lookups ignore the template and return null.
     */
    @Override
    public PackageFieldPicklistArray getFieldPicklistsFromTemplate(String AIID, PackageTemplate objPackageTemplate) throws RemoteException {
        return null;
    }

    @Override
    public PackageFieldPicklistArray getFieldPicklistsFromTemplateByTemplateName(String AIID, String strTemplateName)
            throws RemoteException {
        return null;
    }

    /**
     * Export produces no output for objSSR, whether or not it came from a search.
     */
    @Override
    public ExportResultsArray export(String AIID, SavedSearchResult objSSR) throws RemoteException {
        return null;
    }

    /**
     * The numeric options are not validated: intDPI 0 and intScale -1 give the same null as intDPI
     * 300 and intScale 100, since nothing is computed from them; boolHighestResolution is likewise
     * unread.
     */
    @Override
    public ExportResultsArray exportEx(String AIID, SavedSearchResult objSSR, int intDPI, int intType, String strNameSpace, int intScale, boolean boolHighestResolution)
            throws RemoteException {
        return null;
    }

    /**
     * None of the seven system-field strings is read; all-null input returns null like any other.
     */
    @Override
    public ExportResultsArray exportBySystemFields(String AIID, String strLUCID, String strSSPROVIDERID, String strMIMETYPE, String strROWIDENTIFIER,
            String strINDEXPROVIDER, String strTABLENAME, String strFTSFILTERS) throws RemoteException {
        return null;
    }

    @Override
    public ExportResultsArray exportExBySystemFields(String AIID, String strLUCID, String strSSPROVIDERID, String strMIMETYPE, String strROWIDENTIFIER,
            String strINDEXPROVIDER, String strTABLENAME, String strFTSFILTERS, int intDPI, int intType, String strNameSpace, int intScale, boolean boolHighestResolution)
            throws RemoteException {
        return null;
    }

    /**
     * purgeCache removes nothing for strNameSpace and returns null.
     */
    @Override
    public ExportResultsArray purgeCache(String AIID, String strNameSpace) throws RemoteException {
        return null;
    }

    /**
     * The search-results export variants, plain and Ex, return null for any objSSRA and any option
     * values.
     */
    @Override
    public ExportResultsArray exportFromSearchResults(String AIID, SavedSearchResultsArray objSSRA) throws RemoteException {
        return null;
    }

    @Override
    public ExportResultsArray exportFromSearchResultsEx(String AIID, SavedSearchResultsArray objSSRA, int intDPI, int intType,
            String strNameSpace, int intScale, boolean boolHighestResolution) throws RemoteException {
        return null;
    }

    /**
     * Both server URL queries return null; the AIID-free form likewise needs no prior login.
     */
    @Override
    public String getAcordeWebServerURL(String AIID) throws RemoteException {
        return null;
    }

    @Override
    public String getAcordeWebServerURL2() throws RemoteException {
        return null;
    }

    /**
     * No registration is kept, so boolRemoveOnUse has no effect.
     */
    @Override
    public String registerURLDescription(String AIID, boolean boolRemoveOnUse) throws RemoteException {
        return null;
    }

    /**
     * The primitive boolean cannot be null, so false is returned for every strTicketNumber,
     * including null.
     */
    @Override
    public boolean removeTicket(String strTicketNumber) throws RemoteException {
        return false;
    }

    /**
     * Both application-link configuration reads return null for any strSystemName.
     */
    @Override
    public String getApplicationLinkUserConfig(String AIID, String strSystemName) throws RemoteException {
        return null;
    }

    @Override
    public String getApplicationLinkSystemConfig(String strSystemName) throws RemoteException {
        return null;
    }

    /**
     * objLOBCall is not executed; the result is null whatever call is described.
     */
    @Override
    public LOBReturn executeApplicationLinkCall(String AIID, LOBCall objLOBCall) throws RemoteException {
        return null;
    }

    /**
     * Profile queries return null, so getProfilePrompts receives nothing usable from this method.
     */
    @Override
    public ProfileArray getAvailableProcessProfiles(String AIID) throws RemoteException {
        return null;
    }

    @Override
    public PromptedProfileArray getProfilePrompts(String AIID, ProfileArray profileArray) throws RemoteException {
        return null;
    }

    /**
     * Saved-search name, prompt and property lookups all return null, whether queried by name,
     * single object or array.
     */
    @Override
    public SavedSearchNamesArray getAvailableSavedSearches(String AIID) throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchPromptsArray getSavedSearchPromptsBySearchName(String AIID, String strSearchName) throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchPromptsArray getSavedSearchPromptsSingle(String AIID, SavedSearchName objSavedSearchName) throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchPromptsArray getSavedSearchPromptsMultiple(String AIID, SavedSearchNamesArray objSavedSearchNameArray)
            throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchPropertiesArray getSavedSearchPropertiesBySearchName(String AIID, String strSearchName) throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchPropertiesArray getSavedSearchPropertiesSingle(String AIID, SavedSearchName objSavedSearchName)
            throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchPropertiesArray getSavedSearchPropertiesMultiple(String AIID, SavedSearchNamesArray objSavedSearchNameArray)
            throws RemoteException {
        return null;
    }

    /**
     * nPageSize is not checked: 0 or a negative size is accepted and the result is null either
     * way.
     */
    @Override
    public SavedSearchResultsArray beginSavedSearch(String AIID, String strSearchName, SavedSearchPromptsArray objSSPA, int nPageSize)
            throws RemoteException {
        return null;
    }

    /**
     * No search connections are tracked, so any strSearchConnectionID, including one never
     * returned by beginSavedSearch, gives null.
     */
    @Override
    public SavedSearchResultsArray continueSavedSearchBySearchConnectionID(String AIID, String strSearchConnectionID) throws RemoteException {
        return null;
    }

    @Override
    public SavedSearchStopArray stopSavedSearchBySearchConnectionID(String AIID, String strSearchConnectionID) throws RemoteException {
        return null;
    }

    /**
     * arrSearchConnectionID is not iterated; null, empty or duplicate ids return null.
     */
    @Override
    public SavedSearchStopArray stopSavedSearchMultiple(String AIID, String[] arrSearchConnectionID) throws RemoteException {
        return null;
    }

    /**
     * createDocuments stores nothing for objCDR and returns null.
     */
    @Override
    public CreateDocumentResponse createDocuments(String AIID, CreateDocumentRequest objCDR) throws RemoteException {
        return null;
    }

    /**
     * Neither application list is built, whether for ad hoc search or for document creation.
     */
    @Override
    public AvailableApplications getApplicationsForAdhocSearch(String AIID) throws RemoteException {
        return null;
    }

    @Override
    public AvailableApplications getApplicationsForCreateDocument(String AIID) throws RemoteException {
        return null;
    }

    @Override
    public CreateDocumentRequest getApplicationFieldsForCreateDocument(String AIID, AvailableApplications selectedApplications)
            throws RemoteException {
        return null;
    }

    /**
     * intFieldsFilter is unread; any value, including 0 or negative, gives null.
     */
    @Override
    public BasicAdhocQueryRequest getApplicationFieldsForBasicAdhocQuery(String AIID, AvailableApplications selectedApplications, int intFieldsFilter)
            throws RemoteException {
        return null;
    }

    /**
     * The ad hoc search runs no query; objBAS and nPageSize are ignored.
     */
    @Override
    public SavedSearchResultsArray beginBasicAdhocSearch(String AIID, BasicAdhocQueryRequest objBAS, int nPageSize)
            throws RemoteException {
        return null;
    }

    /**
     * modifyIndexes changes no index for objSelectSearchResults and returns null.
     */
    @Override
    public ModifyIndexResponse modifyIndexes(String AIID, SavedSearchResultsArray objSelectSearchResults) throws RemoteException {
        return null;
    }

}
