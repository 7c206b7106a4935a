/*
 * Describes one document event: the document and content it touched, its security group, action,
 * revision class, acting user and time.
 */
package com.miredex.cis.client.api.scs.administrative.query;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.Date;

public abstract interface ISCSDocumentEventData
  extends ISCSObject
{
  public abstract ISCSDocumentID getDocumentID();

  public abstract ISCSContentID getContentID();

  public abstract String getSecurityGroup();

  public abstract String getAction();

  public abstract String getRevisionClassID();

  /**
   * The action time is offered both as a Date and, in getActionMillis below, as a long; the
   * interface declares the two getters separately.
   */
  public abstract Date getActionDate();

  public abstract long getActionMillis();

  public abstract String getUser();
}
