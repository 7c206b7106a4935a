package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

/**
 * The interface for a class which provides access to the workflow commands
 * available through the Content Server. Each method will perform the necessary
 * communications with the server and will return an object which contains the
 * server response for that command.
 */
public interface ISCSWorkflowAPI extends ICommandAPI
{
    /**
     * Fields declared in an interface are implicitly public, static and final, so this value
     * cannot be reassigned even though final is not written. Because it is a compile-time constant
     * string, classes that reference it copy the value into their own compiled code, so changing
     * it takes effect only after those classes are recompiled.
     */
    public static String      API_CATEGORY = "active.workflow";
 
    /**
     * Returns the API object factory which is used to create the various classes
     * that are used to bundle up data being sent to the server.
     * 
     * @return The API object factory.
     */
    public ICISAPIObjectFactory getObjectFactory();

    /**
     * Retrieves the Workflow List according to the respect DataSource and Conditions.
     * 
     * @param context is the user's SCS context
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowResponse getActiveWorkflows(ISCSContext context) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getActiveWorkflows(ISCSContext context ) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowResponse getActiveWorkflows(ISCSRequestModifier requestModifier, ISCSContext context) throws CommandException;

    /**
     * Retrieves the workflow and its child details (steps and audit information) based on the name.
     * 
     * @param context is the user's SCS context
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowQueryResponse getWorkflow(ISCSContext context, String workflowName) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflow(ISCSContext context, String workflowName) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param workflowName is the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowQueryResponse getWorkflow(ISCSRequestModifier requestModifier, ISCSContext context, String workflowName) throws CommandException;

    /**
     * Approves the workflow and its child details (steps and audit information) based on the document ID.
     * 
     * @param context is the user's SCS context
     * @param documentID the document ID
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowApproveRejectResponse approveWorkflow(ISCSContext context, ISCSDocumentID documentID) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #approveWorkflow(ISCSContext context, ISCSDocumentID documentID) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param documentID the document ID
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowApproveRejectResponse approveWorkflow(ISCSRequestModifier requestModifier, ISCSContext context, ISCSDocumentID documentID) throws CommandException;

    /**
     * Cancels the workflow and its child details (steps and audit information) based on the name.
     * 
     * @param context is the user's SCS context
     * @param workflowName the workflow name
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowActionResponse cancelWorkflow(ISCSContext context, String workflowName) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #cancelWorkflow(ISCSContext context, String workflowName) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowActionResponse cancelWorkflow(ISCSRequestModifier requestModifier, ISCSContext context, String workflowName) throws CommandException;

    /**
     * Retrieves the workflow document revisions like documents and steps and details
     * based on the workflow name.
     * 
     * @param context is the user's SCS context
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowDocumentRevisionsResponse getDocumentRevisions(ISCSContext context, String workflowName) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getDocumentRevisions(ISCSContext context, String workflowName) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowDocumentRevisionsResponse getDocumentRevisions(ISCSRequestModifier requestModifier, ISCSContext context, String workflowName) throws CommandException;

    /**
     * Retrieves the workflow template details and its details (Steps and Document) based on the name.
     * 
     * @param context is the user's SCS context
     * @param templateName the name of the template
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowTemplateResponse getWorkflowTemplate(ISCSContext context, String templateName) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflowTemplate(ISCSContext context, String templateName) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param templateName the name of the template
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowTemplateResponse getWorkflowTemplate(ISCSRequestModifier requestModifier, ISCSContext context, String templateName) throws CommandException;

    /**
     * Retrieves the details of the workflow templates available in the system. 
     * 
     * @param context is the user's SCS context
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowTemplatesResponse getWorkflowTemplates(ISCSContext context) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflowTemplates(ISCSContext context) }  method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowTemplatesResponse getWorkflowTemplates(ISCSRequestModifier requestModifier, ISCSContext context) throws CommandException;

    /**
     * Retrieves the workflow document revisions like documents which are under approval
     * based on the workflow name.
     * 
     * @param context is the user's SCS context
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowDocumentsResponse getWorkflowDocuments(ISCSContext context, String workflowName) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflowDocuments(ISCSContext context, String workflowName) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowDocumentsResponse getWorkflowDocuments(ISCSRequestModifier requestModifier, ISCSContext context, String workflowName) throws CommandException;

    /**
     * Retrieves the workflow queue and its details for a particular user.
     * 
     * @param context is the user's SCS context
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowQueueResponse getWorkflowQueueForUser(ISCSContext context) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflowQueueForUser(ISCSContext context) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowQueueResponse getWorkflowQueueForUser(ISCSRequestModifier requestModifier, ISCSContext context) throws CommandException;

    /**
     * Rejects the workflow based on the specified message and related to the particular
     * document ID
     * 
     * @param context is the user's SCS context
     * @param documentID The ID of the document
     * @param message the reject message.
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowApproveRejectResponse rejectWorkflow(ISCSContext context, ISCSDocumentID documentID, String message) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #rejectWorkflow(ISCSContext context, ISCSDocumentID documentID, String message) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param documentID The ID of the document
     * @param message the reject message.
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowApproveRejectResponse rejectWorkflow(ISCSRequestModifier requestModifier, ISCSContext context, ISCSDocumentID documentID, String message) throws CommandException;

    /**
     * Starts a new workflow based on the workflow template
     * 
     * @param context is the user's SCS context
     * @param templateName the name of the workflow template
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowStartResponse startWorkflow(ISCSContext context, String templateName, String workflowName) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #startWorkflow(ISCSContext context, String templateName, String workflowName) } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param templateName the name of the workflow template
     * @param workflowName the name of the workflow
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowStartResponse startWorkflow(ISCSRequestModifier requestModifier, ISCSContext context, String templateName, String workflowName) throws CommandException;
 
    /**
     * Retrieves the workflow step info and Workflow details based on the workflow step ID and document id.
     * 
     * @param context is the user's SCS context
     * @param workflowName the name of the workflow
     * @param workflowStepID the ID of the workflow step
     * @param documentID the document ID
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowStepInfoResponse getWorkflowStepInfo(ISCSContext context, String workflowName, ISCSWorkflowStepID workflowStepID, ISCSDocumentID documentID) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflowStepInfo(ISCSContext context, String workflowName, ISCSWorkflowStepID workflowStepID, ISCSDocumentID documentID)  } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param workflowName the name of the Workflow
     * @param workflowStepID the ID of the workflow step
     * @param documentID the document ID
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowStepInfoResponse getWorkflowStepInfo(ISCSRequestModifier requestModifier, ISCSContext context, String workflowName, ISCSWorkflowStepID workflowStepID, ISCSDocumentID documentID) throws CommandException;
    
    /**
     * Retrieves the workflow step info based on the workflow step name and Content ID.
     * 
     * @param context is the user's SCS context
     * @param workflowName the name of the workflow
     * @param workflowStepName the name of the workflow step
     * @param contentID the Content ID
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowStepInfoResponse getWorkflowStepInfoByName(ISCSContext context, String workflowName, String workflowStepName, ISCSContentID contentID) throws CommandException;

    /**
     * Performs the same command as the
     * {@link #getWorkflowStepInfoByName(ISCSContext context, String workflowName, String workflowStepName, ISCSContentID contentID)  } method but
     * using a pre-configured {@link ISCSRequestModifier} which may have fields
     * such as remote host configured.
     * 
     * @param context is the user's SCS context
     * @param requestModifier is the configured request modifier class
     *            which will add data to the request going to the server
     * @param workflowName the name of the workflow
     * @param workflowStepName the name of the workflow step
     * @param contentID the Content ID
     * @return the API object which holds the server response data
     * @throws CommandException on any error communicating with the server
     */
    public ISCSWorkflowStepInfoResponse getWorkflowStepInfoByName(ISCSRequestModifier requestModifier, ISCSContext context, String workflowName, String workflowStepName, ISCSContentID contentID) throws CommandException;
 
   /**
    * Creates an ISCSWorkflow implementation. The returned object is not managed by the associated
    *  factory in any way and should discarded after use.
    *  
    * @return An uninitialized ISCSWorkflow implementation.
    */
    public ISCSWorkflow _createWorkflow();
    
    /**
     * Creates an ISCSWorkflowStep implementation. The returned object is not managed by the associated
     *  factory in any way and should discarded after use.
     *  
     * @return An uninitialized ISCSWorkflowStep implementation.
     */
    public ISCSWorkflowStep _createWorkflowStep();

   
    /**
     * Creates an ISCSWorkflowID implementation.The returned object is not managed by the associated
     * factory in any way and should discarded after use.
     * 
     * @return A newly created and initialized ISCSWorkflowID
     *         implementation with the input workflowID string.
     */
    public ISCSWorkflowID _createWorkflowID(String workflowID);
 
    /**
     * Creates an ISCSWorkflowStepID implementation.The returned object is not managed by the associated
     * factory in any way and should discarded after use.
     * 
     * @return A newly created and initialized ISCSWorkflowStepID
     *         implementation with the input worfklowStepID string.
     */
    public ISCSWorkflowStepID _createWorkflowStepID(String workflowStepID);
   
}
