/*
 * Declares the user-management command API: listing users, roles and aliases; creating, editing
 * and deleting users, roles and aliases; registering users; saving and deleting search queries and
 * fetching saved searches and links; querying user attributes; and checking credentials. Each
 * server call takes an ISCSContext, returns an ISCSServerResponse subtype and can throw
 * CommandException. Objects to send are built with the underscore-prefixed factory methods, filled
 * in through their setters, and then passed to the matching create or edit call.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

import java.util.List;

public interface ISCSUserAPI extends ICommandAPI
{
    /**
     * Category key for this API. As an interface field it is implicitly public, static and final,
     * so it can be read without an implementation.
     */
    static public final String API_CATEGORY = "active.user";

    /**
     * Returns a general ICISAPIObjectFactory, separate from the user-specific _create builders
     * declared at the end.
     */
    ICISAPIObjectFactory getObjectFactory();
    
    /**
     * Every server call below has two forms whose argument lists are identical except for a
     * leading ISCSRequestModifier. listRoles returns ISCSRoleListResponse, an ISCSUserListResponse
     * subtype, so its result also offers getUsers and getUserAttributeInfo.
     */
    ISCSRoleListResponse listRoles(ISCSContext context) throws CommandException;
    
    ISCSRoleListResponse listRoles(ISCSRequestModifier modifier, ISCSContext context) throws CommandException;
    
    ISCSUserListResponse listUsers(ISCSContext context) throws CommandException;
    
    ISCSUserListResponse listUsers(ISCSRequestModifier modifier, ISCSContext context) throws CommandException;
    
    /**
     * The response gives both the saved searches and the saved links, through getSavedSearches and
     * getSavedLinks.
     */
    ISCSUserPNEResponse getPNEData(ISCSContext context) throws CommandException;
    
    ISCSUserPNEResponse getPNEData(ISCSRequestModifier modifier, ISCSContext context) throws CommandException;
    
    /**
     * Takes only a name String, the same name argument that saveSearchQuery takes right after the
     * context.
     */
    ISCSServerResponse deleteSearchQuery(ISCSContext context, String name) throws CommandException;
    
    ISCSServerResponse deleteSearchQuery(ISCSRequestModifier modifier, ISCSContext context, String name) throws CommandException;
    
    /**
     * The forms without a description take only name and query; the overloads below add a
     * description String as the last argument.
     */
    ISCSServerResponse saveSearchQuery(ISCSContext context, String name, String query) throws CommandException;
    
    ISCSServerResponse saveSearchQuery(ISCSRequestModifier modifier, ISCSContext context, String name, String query) throws CommandException;
    
    ISCSServerResponse saveSearchQuery(ISCSContext context, String name, String query, String description) throws CommandException;
    
    ISCSServerResponse saveSearchQuery(ISCSRequestModifier modifier, ISCSContext context, String name, String query, String description) throws CommandException;
    
    /**
     * Looks up by user name and yields an ISCSUserAttributeInfo, the same type that createUser and
     * editUser accept as their attributeInfo argument.
     */
    ISCSQueryUserAttributesResponse queryUserAttributes(ISCSContext context, String userName) throws CommandException;
    
    ISCSQueryUserAttributesResponse queryUserAttributes(ISCSRequestModifier modifier, ISCSContext context, String userName) throws CommandException;
    
    /**
     * createAlias and editAlias each come with and without a trailing mappings List, while
     * deleteAlias takes only the alias name; all three return ISCSUserAliasActionResponse.
     */
    ISCSUserAliasActionResponse createAlias(ISCSContext context, ISCSUserAlias alias) throws CommandException;
    
    ISCSUserAliasActionResponse createAlias(ISCSRequestModifier modifier, ISCSContext context, ISCSUserAlias alias) throws CommandException;
    
    ISCSUserAliasActionResponse createAlias(ISCSContext context, ISCSUserAlias alias, List mappings) throws CommandException;
    
    ISCSUserAliasActionResponse createAlias(ISCSRequestModifier modifier, ISCSContext context, ISCSUserAlias alias, List mappings) throws CommandException;
    
    /**
     * Role calls follow the same pattern: create and edit take an ISCSUserRole object, delete
     * takes only the role name, and each returns ISCSUserRoleActionResponse.
     */
    ISCSUserRoleActionResponse createRole(ISCSContext context, ISCSUserRole role) throws CommandException;
    
    ISCSUserRoleActionResponse createRole(ISCSRequestModifier modifier, ISCSContext context, ISCSUserRole role) throws CommandException;
    
    /**
     * createUser and editUser take the user object and, optionally, an ISCSUserAttributeInfo;
     * deleteUser takes only the name, and all three return ISCSUserActionResponse.
     */
    ISCSUserActionResponse createUser(ISCSContext context, ISCSUserObject user) throws CommandException;
    
    ISCSUserActionResponse createUser(ISCSRequestModifier modifier, ISCSContext context, ISCSUserObject user) throws CommandException;
    
    ISCSUserActionResponse createUser(ISCSContext context, ISCSUserObject user, ISCSUserAttributeInfo attributeInfo) throws CommandException;
    
    ISCSUserActionResponse createUser(ISCSRequestModifier modifier, ISCSContext context, ISCSUserObject user, ISCSUserAttributeInfo attributeInfo) throws CommandException;
    
    ISCSUserAliasActionResponse deleteAlias(ISCSContext context, String aliasName) throws CommandException;
    
    ISCSUserAliasActionResponse deleteAlias(ISCSRequestModifier modifier, ISCSContext context, String aliasName) throws CommandException;
    
    ISCSUserRoleActionResponse deleteRole(ISCSContext context, String roleName) throws CommandException;
    
    ISCSUserRoleActionResponse deleteRole(ISCSRequestModifier modifier, ISCSContext context, String roleName) throws CommandException;
    
    ISCSUserActionResponse deleteUser(ISCSContext context, String userName) throws CommandException;
    
    ISCSUserActionResponse deleteUser(ISCSRequestModifier modifier, ISCSContext context, String userName) throws CommandException;
    
    ISCSUserAliasActionResponse editAlias(ISCSContext context, ISCSUserAlias alias) throws CommandException;
    
    ISCSUserAliasActionResponse editAlias(ISCSRequestModifier modifier, ISCSContext context, ISCSUserAlias alias) throws CommandException;
    
    ISCSUserAliasActionResponse editAlias(ISCSContext context, ISCSUserAlias alias, List mappings) throws CommandException;
    
    ISCSUserAliasActionResponse editAlias(ISCSRequestModifier modifier, ISCSContext context, ISCSUserAlias alias, List mappings) throws CommandException;
    
    ISCSUserRoleActionResponse editRole(ISCSContext context, ISCSUserRole role) throws CommandException;
    
    ISCSUserRoleActionResponse editRole(ISCSRequestModifier modifier, ISCSContext context, ISCSUserRole role) throws CommandException;
    
    ISCSUserActionResponse editUser(ISCSContext context, ISCSUserObject user) throws CommandException;
    
    ISCSUserActionResponse editUser(ISCSRequestModifier modifier, ISCSContext context, ISCSUserObject user) throws CommandException;
    
    ISCSUserActionResponse editUser(ISCSContext context, ISCSUserObject user, ISCSUserAttributeInfo attributeInfo) throws CommandException;
    
    ISCSUserActionResponse editUser(ISCSRequestModifier modifier, ISCSContext context, ISCSUserObject user, ISCSUserAttributeInfo attributeInfo) throws CommandException;
    
    ISCSUserListAliasesResponse listAliases(ISCSContext context) throws CommandException;
    
    ISCSUserListAliasesResponse listAliases(ISCSRequestModifier modifier, ISCSContext context) throws CommandException;
    
    /**
     * Unlike createUser, registerUser has no attributeInfo overload; it takes only the user
     * object.
     */
    ISCSUserActionResponse registerUser(ISCSContext context, ISCSUserObject user) throws CommandException;
    
    ISCSUserActionResponse registerUser(ISCSRequestModifier modifier, ISCSContext context, ISCSUserObject user) throws CommandException;
    
    /**
     * Returns an ISCSCredentialValidateResponse whose isAuthenticated gives the outcome. The
     * longer overloads add the includeRoles and includAccounts flags, which match the response's
     * getRoles and getAccounts lists.
     */
    ISCSCredentialValidateResponse validateCredentials(ISCSContext context, String username, String password) throws CommandException;
    
    ISCSCredentialValidateResponse validateCredentials(ISCSRequestModifier modifier, ISCSContext context, String username, String password) throws CommandException;
    
    ISCSCredentialValidateResponse validateCredentials(ISCSContext context, String username, String password, boolean includeRoles, boolean includAccounts) throws CommandException;
    
    ISCSCredentialValidateResponse validateCredentials(ISCSRequestModifier modifier, ISCSContext context, String username, String password, boolean includeRoles, boolean includAccounts) throws CommandException;
    
    /**
     * Factories for the objects that the calls above take; they need no context and throw no
     * CommandException. _createRole and _createAccount return ISCSUserSecurityObject subtypes, so
     * their results can be passed to ISCSUserAttributeInfo.addSecurityObject.
     */
    ISCSUserObject _createUser();
    
    ISCSUserAttributeInfo _createUserAttributeInfo();
    
    ISCSUserRole _createRole();
    
    ISCSUserAccount _createAccount();
    
    ISCSUserAlias _createUserAlias();
    
    ISCSUserAliasMapping _createUserAliasMapping();
}
