package com.miredex.cis.support.profile;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Per-thread timers, logged at debug level when they end. Serializable, as the one instance, so
 * that commands holding it can be sent to a remote server.
 */
public class Profiler implements IProfiler, Serializable {

    private static final Log LOG = LogFactory.getLog(Profiler.class);
    private static final IProfiler INSTANCE = new Profiler();

    private final transient ThreadLocal m_timers = ThreadLocal.withInitial(HashMap::new);

    public static IProfiler getInstance() {
        return INSTANCE;
    }

    private Object readResolve() {
        return INSTANCE;
    }

    public void beginTimer(String name) {
        ((Map) m_timers.get()).put(name, Long.valueOf(System.currentTimeMillis()));
    }

    public void endTimer(String name) {
        Long start = (Long) ((Map) m_timers.get()).remove(name);
        if (start != null && LOG.isDebugEnabled()) {
            LOG.debug(name + ": " + (System.currentTimeMillis() - start.longValue()) + " ms");
        }
    }
}
