package com.miredex.cis;

import java.io.Serializable;

/**
 * <p>
 * An object which provides information about the version of the library.
 * Implementations should be serializable so that instances may be sent from a
 * producer (e.g., the server) to a consumer (e.g., client).
 * </p>
 * 
 */
public interface ICISVersion extends Serializable {

    /**
     * Gets the version number of the library.
     * 
     * @return the version number
     */
    String getVersion();

    /**
     * An optional label for the version. Implementations are not required to
     * provide a label.
     * 
     * @return the version label or null
     */
    String getLabel();

}
