package com.miredex.cis.web;

import com.miredex.cis.ICISApplication;

import javax.servlet.http.HttpServlet;

/**
 * Contains utility functions for CIS
 */
public class CISWebHelper {

    static Class cisApplicationClass;
    /**
     * Registers the CIS Application on servlet initialization
     *
     * @param servlet                   The Servlet from which this is called
     * @param cisApplicationToRegister  The CIS Application object to be registered
     */
    public static void registerCISApplication(HttpServlet servlet, ICISApplication cisApplicationToRegister) {

        // The application is stored under two keys, the interface's fully qualified name and
        // "CISApplication", so lookups by either key get the same object. The Class is loaded once
        // and cached.
        servlet.getServletContext().setAttribute(((cisApplicationClass == null)
                ? (cisApplicationClass = loadClass("com.miredex.cis.ICISApplication"))
                : cisApplicationClass).getName(), cisApplicationToRegister);
        servlet.getServletContext().setAttribute("CISApplication", cisApplicationToRegister);
    }

    static Class loadClass(String className) throws NoClassDefFoundError {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error so callers need no
            // try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
