/*
 * Extends the file location response with the file's content details, typed as ISCSInfoContent
 * rather than ISCSContent.
 */
package com.miredex.cis.client.api.scs.component.cis;

import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;

public abstract interface ISCSCISGetFileResponse
  extends ISCSCISFileLocationResponse
{
  public abstract ISCSInfoContent getContent();
}
