/*
 * Polls the content server for changed items on a background thread and evicts their files from
 * the adapter's file cache. setEnabled starts a single daemon thread that runs runPolling; that
 * loop waits out the interval on this object's monitor, then calls poll outside the lock.
 * Disabling clears m_thread and interrupts the thread, which then ends at its next identity check.
 * poll sends a ChangesCommand carrying the stored change counter, keeps the counter the answer
 * returns for the next call, and evicts each reported item by dID and dDocName.
 */
package com.miredex.cis.server.api.scs.event.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.impl.SCSCommand;
import com.miredex.cis.server.api.scs.request.cache.file.ISCSFileCache;
import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.ICommandServerAware;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.DisposableBean;

/**
 * The content-server change poller of one adapter (bean <code>contentServerEventProcessor</code>).
 * While enabled it asks the content server every <code>sleep</code> milliseconds which items
 * changed since it last asked (service <code>GET_CONTENT_CHANGES</code>, parameter
 * <code>changeCounter</code>; answer: result set <code>ContentChanges</code> with <code>dID</code>
 * and <code>dDocName</code>, and the new <code>changeCounter</code>) and drops their files from the
 * adapter's file cache (bean <code>SCSFileCache</code> of the adapter). The first question asks
 * for every change the server knows.
 */
public class SCSEventPoller implements ICommandServerAware, BeanFactoryAware, DisposableBean {

    protected Log m_log = LogFactory.getLog(getClass());
    protected String m_adapterName = null;
    protected boolean m_enabled = false;
    /**
     * Default interval of one minute.
     */
    protected long m_sleep = 60000;
    protected BeanFactory m_beanFactory = null;
    protected ICommandServer m_commandServer = null;
    /**
     * Null until the first answer arrives; it is null again if an answer lacks changeCounter, and
     * the next question then asks for every change.
     */
    protected String m_changeCounter = null;
    protected Thread m_thread = null;

    public String getAdapterName() {
        return m_adapterName;
    }

    public void setAdapterName(String adapterName) {
        m_adapterName = adapterName;
    }

    public boolean isEnabled() {
        return m_enabled;
    }

    /**
     * Starts or stops polling.
     */
    public synchronized void setEnabled(boolean enabled) {
        m_enabled = enabled;
        // Only one thread is started; enabling an already running poller changes nothing.
        if (enabled && m_thread == null) {
            m_thread = new Thread(new Runnable() {
                public void run() {
                    runPolling();
                }
            }, "SCSEventPoller-" + m_adapterName);
            // A daemon thread does not keep the JVM alive.
            m_thread.setDaemon(true);
            m_thread.start();
        } else if (!enabled && m_thread != null) {
            // The interrupt ends a pending wait, and clearing m_thread makes the loop's identity
            // check stop the thread.
            m_thread.interrupt();
            m_thread = null;
        }
    }

    public long getSleep() {
        return m_sleep;
    }

    /**
     * @param sleep the interval between two questions, in milliseconds.
     */
    public synchronized void setSleep(long sleep) {
        m_sleep = sleep;
        // This wakes a waiting poller, which polls right away and then uses the new interval.
        notifyAll();
    }

    public void setBeanFactory(BeanFactory beanFactory) {
        m_beanFactory = beanFactory;
    }

    public void setCommandServer(ICommandServer commandServer) {
        m_commandServer = commandServer;
    }

    public void destroy() {
        // Spring calls this on shutdown, which stops the polling thread.
        setEnabled(false);
    }

    protected void runPolling() {
        Thread self = Thread.currentThread();
        while (true) {
            synchronized (this) {
                // A thread that has been replaced, by disabling and then re-enabling, exits
                // instead of polling alongside its successor.
                if (m_thread != self) {
                    return;
                }
                try {
                    // wait(0) would block until notified and a negative value throws, so the
                    // interval is at least 1 ms; for example, a sleep of 0 waits 1 ms.
                    wait(Math.max(1, m_sleep));
                } catch (InterruptedException exp) {
                    return;
                }
                if (m_thread != self) {
                    return;
                }
            }
            // poll runs outside the lock, so a slow server call does not block setEnabled or
            // setSleep; a failure is logged and the loop continues.
            try {
                poll();
            } catch (Exception exp) {
                m_log.warn("Polling the content server of adapter " + m_adapterName + " failed", exp);
            }
        }
    }

    /**
     * Asks for the changes once and drops the changed items' files from the cache.
     *
     * @return how many changes were reported.
     */
    public int poll() throws CommandException {
        ChangesCommand command = new ChangesCommand();
        ICISAPIObjectFactory factory = (ICISAPIObjectFactory) m_commandServer.getBean(ICISAPIObjectFactory.BEAN_ID);
        ISCSContext context = (ISCSContext) factory.createObject(ISCSContext.class, null, m_adapterName);
        context.setAdapterName(m_adapterName);
        command.setSCSContext(context);
        // The counter is null on the first question, so that request asks for every change.
        command.m_changeCounter = m_changeCounter;
        ISCSServerResponse response =
            (ISCSServerResponse) m_commandServer.getCommandFacade().executeCommand(command);
        IDataBinder binder = (IDataBinder) response.getSourceObject();
        List changes = binder.getResultSetRows("ContentChanges");
        // The counter is stored before eviction, so changes already reported are not asked for
        // again even if eviction fails.
        m_changeCounter = binder.getProperty("changeCounter");
        // The cache is looked up on every poll; without it, changes are still counted and the
        // counter still advances.
        ISCSFileCache cache = m_beanFactory != null && m_beanFactory.containsBean("SCSFileCache")
            ? (ISCSFileCache) m_beanFactory.getBean("SCSFileCache") : null;
        int count = 0;
        // A missing result set counts as zero; count rises once per row.
        for (Iterator it = changes == null ? null : changes.iterator(); it != null && it.hasNext(); count++) {
            Map change = (Map) it.next();
            if (cache != null) {
                // Each row evicts under both keys, covering cache entries stored under either
                // identifier.
                cache.removeFiles("dID", (String) change.get("dID"));
                cache.removeFiles("dDocName", (String) change.get("dDocName"));
            }
        }
        return count;
    }

    /**
     * The question the poller sends.
     */
    protected static class ChangesCommand extends SCSCommand {
        protected String m_changeCounter = null;

        /**
         * Fixed in code rather than looked up in the services bundle.
         */
        protected String getServiceName() {
            return "GET_CONTENT_CHANGES";
        }

        /**
         * Fixed in code, so the base class's descriptor lookup is skipped.
         */
        protected Class getResponseType() {
            return ISCSServerResponse.class;
        }

        protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
            serverBinder = super.populateBinder(serverBinder);
            // Left out when null, which asks the server for all changes.
            if (m_changeCounter != null) {
                serverBinder.setProperty("changeCounter", m_changeCounter);
            }
            return serverBinder;
        }
    }
}
