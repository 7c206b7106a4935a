package com.miredex.cis.server.api.scs.request.cache.file.impl;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSCachePolicy;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.api.common.administrative.cache.scs.impl.SCSFileCachePolicy;
import com.miredex.cis.server.api.scs.request.cache.impl.SCSCachePolicyRegistrar;

import java.util.Map;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;

/**
 * The file cache policies of one adapter (bean <code>SCSFileCachePolicyRegistrar</code>): the
 * <code>ISCSFileCachePolicy</code> beans of the adapter's context, plus those added at run time;
 * a saved policy becomes a bean <code>fileCachePolicy.&lt;service&gt;</code> of the adapter. No
 * service caches files by default.
 */
public class SCSFileCachePolicyRegistrar extends SCSCachePolicyRegistrar {

    protected BeanDefinition createBeanDefinition(ISCSCachePolicy cachePolicy, MutablePropertyValues propertyValues) {
        return new RootBeanDefinition(SCSFileCachePolicy.class, null, propertyValues);
    }

    protected Class getCachePolicyLookupClass() {
        return ISCSFileCachePolicy.class;
    }

    protected void addDefaultPolicies(Map defaultPolicyMap) {
        // no service caches files unless a policy says so
    }

    protected String getCachePolicyBeanName(String serviceName) {
        return "fileCachePolicy." + serviceName;
    }

    protected ISCSCachePolicy createDefaultPolicy(String serviceName) {
        SCSFileCachePolicy policy = new SCSFileCachePolicy();
        policy.setServiceName(serviceName);
        policy.setDefault(true);
        return policy;
    }
}
