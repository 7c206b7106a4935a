package com.miredex.cis.web.axis.provider;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;
import org.apache.axis.deployment.wsdd.WSDDService;
import org.apache.axis.deployment.wsdd.providers.WSDDJavaRPCProvider;

/**
 * WSDD provider for the Java Beans invocations. 
 */

public class SCSWSDDJavaRPCProvider extends WSDDJavaRPCProvider {
    
    /**
     * Name that deployment descriptors use to select this provider.
     */
    public static final String SCS_RPC_PROVIDER = "SCSRPC";

    public SCSWSDDJavaRPCProvider() {
        super();
    }

    public String getName() {
        return SCS_RPC_PROVIDER;
    }

    public Handler newProviderInstance(WSDDService service, EngineConfiguration registry) throws Exception {
        // Each call returns a fresh provider; it takes its command facade from the application in
        // the servlet context on the first request.
        return new SCSRCPProvider();
    }
}
