package com.miredex.cis.support.axis;

import org.apache.axis.components.logger.LogFactory;

/**
 * <p>
 * Initializes the log factory.
 * </p>
 */
public class AxisLogFactoryInitializer {

    /**
     * Constructor initializes the logger.
     */
    public AxisLogFactoryInitializer() {

        // force axis to initialize logger
        LogFactory.getLog("category");
    }
}
