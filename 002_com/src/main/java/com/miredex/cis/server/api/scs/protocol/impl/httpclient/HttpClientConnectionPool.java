package com.miredex.cis.server.api.scs.protocol.impl.httpclient;

import com.miredex.cis.server.api.scs.data.IDataAPI;
import com.miredex.cis.support.pool.IResourcePool;

import java.util.LinkedList;

/**
 * The connection pool of one content-server adapter (bean <code>AdapterResourcePool</code> of
 * <code>scs-adapter.xml</code>): hands out {@link HttpClientConnectionDriver}s aimed at the
 * adapter's server URL, creating one when none is free, and keeps at most
 * <code>maximumSize</code> free ones. All drivers share one {@link HttpClientFactory}, so the
 * sessions of the adapter's callers outlive the drivers.
 */
public class HttpClientConnectionPool implements IResourcePool {
    protected LinkedList m_free = new LinkedList();
    protected String m_serverUrl = null;
    protected HttpClientFactory m_httpClientFactory = new HttpClientFactory();
    protected IDataAPI m_dataAPI = null;
    protected int m_timeout = 0;
    protected int m_maximumSize = 10;

    /**
     * @param serverUrl the content server's service URL
     */
    public void setServerUrl(String serverUrl) {
        m_serverUrl = serverUrl;
    }

    public void setDataAPI(IDataAPI dataAPI) {
        m_dataAPI = dataAPI;
    }

    /**
     * @param timeout socket read timeout of the drivers in milliseconds; 0 for none
     */
    public void setTimeout(int timeout) {
        m_timeout = timeout;
    }

    /**
     * @param maximumSize the most free drivers kept
     */
    public void setMaximumSize(int maximumSize) {
        m_maximumSize = maximumSize;
    }

    public synchronized Object borrowResource() {
        if (!m_free.isEmpty()) {
            return m_free.removeFirst();
        }
        HttpClientConnectionDriver driver = new HttpClientConnectionDriver();
        driver.setServerUrl(m_serverUrl);
        driver.setHttpClientFactory(m_httpClientFactory);
        driver.setDataAPI(m_dataAPI);
        driver.setTimeout(m_timeout);
        return driver;
    }

    public synchronized void returnResource(Object resource) {
        HttpClientConnectionDriver driver = (HttpClientConnectionDriver) resource;
        driver.reset(false);
        if (m_free.size() < m_maximumSize) {
            m_free.addLast(driver);
        }
    }
}
