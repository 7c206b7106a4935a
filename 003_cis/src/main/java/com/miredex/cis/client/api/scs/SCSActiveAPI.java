package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.administrative.ISCSAdministrativeAPI;
import com.miredex.cis.client.api.scs.administrative.query.ISCSAdministrativeQueryAPI;
import com.miredex.cis.client.api.scs.component.cis.ISCSComponentCISAPI;
import com.miredex.cis.client.api.scs.component.folder.ISCSComponentFolderAPI;
import com.miredex.cis.client.api.scs.component.multisort.ISCSComponentMultisortAPI;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinAPI;
import com.miredex.cis.client.api.scs.document.checkout.ISCSDocumentCheckoutAPI;
import com.miredex.cis.client.api.scs.document.delete.ISCSDocumentDeleteAPI;
import com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationAPI;
import com.miredex.cis.client.api.scs.document.subscription.ISCSDocumentSubscriptionAPI;
import com.miredex.cis.client.api.scs.document.update.ISCSDocumentUpdateAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.scs.locale.ISCSLocaleAPI;
import com.miredex.cis.client.api.scs.metadata.ISCSMetadataAPI;
import com.miredex.cis.client.api.scs.schema.ISCSSchemaAPI;
import com.miredex.cis.client.api.scs.search.ISCSSearchAPI;
import com.miredex.cis.client.api.scs.user.ISCSUserAPI;
import com.miredex.cis.client.api.scs.workflow.ISCSWorkflowAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationAware;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.common.util.StringTools;

/**
 * Miredex Connectivity services entry point for the active API.
 * 
 */
public class SCSActiveAPI implements ICommandApplicationAware{
	
	/**
	 * The value of the API is "active".
	 */
	public final static String API = "active";
	
    /**
     * Command application used for lookups.
     */
    protected ICommandApplication m_commandApplication = null;

    /**
     * The command facade
     */
    protected ICommandFacade m_commandFacade = null;

	/* (non-Javadoc)
	 * @see com.miredex.cis.client.command.ICommandApplicationAware#setCommandApplication(com.miredex.cis.client.command.ICommandApplication)
	 */
	public void setCommandApplication(ICommandApplication application) {
		m_commandApplication = application;		
	}
	
	/**
	 * Set the command facade used by the API
	 * @param commandFacade the command facade.
	 */
	public void setCommandFacade(ICommandFacade commandFacade) {
		// This facade serves every get...API lookup, so it must be set before any of them is
		// called.
		m_commandFacade = commandFacade;
	}
	
	/**
	 * @return the command facade.
	 */
	public ICommandFacade getCommandFacade() {
		return m_commandFacade;
	}
	
	/**
	 * 
	 * @return ICISAPIObjectFactory
	 */
	public ICISAPIObjectFactory getObjectFactory() {
		// setCommandApplication must be called first; while m_commandApplication is still null
		// this throws NullPointerException. The bean name must match the one registered with the
		// command application.
		return (ICISAPIObjectFactory) m_commandApplication.getBean("SCSAPIObjectFactory");
	}
	
	/**
	 * These cached Class fields are static, so one value is shared by every SCSActiveAPI in the
	 * class loader. Each field stays null until its factory method first runs.
	 */
	static Class contextClass;
	
	public ISCSContext _createSCSContext() {
		// The Class is looked up on the first call and kept in the static field, so every later
		// call reuses it. The field is shared by all instances. getObjectFactory() is evaluated
		// before the class is loaded, so a missing command application fails before any lookup.
		return (ISCSContext) getObjectFactory().createObject( contextClass == null ? contextClass =
				loadClass("com.miredex.cis.client.api.scs.context.ISCSContext") : 
					contextClass, null, "");
	}	
	
	static Class documentIDClass;

	public ISCSDocumentID _createActiveDocumentID(String documentID) {
		// The factory receives null and an empty string; the ID value is set afterwards on the
		// returned object.
		ISCSDocumentID id = (ISCSDocumentID) getObjectFactory().createObject( documentIDClass == null ? documentIDClass =
			loadClass("com.miredex.cis.client.api.scs.ISCSDocumentID") : 
				documentIDClass, null, "");
		// The argument, including null, is passed straight to the setter without any check.
		id.setDocumentID(documentID);
		return id;
	}	
	
	static Class contentIDClass;
	
	public ISCSContentID _createActiveContentID(String contentID) {
		ISCSContentID id = (ISCSContentID) getObjectFactory().createObject( contentIDClass == null ? contentIDClass =
			loadClass("com.miredex.cis.client.api.scs.ISCSContentID") : 
				contentIDClass, null, "");
		id.setContentID(contentID);
		return id;
	}	
	
	static Class folderIDClass;
	
	public ISCSFolderID _createActiveFolderID(String folderID) {
		ISCSFolderID id = (ISCSFolderID) getObjectFactory().createObject( folderIDClass == null ? folderIDClass =
			loadClass("com.miredex.cis.client.api.scs.ISCSFolderID") : 
				folderIDClass, null, "");
		id.setFolderID(folderID);
		return id;
	}
	
	static Class folderPathIDClass;
	
	public ISCSFolderPathID _createActiveFolderPathID(String folderPath) {
		ISCSFolderPathID id = (ISCSFolderPathID) getObjectFactory().createObject( folderPathIDClass == null ? folderPathIDClass =
			loadClass("com.miredex.cis.client.api.scs.ISCSFolderPathID") : 
				folderPathIDClass, null, "");
		id.setFolderPath(folderPath);
		return id;
	}
	
	static Class requestModifierClass;
	
	public ISCSRequestModifier _createRequestModifier() {
		return (ISCSRequestModifier) getObjectFactory().createObject( requestModifierClass == null ? requestModifierClass =
			loadClass("com.miredex.cis.client.api.scs.ISCSRequestModifier") : 
				requestModifierClass, null, "");
	}

	static Class regExNativePropertyFilterClass;
	public ISCSNativePropertyFilter _createStandardPropertyFilter() {
		// Each call creates a new filter, so changing one returned filter does not affect later
		// calls.
		ISCSRegExNativePropertyFilter filter = (ISCSRegExNativePropertyFilter) getObjectFactory().createObject( regExNativePropertyFilterClass == null ? regExNativePropertyFilterClass =
			loadClass("com.miredex.cis.client.api.scs.ISCSRegExNativePropertyFilter") : 
				regExNativePropertyFilterClass, null, "");

		// include only the "d*" and "x*" properties
		filter.setIncludeFilters(StringTools.getListFromCsv("d.*,x.*"));
		// The CSV yields two include entries, "d.*" and "x.*".
		return filter;
	}

	/**
	 * Returns the object itself when it implements ISCSDaoObject, otherwise null. A null argument
	 * also yields null, because instanceof is false for null.
	 */
	public ISCSDaoObject asDirectAccessObject(ISCSObject object) {
		ISCSDaoObject dao = null;
		if(object instanceof ISCSDaoObject) {
			dao = (ISCSDaoObject) object;
		}
		return dao;
	}
	
	/**
	 * Document delete API used perform actions associated with deleting Documents.
	 * @return the document delete API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSDocumentDeleteAPI getDocumentDeleteAPI() throws CommandException
	{
		// setCommandFacade must be called first; otherwise getCommandFacade() returns null and
		// every get...API method throws NullPointerException. Each key must match the category the
		// target API is registered under.
		return (ISCSDocumentDeleteAPI) getCommandFacade().getCommandAPI("active.document.delete");
	}
	
	/**
	 * Search API used perform actions associated with Document searching.
	 * @return the search API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSSearchAPI getSearchAPI() throws CommandException
	{
		return (ISCSSearchAPI) getCommandFacade().getCommandAPI("active.search");
	}
	/**
	 * Retrieve the administrative API used for server operations such as accessing server components.
	 * @return the administrative API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSAdministrativeAPI getAdministrativeAPI() throws CommandException
	{
		// The constant resolves to "active.administrative", which follows the same "active."
		// prefix as the literal keys.
		return (ISCSAdministrativeAPI) getCommandFacade().getCommandAPI(ISCSAdministrativeAPI.API_CATEGORY);
	}
	/**
	 * Document subscription API used to subscribe to documents.
	 * @return the document subscription API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSDocumentSubscriptionAPI getDocumentSubscriptionAPI() throws CommandException
	{
		return (ISCSDocumentSubscriptionAPI) getCommandFacade().getCommandAPI("active.document.subscription");
	}
	
	/**
	 * Retrieve the Component CIS API.
	 * @return the component cis API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSComponentCISAPI getComponentCISAPI() throws CommandException
	{
		return (ISCSComponentCISAPI) getCommandFacade().getCommandAPI("active.component.cis");
	}
	
	/**
	 * Retrieve the document check in API.
	 * @return the document check in API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSDocumentCheckinAPI getDocumentCheckinAPI() throws CommandException
	{
		return (ISCSDocumentCheckinAPI) getCommandFacade().getCommandAPI("active.document.checkin");
	}
	
	/**
	 * Retrieve the document checkout API.
	 * @return the document checkout API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSDocumentCheckoutAPI getDocumentCheckoutAPI() throws CommandException
	{
		return (ISCSDocumentCheckoutAPI) getCommandFacade().getCommandAPI("active.document.checkout");
	}
	
	/**
	 * Retrieve the workflow API.
	 * @return the workflow API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSWorkflowAPI getWorkflowAPI() throws CommandException
	{
		return (ISCSWorkflowAPI) getCommandFacade().getCommandAPI("active.workflow");
	}
	
	/**
	 * Retrieve the schema API.
	 * @return the schema API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSSchemaAPI getSchemaAPI() throws CommandException
	{
		return (ISCSSchemaAPI) getCommandFacade().getCommandAPI("active.schema");
	}

	/**
	 * Retrieve the document update API.
	 * @return the document update API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSDocumentUpdateAPI getDocumentUpdateAPI() throws CommandException
	{
		return (ISCSDocumentUpdateAPI) getCommandFacade().getCommandAPI("active.document.update");
	}
	
	/**
	 * Retrieve the document information API.
	 * @return the document information API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSDocumentInformationAPI getDocumentInformationAPI() throws CommandException
	{
		return (ISCSDocumentInformationAPI) getCommandFacade().getCommandAPI("active.document.information");
	}
	
	/**
	 * Retrieve the metadata API.
	 * @return the metadata API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSMetadataAPI getMetadataAPI() throws CommandException
	{
		return (ISCSMetadataAPI) getCommandFacade().getCommandAPI("active.metadata");
	}
	
	/**
	 * Retrieve the locale API.
	 * @return the locale API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSLocaleAPI getLocaleAPI() throws CommandException
	{
		return (ISCSLocaleAPI) getCommandFacade().getCommandAPI("active.locale");
	}
	
	/**
	 * Retrieve the administrative query API.
	 * @return the administrative query API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSAdministrativeQueryAPI getAdministrativeQueryAPI() throws CommandException
	{
		// This key extends the administrative category, so the administrative and query APIs are
		// looked up separately.
		return (ISCSAdministrativeQueryAPI) getCommandFacade().getCommandAPI("active.administrative.query");
	}
	
	/**
	 * Retrieve the user API.
	 * @return the user API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSUserAPI getUserAPI() throws CommandException
	{
		return (ISCSUserAPI) getCommandFacade().getCommandAPI("active.user");
	}
	
	/**
	 * Retrieve the multisort component API.
	 * @return the multisort API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSComponentMultisortAPI getComponentMultisortAPI() throws CommandException
	{
		// The multisort key sits under "active.component", like the CIS and folder component keys.
		return (ISCSComponentMultisortAPI) getCommandFacade().getCommandAPI("active.component.multisort");
	}
	
	/**
	 * Retrieve the Folder component API.
	 * @return the Folder API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSComponentFolderAPI getComponentFolderAPI() throws CommandException
	{
		return (ISCSComponentFolderAPI) getCommandFacade().getCommandAPI("active.component.folder");
	}
	
	/**
	 * Retrieve the file API.
	 * @return the file API
	 * @throws CommandException if the requested API cannot be retrieved
	 */
	public ISCSFileAPI getFileAPI() throws CommandException
	{
		return (ISCSFileAPI) getCommandFacade().getCommandAPI("active.file");
	}
	
	/**
	 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Wrapping the checked exception in an Error lets the factory methods declare no
			// throws clause. A missing interface surfaces as NoClassDefFoundError at the first
			// factory call.
			throw new NoClassDefFoundError(e.getMessage());
		} 		
	}	

}
