/*
 * A user record with email, user name, full name, auth type, locale, user type, organization
 * paths, source flags and password. ISCSUserAPI._createUser supplies instances, which are filled
 * in through the setters and passed to createUser, editUser or registerUser.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.Date;

public interface ISCSUserObject extends ISCSObject
{
    String getEmail();

    void setEmail(String email);

    String getUserName();
    
    void setUserName(String userName);
    
    String getFullName();
    
    void setFullName(String fullName);
    
    /**
     * Arrive date, changed date and password encoding have getters but no setters, so through this
     * interface callers can read them but not set them.
     */
    Date getArriveDate();
    
    String getAuthType();
    
    void setAuthType(String authType);
    
    String getLocale();
    
    void setLocale(String locale);

    String getUserType();
    
    void setUserType(String userType);
    
    String getUserOrgPath();

    void setUserOrgPath(String userOrgPath);
    
    String getUserSourceFlags();

    void setUserSourceFlags(String userSourceFlags);
    
    String getUserSourceOrgPath();
    
    void setUserSourceOrgPath(String userSourceOrgPath);

    Date getUserChangedDate();
    
    String getPasswordEncoding();
    
    String getPassword();
    
    void setPassword(String password);
}
