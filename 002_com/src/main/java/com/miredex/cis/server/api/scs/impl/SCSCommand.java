package com.miredex.cis.server.api.scs.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.client.command.ICommandMethod;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.adapter.IAdapterContext;
import com.miredex.cis.server.api.scs.data.IDataAPI;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.protocol.IConnectionDriver;
import com.miredex.cis.server.api.scs.request.ISCSRequest;
import com.miredex.cis.server.api.scs.request.ISCSRequestProcessor;
import com.miredex.cis.server.api.scs.request.SCSRequestException;
import com.miredex.cis.server.command.impl.Command;
import com.miredex.cis.support.pool.IResourcePool;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of the content-server (<code>active.*</code>) commands: one command sends one service
 * request to the content server of the adapter its context names and returns the answer.
 * <p>
 * Contract for subclasses:
 * <ul>
 * <li>Properties every command has: <code>SCSContext</code> ({@link ISCSContext}, required: it
 * names the adapter, user, credentials and encoding) and <code>requestModifier</code>
 * ({@link ISCSRequestModifier}, optional).</li>
 * <li>{@link #getServiceName()}: the <code>IdcService</code> sent. By default the value of the
 * command's name (<code>category.method</code>) in the bundle
 * <code>com/miredex/cis/server/api/scs/impl/SCSServices.properties</code>; override to fix it in
 * code.</li>
 * <li>{@link #populateBinder(ISCSServerBinder)}: puts the command's parameters into the request
 * (call <code>super</code> first; <code>mergeObject</code> of an API object adds its properties under
 * their native names).</li>
 * <li>{@link #getFormatType()}: 0 when the answer is a binder (default), 1 when it is a file.</li>
 * <li>{@link #getResponseType()}: the API interface a binder answer is turned into (by default
 * the return type its descriptor method declares, when that is an <code>ISCSServerBinder</code>
 * interface, else {@link ISCSServerResponse}); a file answer comes back as the
 * {@link com.miredex.cis.client.io.ICISTransferStream} itself.</li>
 * </ul>
 * {@link #execute(ICommandExecutionContext)} then: builds the request binder with the service name,
 * calls <code>populateBinder</code>, applies the request modifier (its binder's properties are added,
 * replacing those already set only when it allows overrides; its format type, when set, replaces
 * the command's), borrows a connection from the adapter's pool (bean
 * <code>AdapterResourcePool</code>), runs the bean <code>SCSRequestProcessor</code>, gives the
 * connection back and turns the answer into the API object through the object factory. A negative
 * status from the content server comes back as a {@link CommandException} whose message is the
 * server's <code>StatusMessage</code> and whose cause is the {@link SCSRequestException}.
 * </p>
 */
public abstract class SCSCommand extends Command {

    /** The bundle of the service names by command name. */
    protected static final String SERVICES_BUNDLE = "com.miredex.cis.server.api.scs.impl.SCSServices";

    protected ISCSContext m_context = null;
    protected ISCSRequestModifier m_requestModifier = null;
    private transient ICISAPIObjectFactory m_objectFactory = null;

    public ISCSContext getSCSContext() {
        return m_context;
    }

    public void setSCSContext(ISCSContext context) {
        m_context = context;
    }

    public ISCSRequestModifier getRequestModifier() {
        return m_requestModifier;
    }

    public void setRequestModifier(ISCSRequestModifier requestModifier) {
        m_requestModifier = requestModifier;
    }

    /**
     * Requires the context. Subclasses add their own checks after calling this.
     */
    public void validate() throws ParameterValidationException {
        if (getSCSContext() == null) {
            ParameterValidationException exp = getException(null);
            exp.addError("SCSContext", getErrorMessage(ERROR_FIELD_REQUIRED, "SCSContext"));
            throw exp;
        }
    }

    /**
     * @return 0: the answer is a binder; 1: a file; another value: told from the answer.
     */
    public int getFormatType() {
        return 0;
    }

    /**
     * @return the service to run (<code>IdcService</code>); by default looked up by command name
     *         in {@link #SERVICES_BUNDLE}, <code>null</code> when none is listed.
     */
    protected String getServiceName() {
        if (getCommandName() == null) {
            return null;
        }
        try {
            return ResourceBundle.getBundle(SERVICES_BUNDLE).getString(getCommandName());
        } catch (MissingResourceException exp) {
            return null;
        }
    }

    /**
     * @return the API interface of the object a binder answer becomes: the return type of the
     *         command's descriptor method when it is an <code>ISCSServerBinder</code> interface, else
     *         {@link ISCSServerResponse}
     */
    protected Class getResponseType() {
        try {
            ICommandFacade facade = (ICommandFacade) getExecutionContext().getBean("CommandFacade");
            for (Iterator it = facade.getCommandDescriptor(getCommandName()).getMethods().iterator(); it.hasNext();) {
                ICommandMethod method = (ICommandMethod) it.next();
                Class type = method.getReturnType();
                if ((getMethod() == null || getMethod().equals(method.getName())) && type != null
                    && type.isInterface() && ISCSServerBinder.class.isAssignableFrom(type)) {
                    return type;
                }
            }
        } catch (CommandException exp) {
            getLog().debug("No descriptor for " + getCommandName(), exp);
        }
        return ISCSServerResponse.class;
    }

    /**
     * Puts the command's parameters into the request. Subclasses call <code>super</code> first.
     *
     * @param serverBinder the request, its service already set
     * @return the request to send
     */
    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        return serverBinder;
    }

    /**
     * Sends the request and returns the answer: the API object of {@link #getResponseType()} for a
     * binder, the transfer stream for a file.
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        final ISCSContext context = getSCSContext();
        if (!(executeContext instanceof IAdapterContext)) {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.scs.adapter-not-found",
                new Object[] {context.getAdapterName()}, context.getLocale()));
        }
        IAdapterContext adapterContext = (IAdapterContext) executeContext;
        IDataAPI dataAPI = (IDataAPI) executeContext.getBean("SCSDataAPI");

        ISCSServerBinder binder = (ISCSServerBinder) getObjectFactory().createObject(ISCSServerBinder.class,
            dataAPI.createDataBinder(), context.getAdapterName());
        binder.setService(getServiceName());
        binder = populateBinder(binder);
        int format = getFormatType();
        if (getRequestModifier() != null) {
            format = applyRequestModifier(binder, getRequestModifier(), format);
        }

        final ISCSServerBinder request = binder;
        final int formatType = format;
        ISCSRequest scsRequest = new ISCSRequest() {
            public ISCSServerBinder getDataBinder() {
                return request;
            }

            public ISCSContext getSCSContext() {
                return context;
            }

            public int getFormatType() {
                return formatType;
            }
        };

        Object answer;
        ISCSRequestProcessor processor = (ISCSRequestProcessor) executeContext.getBean("SCSRequestProcessor");
        IResourcePool pool;
        Object driver;
        try {
            pool = adapterContext.getConfiguredResourcePool();
            driver = pool.borrowResource();
        } catch (Exception exp) {
            throw new CommandException(exp.getMessage(), exp);
        }
        try {
            answer = processor.processRequest(scsRequest, (IConnectionDriver) driver);
        } catch (SCSRequestException exp) {
            throw new CommandException(exp.getMessage(), exp);
        } finally {
            pool.returnResource(driver);
        }

        if (answer instanceof IDataBinder) {
            return getObjectFactory().createObject(getResponseType(), answer, context.getAdapterName());
        }
        return answer;
    }

    /**
     * Adds the modifier's binder properties (replacing present ones only when it allows overrides).
     *
     * @return the modifier's format type when set, else <code>format</code>
     */
    protected int applyRequestModifier(ISCSServerBinder binder, ISCSRequestModifier modifier, int format) {
        ISCSServerBinder extra = modifier.getServerBinder();
        if (extra != null) {
            IDataBinder target = (IDataBinder) binder.getSourceObject();
            IDataBinder source = (IDataBinder) extra.getSourceObject();
            for (Iterator it = source.getPropertyNames().iterator(); it.hasNext();) {
                String name = (String) it.next();
                if (modifier.isAllowOverrides() || !target.containsProperty(name)) {
                    target.setProperty(name, source.getProperty(name));
                }
            }
        }
        return modifier.getFormatType() == ISCSRequestModifier.FORMAT_NOT_SET ? format : modifier.getFormatType();
    }

    /**
     * @return the bean <code>SCSAPIObjectFactory</code>
     */
    protected ICISAPIObjectFactory getObjectFactory() throws CommandException {
        if (m_objectFactory == null) {
            m_objectFactory = (ICISAPIObjectFactory) getExecutionContext().getBean(ICISAPIObjectFactory.BEAN_ID);
        }
        return m_objectFactory;
    }
}
