package com.miredex.cis.server.api.scs.protocol.impl.httpclient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.SimpleHttpConnectionManager;
import org.apache.commons.httpclient.auth.AuthScope;

/**
 * Hands out the HTTP clients used to talk to the content server. Each call
 * gives a new client with its own single connection (connections are never
 * shared); the clients of one session share one <code>HttpState</code>, so
 * cookies and credentials carry over between the requests of a session.
 */
public class HttpClientFactory {
  /** Session id to <code>HttpState</code>. */
  protected Map m_sessionStates = new HashMap();

  /**
   * Returns a client for a session.
   *
   * @param sessionID the session; <code>null</code> for a client that keeps
   *        no state between calls
   * @param create whether to start a session that does not exist yet
   * @return the client, or <code>null</code> when the session does not exist
   *         and <code>create</code> is false
   */
  public HttpClient getHttpClient(String sessionID, boolean create) {
    HttpState state;
    if (sessionID == null) {
      state = new HttpState();
    } else {
      synchronized (m_sessionStates) {
        state = (HttpState) m_sessionStates.get(sessionID);
        if (state == null) {
          if (!create) {
            return null;
          }
          state = new HttpState();
          m_sessionStates.put(sessionID, state);
        }
      }
    }
    HttpClient client = new HttpClient(new SimpleHttpConnectionManager(true)) {
      public int executeMethod(HostConfiguration hostConfiguration,
          HttpMethod method, HttpState methodState) throws IOException {
        // send credentials, when there are any, with the first request: a
        // multipart body whose file stream is read once cannot be sent again
        // after a 401 challenge
        HttpState effective = (methodState == null) ? getState() : methodState;
        if (effective.getCredentials(AuthScope.ANY) != null) {
          method.getHostAuthState().setPreemptive();
        }
        return super.executeMethod(hostConfiguration, method, methodState);
      }
    };
    client.setState(state);
    return client;
  }

  /**
   * Forgets the state of a session.
   *
   * @param sessionID the session
   */
  public void removeSession(String sessionID) {
    synchronized (m_sessionStates) {
      m_sessionStates.remove(sessionID);
    }
  }
}
