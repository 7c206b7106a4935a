package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * A Response from any user command that performs an action on the database.
 */
public interface ISCSUserActionResponse extends ISCSServerResponse
{
     /**
      * Identifies the user acted on. The source organization path is reported separately from the
      * organization path.
      */
     String getUserOrganizationPath();
     
     String getUserSourceOrganizationPath();
     
     String getUserName();
}
