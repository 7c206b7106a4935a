package com.belrotec.message;

public interface Acorde2Soap_PortType extends java.rmi.Remote {

    /**
     * Login to Acorde using the Acorde user; return the Ticket to be used in further calls.
     */
    public String loginUserName(String userName, String password, String host, String alias) throws java.rmi.RemoteException;

    /**
     * Login to Acorde using the Acorde user and connect to a particular process
     */
    public String loginUserNameProcess(String userName, String password, String host, String alias, String process) throws java.rmi.RemoteException;

    /**
     * Login to Acorde using the Acorde user's alias; return the Ticket to be used in further calls.
     */
    public String loginAlias(String alias, String password, String host, String alias2) throws java.rmi.RemoteException;

    /**
     * Login to Acorde using the Acorde user's alias and connect to a particular process
     */
    public String loginAliasProcess(String alias, String password, String host, String alias2, String process) throws java.rmi.RemoteException;

    /**
     * Associate an Acorde alias with an Acorde username.  Must be logged in with the Acorde user in order to register alias.
     */
    public String registerAlias(String ticket, String userName, String alias) throws java.rmi.RemoteException;

    /**
     * Log out of Acorde
     */
    public String logout(String ticket) throws java.rmi.RemoteException;

    /**
     * Connect to an additional process
     */
    public String connectProcess(String ticket, String process) throws java.rmi.RemoteException;

    /**
     * Connect using a language; only affects processes connected through the web service
     */
    public String connectLanguage(String ticket, String language) throws java.rmi.RemoteException;

    /**
     * Returns the list of packages that match the profile name provided.
     */
    public PackageArray getPackageListByProfileName(String ticket, String profileName) throws java.rmi.RemoteException;

    /**
     * Returns the package being uniquely identified by the Packagerecid provided.
     */
    public PackageArray getPackageListByPkgRecId(String ticket, int pkgRecId) throws java.rmi.RemoteException;

    /**
     * Returns the packages being uniquely identified by the Packagerecids provided
     */
    public PackageArray getPackageListMultiple(String ticket, int[] pkgRecId) throws java.rmi.RemoteException;

    /**
     * Returns packages for a profile with its prompts filled in, as a PackageArray like the other
     * getPackageList calls. The argument is a single PromptedProfile, despite its name. A profile
     * is reached in steps: getAvailableProcessProfiles returns a ProfileArray, and passing that to
     * getProfilePrompts returns a PromptedProfileArray.
     */
    public PackageArray getPackageListByPromptedProfile(String ticket, PromptedProfile profileName) throws java.rmi.RemoteException;

    /**
     * Returns a status message for a single package lock request.
     */
    public PackageResultsArray lockPackageSingle(String ticket, _package packageRecId) throws java.rmi.RemoteException;

    /**
     * Returns a status message for a single package lock request.
     */
    public PackageResultsArray lockPackageByPkgRecId(String ticket, int pkgRecId) throws java.rmi.RemoteException;

    /**
     * Returns a status messages for multiple package lock requests.
     */
    public PackageResultsArray lockPackageMultiple(String ticket, PackageArray pkgRecIds) throws java.rmi.RemoteException;

    /**
     * Returns a status message for a single package lock request.
     */
    public PackageResultsArray lockPackageInQueueSingle(String ticket, _package pkg, String queueName) throws java.rmi.RemoteException;

    /**
     * Returns a status message for a single package lock request.
     */
    public PackageResultsArray lockPackageInQueueByPkgRecId(String ticket, int pkgRecId, String queueName) throws java.rmi.RemoteException;

    /**
     * Returns a status messages for multiple package lock requests.
     */
    public PackageResultsArray lockPackageInQueueMultiple(String ticket, PackageArray pkgs, String queueName) throws java.rmi.RemoteException;

    /**
     * Unlock a locked package.  May only be unlocked by original locking process; otherwise use admin API to unlock package.
     */
    public PackageResultsArray unlockPackageSingle(String ticket, _package pkg) throws java.rmi.RemoteException;

    /**
     * Unlock a locked package.  May only be unlocked by original locking process; otherwise use admin API to unlock package.
     */
    public PackageResultsArray unlockPackageByPkgRecId(String ticket, int pkgRecId) throws java.rmi.RemoteException;

    /**
     * Unlock multiple locked packages.  Any packages that fail to unlock will be simply skipped.
     */
    public PackageResultsArray unlockPackageMultiple(String ticket, PackageArray pkgs) throws java.rmi.RemoteException;

    /**
     * Write a variable length string to the package journal. Must be at least one character in length.
     */
    public PackageResultsArray addJournalEntrySingle(String ticket, _package pkg, String journalEntry) throws java.rmi.RemoteException;

    /**
     * Write a variable length string to the package journal, identified by PkgRecId.  Must be at least one character in length.
     */
    public PackageResultsArray addJournalEntryByPkgRecId(String ticket, int pkgRecId, String journalEntry) throws java.rmi.RemoteException;

    /**
     * Write a variable length string to the journals of multiple packages. Must be at least one character in length.
     */
    public PackageResultsArray addJournalEntryMultiple(String ticket, PackageArray pkgs, String journalEntry) throws java.rmi.RemoteException;

    /**
     * Completes a locked package.  May only be completed by original locking process.
     */
    public PackageResultsArray completePackage(String ticket, _package pkg, String decisionCount) throws java.rmi.RemoteException;

    /**
     * Completes a locked package.  May only be completed by original locking process.
     */
    public PackageResultsArray completePackageByPkgRecId(String ticket, int pkgRecId, String decisionCount) throws java.rmi.RemoteException;

    /**
     * Returns the list of decisions that match the PkgRecID provided.
     */
    public PackageDecisionsListArray getPackageDecisions(String ticket, _package pkgRecId) throws java.rmi.RemoteException;

    /**
     * Returns the list of decisions that match the PkgRecID provided.
     */
    public PackageDecisionsListArray getPackageDecisionsByPkgRecId(String ticket, int pkgRecId) throws java.rmi.RemoteException;

    /**
     * Returns the list of package templates for a given ticket; returns package templates which the logged-in user has permission prior to the usage of any other package template methods.
     */
    public PackageTemplatesArray getPackageTemplates(String ticket) throws java.rmi.RemoteException;

    /**
     * Returns the package template fields for a given template
     */
    public PackageTemplateFieldsArray getPackageTemplateIdFieldsSingle(String ticket, PackageTemplate templateID) throws java.rmi.RemoteException;

    /**
     * Returns the package template fields for a given template
     */
    public PackageTemplateFieldsArray getPackageTemplateIdFieldsByTemplateId(String ticket, String templateID) throws java.rmi.RemoteException;

    /**
     * Returns the package template fields for a given template
     */
    public PackageTemplateFieldsArray getPackageTemplateIdFieldsMultiple(String ticket, PackageTemplatesArray template) throws java.rmi.RemoteException;

    /**
     * Returns the package template fields for a given Template
     */
    public PackageTemplateFieldsArray getPackageTemplateNameFieldsSingle(String ticket, PackageTemplate templateName) throws java.rmi.RemoteException;

    /**
     * Returns the package template fields for a given Template
     */
    public PackageTemplateFieldsArray getPackageTemplateNameFieldsByTemplateName(String ticket, String templateName) throws java.rmi.RemoteException;

    /**
     * Returns the package template fields for a given Template
     */
    public PackageTemplateFieldsArray getPackageTemplateNameFieldsMultiple(String ticket, PackageTemplatesArray templateName) throws java.rmi.RemoteException;

    /**
     * Returns the package template Start Events for a given template
     */
    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsSingle(String ticket, PackageTemplate templateID) throws java.rmi.RemoteException;

    /**
     * Returns the package template Start Events for a given template
     */
    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsByTemplateId(String ticket, String templateID) throws java.rmi.RemoteException;

    /**
     * Returns the package template Start Events for a given template
     */
    public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsMultiple(String ticket, PackageTemplatesArray templateID) throws java.rmi.RemoteException;

    /**
     * Returns the package template Start Events for a given template
     */
    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsSingle(String ticket, PackageTemplate templateName) throws java.rmi.RemoteException;

    /**
     * Returns the package template Start Events for a given template
     */
    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsByTemplateName(String ticket, String templateName) throws java.rmi.RemoteException;

    /**
     * Returns the package template Start Events for a given template
     */
    public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsMultiple(String ticket, PackageTemplatesArray templateName) throws java.rmi.RemoteException;

    /**
     * Returns the list of package fields for a specified package
     */
    public PackageFieldsArray getPackageFieldsSingle(String ticket, _package package_) throws java.rmi.RemoteException;

    /**
     * Returns the list of package fields for a specified package
     */
    public PackageFieldsArray getPackageFieldsByPkgRecId(String ticket, int package_) throws java.rmi.RemoteException;

    /**
     * Returns the list of package fields for specified packages
     */
    public PackageFieldsArray getPackageFieldsMultiple(String ticket, PackageArray package_) throws java.rmi.RemoteException;

    /**
     * Sets package fields for a single package
     */
    public PackageFieldsArray setPackageFields(String ticket, _package packageRecId, PackageFieldsArray fields) throws java.rmi.RemoteException;

    /**
     * Sets package fields for a single package
     */
    public PackageFieldsArray setPackageFieldsByPkgRecId(String ticket, int packageRecId, PackageFieldsArray fields) throws java.rmi.RemoteException;

    /**
     * Creates packages for multiple specified parent documents
     */
    public CreatePackagesResultsArray createPackages(String ticket, CreatePackagesArray params) throws java.rmi.RemoteException;

    /**
     * Inserts packages, with the parent data document, into specified flow
     */
    public PlacePackagesInFlowArray placePackagesInFlow(String ticket, PlacePackagesInFlowRequestArray params) throws java.rmi.RemoteException;

    /**
     * Returns list of picklists for fields specified as retrievable for a given template
     */
    public PackageFieldPicklistArray getFieldPicklistsFromTemplate(String ticket, PackageTemplate templateName) throws java.rmi.RemoteException;

    /**
     * Returns list of picklists for fields specified as retrievable for a given template
     */
    public PackageFieldPicklistArray getFieldPicklistsFromTemplateByTemplateName(String ticket, String packageTemplateName) throws java.rmi.RemoteException;

    /**
     * Export resulting documents from search results, in PDF format for FlashPix or Electronic Records database types, in TIFF format otherwise.
     */
    public ExportResultsArray export(String ticket, SavedSearchResult result) throws java.rmi.RemoteException;

    /**
     * Extension to the Export method that contains additional fields and exports static text.
     */
    public ExportResultsArray exportEx(String ticket, SavedSearchResult result, int firstPage, int lastPage, String text, int alignment, boolean appendPageNumber) throws java.rmi.RemoteException;

    /**
     * Extension to the Export method that contains additional fields and exports static text from using field names referenced in an Acorde System.
     */
    public ExportResultsArray exportBySystemFields(String ticket, String idField, String binaryPageNumberField, String pageCountField, String objectTypeField, String folderIdField, String pageTagField, String fileNameField) throws java.rmi.RemoteException;

    /**
     * Enhanced version of ExportBySystemFields, with alignment and page number choices
     */
    public ExportResultsArray exportExBySystemFields(String ticket, String idField, String binaryPageNumberField, String pageCountField, String objectTypeField, String folderIdField, String pageTagField, String fileNameField, int firstPage, int lastPage, String text, int alignment, boolean appendPageNumber) throws java.rmi.RemoteException;

    /**
     * Removes container definition
     */
    public ExportResultsArray purgeCache(String ticket, String containerName) throws java.rmi.RemoteException;

    /**
     * Exports search results defined as input parameter.  Only appropriate for processes with database library type of Magnify, SQL or Flashpix.
     */
    public ExportResultsArray exportFromSearchResults(String ticket, SavedSearchResultsArray request) throws java.rmi.RemoteException;

    /**
     * Enhances the ExportFromSearchResults method to support exports of static text fields and customizable page numbering.
     */
    public ExportResultsArray exportFromSearchResultsEx(String ticket, SavedSearchResultsArray request, int firstPage, int lastPage, String text, int alignment, boolean appendPageNumber) throws java.rmi.RemoteException;

    /**
     * Returns the web server URL as it's configured for Acorde Unity
     */
    public String getAcordeWebServerURL(String ticket) throws java.rmi.RemoteException;

    /**
     * Returns the web server URL as it's configured for Acorde Unity
     */
    public String getAcordeWebServerURL2() throws java.rmi.RemoteException;

    /**
     * Registers a WebService accessible URL point back to the client; when Credential support is enabled, all WebService calls will use Credentials to validate the correct provider.
     */
    public String registerURLDescription(String registeredURL, boolean supportCredentials) throws java.rmi.RemoteException;

    /**
     * Explicitly terminates a ticket
     */
    public boolean removeTicket(String userTicket) throws java.rmi.RemoteException;

    /**
     * Returns a legacy aware user specific config value.
     */
    public String getApplicationLinkUserConfig(String ticket, String retrievedValue) throws java.rmi.RemoteException;

    /**
     * Returns legacy aware client specific system configuration info.
     */
    public String getApplicationLinkSystemConfig(String ticket) throws java.rmi.RemoteException;

    /**
     * Runs an application-link call described by a LOBCall and returns a LOBReturn instead of an
     * array wrapper. It sits with getApplicationLinkUserConfig and getApplicationLinkSystemConfig,
     * and all three are keyed by the same login ticket.
     */
    public LOBReturn executeApplicationLinkCall(String ticket, LOBCall application) throws java.rmi.RemoteException;

    /**
     * Returns the list of TestType 2 Process Profiles available for this user on this connection.  Returns only TestType 2 Profiles.
     */
    public ProfileArray getAvailableProcessProfiles(String ticket) throws java.rmi.RemoteException;

    /**
     * Returns the prompts for the requested profile.
     */
    public PromptedProfileArray getProfilePrompts(String ticket, ProfileArray name) throws java.rmi.RemoteException;

    /**
     * Returns the list of saved searches available for this user on this connection.
     */
    public SavedSearchNamesArray getAvailableSavedSearches(String ticket) throws java.rmi.RemoteException;

    /**
     * Returns the prompts for a specified saved search.
     */
    public SavedSearchPromptsArray getSavedSearchPromptsBySearchName(String ticket, String searchName) throws java.rmi.RemoteException;

    /**
     * Returns the prompts for a specified saved search.
     */
    public SavedSearchPromptsArray getSavedSearchPromptsSingle(String ticket, SavedSearchName searchName) throws java.rmi.RemoteException;

    /**
     * Returns the prompts for specified saved searches.
     */
    public SavedSearchPromptsArray getSavedSearchPromptsMultiple(String ticket, SavedSearchNamesArray SavedSearch) throws java.rmi.RemoteException;

    /**
     * Returns the custom properties for a specified saved search.
     */
    public SavedSearchPropertiesArray getSavedSearchPropertiesBySearchName(String ticket, String searchName) throws java.rmi.RemoteException;

    /**
     * Returns the custom properties for a specified saved search.
     */
    public SavedSearchPropertiesArray getSavedSearchPropertiesSingle(String ticket, SavedSearchName SavedSearch) throws java.rmi.RemoteException;

    /**
     * Returns the custom properties for specified saved searches.
     */
    public SavedSearchPropertiesArray getSavedSearchPropertiesMultiple(String ticket, SavedSearchNamesArray SavedSearch) throws java.rmi.RemoteException;

    /**
     * Perform a SavedSearch, supplying saved search name, prompt answers, and pagination.
     */
    public SavedSearchResultsArray beginSavedSearch(String ticket, String name, SavedSearchPromptsArray prompts, int pageSize) throws java.rmi.RemoteException;

    /**
     * Obtains the following page of results using the defined searchconnectionID from a current, in progress SavedSearch.
     */
    public SavedSearchResultsArray continueSavedSearchBySearchConnectionID(String ticket, String searchConnectionID) throws java.rmi.RemoteException;

    /**
     * Stops a current in progress SavedSearch using the associated searchconnectionID value.
     */
    public SavedSearchStopArray stopSavedSearchBySearchConnectionID(String ticket, String searchConnectionID) throws java.rmi.RemoteException;

    /**
     * Stops multiple current in progress SavedSearch's using the associated searchconnectionID values.
     */
    public SavedSearchStopArray stopSavedSearchMultiple(String ticket, String[] searchConnectionID) throws java.rmi.RemoteException;

    /**
     * Create one or more documents in an image database, and return their image references.
     */
    public CreateDocumentResponse createDocuments(String ticket, CreateDocumentRequest applications) throws java.rmi.RemoteException;

    /**
     * GetApplicationsForAdhocSearch returns the list of image database applications and their fields for which the user has Adhoc Search permission in the process, and for which the application uses Magnify or Basic mode for its search page.
     */
    public AvailableApplications getApplicationsForAdhocSearch(String ticket) throws java.rmi.RemoteException;

    /**
     * GetApplicationsForCreateDocument returns the list of image database applications and their fields for which the user has Create Document permission in the process, and for which the application uses Magnify or Basic mode for its search page.
     */
    public AvailableApplications getApplicationsForCreateDocument(String ticket) throws java.rmi.RemoteException;

    /**
     * GetApplicationFieldsForCreateDocument returns the fields and associated metadata needed for creating a document in a given application.
     */
    public CreateDocumentRequest getApplicationFieldsForCreateDocument(String ticket, AvailableApplications application) throws java.rmi.RemoteException;

    /**
     * GetApplicationFieldsForBasicAdhocQuery returns the fields and associated metadata needed for executing an Adhoc search on a given application.
     */
    public BasicAdhocQueryRequest getApplicationFieldsForBasicAdhocQuery(String ticket, AvailableApplications application, int maxRecords) throws java.rmi.RemoteException;

    /**
     * BeginBasicAdhocSearch executes an Adhoc Query or Search on a given document type in an image database, and return the relevant document IDs.
     */
    public SavedSearchResultsArray beginBasicAdhocSearch(String ticket, BasicAdhocQueryRequest request, int pageSize) throws java.rmi.RemoteException;

    /**
     * Modifies an index, with or without locking index fields.
     */
    public ModifyIndexResponse modifyIndexes(String ticket, SavedSearchResultsArray application) throws java.rmi.RemoteException;
}
