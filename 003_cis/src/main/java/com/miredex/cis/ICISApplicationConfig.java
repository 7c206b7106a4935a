package com.miredex.cis;

import com.miredex.cis.client.command.ICommandApplicationConfig;

import java.io.Serializable;

/**
 * Serializable, so a configuration instance can be written out and sent as a single value.
 */
public interface ICISApplicationConfig extends Serializable {

    /**
     * Returns whether or not the SCS is deployed in JCA. If this returns true,
     * the SCS can only communicate with JCA hosted adapters. If this returns
     * false, the SCS can only communicate with RMI-hosted adapters.
     * 
     * @return boolean value indicating whether the SCS is deployed in JCA
     */
    boolean isSCSJcaEnabled();

    ICommandApplicationConfig getCommandApplicationConfig();

}
