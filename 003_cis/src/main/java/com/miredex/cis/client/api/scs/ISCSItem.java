/*
 * Fields shared by SCS items: content and document IDs, security group and account, author and
 * type, each readable and settable. ISCSContent and ISCSRevisionNode extend it.
 */
package com.miredex.cis.client.api.scs;

public interface ISCSItem extends ISCSObject {
    public ISCSContentID getContentID();
    public void setContentID(ISCSContentID id);

    public ISCSDocumentID getDocumentID();
    public void setDocumentID(ISCSDocumentID id);

    public String getSecurityGroup();
    public void setSecurityGroup(String securityGroup);

    public String getAuthor();
    public void setAuthor(String author);

    public String getType();
    public void setType(String type);

    public String getSecurityAccount();
    public void setSecurityAccount(String account);
}
