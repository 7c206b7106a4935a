package com.miredex.cis.common.classloader;

/**
 * Sets a custom context class loader on the current thread and restores the previous one.
 */
public class ContextLoaderSwitcher {

    private final ClassLoader m_customLoader;
    private ClassLoader m_previousLoader;

    public ContextLoaderSwitcher(ClassLoader customLoader) {
        m_customLoader = customLoader;
    }

    public void setCustomLoader() {
        m_previousLoader = Thread.currentThread().getContextClassLoader();
        if (m_customLoader != null) {
            Thread.currentThread().setContextClassLoader(m_customLoader);
        }
    }

    public void restoreContextLoader() {
        Thread.currentThread().setContextClassLoader(m_previousLoader);
    }
}
