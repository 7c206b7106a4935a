package com.miredex.cis.client.api.common.administrative.scs.cache;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSEventPollerInfo;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCacheInfo;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSServiceCacheInfo;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSServiceCachePolicy;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

import java.util.Collection;

/**
 * API for managing caches
 *
 */
public interface ICISAdministrativeSCSCacheAPI extends ICommandAPI {
    /**
     * Interface fields are implicitly public static final, so this string is a compile-time
     * constant. It is copied into any class that uses it, so changing it means recompiling those
     * callers.
     */
    final String API_CATEGORY = "common.administrative.scs.cache";

    /**
     * clear all cached information for a service
     *
     * @param service the service name to clear
     * @throws CommandException
     */
    public void clearCache(String service) throws CommandException;

    /**
     * clear an atomic cache for a service
     *
     * @param service the service name
     * @param cache   the cache name
     * @throws CommandException
     */
    public void clearCache(String service, String cache) throws CommandException;

    /**
     * clear file cache for this service
     *
     * @param service the service name
     * @throws CommandException
     */
    public void clearFileCache(String service) throws CommandException;

    /**
     * remove a cache policy
     *
     * @param service     the service name
     * @param policyLabel the cache policy label
     * @throws CommandException
     */
    public void removeCachePolicy(String service,
                                  String policyLabel) throws CommandException;

    /**
     * remove a cache policy
     *
     * @param service     the service name
     * @param policyLabel the cache policy label
     * @param permanent   true to remove permanently
     * @throws CommandException
     */
    public void removeCachePolicy(String service,
                                  String policyLabel,
                                  boolean permanent) throws CommandException;

    /**
     * Remove a file cache policy by label from the given service. This overload has no permanent
     * flag; use the three-argument form to say whether the removal is permanent.
     */
    public void removeFileCachePolicy(String service,
                                      String policyLabel) throws CommandException;

    /**
     * remove a file cache policy
     *
     * @param service     the service name
     * @param policyLabel the cache policy label
     * @param permanent   true to remove permanently
     * @throws CommandException
     */
    public void removeFileCachePolicy(String service,
                                      String policyLabel,
                                      boolean permanent) throws CommandException;

    /**
     * retrieve a list of all current cache policies
     *
     * @param service the service name
     * @return Collection of ISCSServiceCachePolicy
     * @throws CommandException
     */
    public Collection getServiceCachePolicies(String service) throws CommandException;

    /**
     * retrieve a list of all current cache policies (option for default policies)
     *
     * @param service               the service name
     * @param returnDefaultPolicies true to include default policies
     * @return Collection of ISCSServiceCachePolicy
     * @throws CommandException
     */
    public Collection getServiceCachePolicies(String service,
                                              boolean returnDefaultPolicies) throws CommandException;

    /**
     * retrieve a cache policy
     *
     * @param service     the service name
     * @param policyLabel the cache policy label
     * @return the cache policy
     * @throws CommandException
     */
    public ISCSServiceCachePolicy getServiceCachePolicy(String service,
                                                        String policyLabel) throws CommandException;

    /**
     * retrieve cache info about the service
     *
     * @param service the service name
     * @return ISCSServiceCacheInfo
     * @throws CommandException
     */
    public ISCSServiceCacheInfo getServiceCacheInfo(String service) throws CommandException;

    /**
     * Retrieve the default service cache policy with the given label. This is the service-cache
     * counterpart of getDefaultFileCachePolicy below.
     */
    public ISCSServiceCachePolicy getDefaultServiceCachePolicy(String service,
                                                               String policyLabel) throws CommandException;

    /**
     * retrieve the default file cache policy
     *
     * @param service     the service name
     * @param policyLabel the policy label
     * @return the default file cache policy
     * @throws CommandException
     */
    public ISCSFileCachePolicy getDefaultFileCachePolicy(String service,
                                                         String policyLabel) throws CommandException;

    /**
     * retrieve the current event poller settings
     *
     * @param service the service name
     * @return ISCSEventPollerInfo
     * @throws CommandException
     */
    public ISCSEventPollerInfo getEventPoller(String service) throws CommandException;

    /**
     * retrieve information about the file cache
     *
     * @param service the service name
     * @return ISCSFileCacheInfo
     * @throws CommandException
     */
    public ISCSFileCacheInfo getFileCacheInfoCommand(String service) throws CommandException;

    /**
     * retrieve the location of the file cache folder
     *
     * @param service the service name
     * @return String - file path on server
     * @throws CommandException
     */
    public String getFileCacheLocation(String service) throws CommandException;

    /**
     * retrieve the file cache policies of this service
     *
     * @param service the service name
     * @return Collection of ISCSFileCachePolicy
     * @throws CommandException
     */
    public Collection getFileCachePolicies(String service) throws CommandException;

    /**
     * retrieve the file cache policies of this service
     *
     * @param service               the service name
     * @param returnDefaultPolicies true to include default policies
     * @return Collection of ISCSFileCachePolicy
     * @throws CommandException
     */
    public Collection getFileCachePolicies(String service,
                                           boolean returnDefaultPolicies) throws CommandException;

    /**
     * retrieve a file cache policy
     *
     * @param service     the service name
     * @param policyLabel the policy label
     * @return the file cache policy
     * @throws CommandException
     */
    public ISCSFileCachePolicy getFileCachePolicy(String service,
                                                  String policyLabel) throws CommandException;

    /**
     * get current cache size of this service
     *
     * @param service the service name
     * @return Integer - size of cache
     * @throws CommandException
     */
    public Integer getFileCacheSize(String service) throws CommandException;

    /**
     * Update or add a service cache policy without the checkSyntax flag. The three-argument
     * overload lets the caller ask for the policy syntax to be checked.
     */
    public void updateCommandCachePolicy(String service,
                                         ISCSServiceCachePolicy newPolicy) throws CommandException;

    /**
     * update or add a cache policy
     *
     * @param service the service name
     * @param newPolicy the cache policy to update
     * @param checkSyntax true to check the syntax of the policy
     * @throws CommandException
     */
    public void updateCommandCachePolicy(String service,
                                         ISCSServiceCachePolicy newPolicy,
                                         boolean checkSyntax) throws CommandException;

    /**
     * modify the event poller for this service
     *
     * @param service the service name
     * @param newPoller the new event poller info
     * @throws CommandException
     */
    public void updateEventPoller(String service,
                                  ISCSEventPollerInfo newPoller) throws CommandException;

    /**
     * modify the event poller for this service
     *
     * @param service the service name
     * @param newPoller the new event poller info
     * @param checkSyntax true to check the syntax
     * @throws CommandException
     */
    public void updateEventPoller(String service,
                                  ISCSEventPollerInfo newPoller,
                                  boolean checkSyntax) throws CommandException;

    /**
     * update or add a file cache policy
     *
     * @param service the service name
     * @param newPolicy the file cache policy to update
     * @throws CommandException
     */
    public void updateFileCachePolicy(String service,
                                      ISCSFileCachePolicy newPolicy) throws CommandException;

    /**
     * update or add a file cache policy
     *
     * @param service the service name
     * @param newPolicy the file cache policy to update
     * @param checkSyntax true to check the syntax
     * @throws CommandException
     */
    public void updateFileCachePolicy(String service,
                                      ISCSFileCachePolicy newPolicy,
                                      boolean checkSyntax) throws CommandException;
}
