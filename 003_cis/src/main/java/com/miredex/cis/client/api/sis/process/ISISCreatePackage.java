/*
 * Mutable input for ISISProcessAPI.createPackage. It holds a request ID, template, priority, XML
 * metadata and an ISISPlaceInFlowRequest, plus lists of package fields, journal entries and
 * attachments, each with a getter and setter.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.List;

public interface ISISCreatePackage extends ISISObject
{

    public String getRequestID();

    public void setRequestID(String requestID);

    public String getTemplate();

    public void setTemplate(String template);

    public int getPriority();

    public void setPriority(int priority);

    /**
     * These are raw Lists, so the interface does not fix their element types.
     */
    public List getPackageFields();

    public void setPackageFields(List packageFields);

    public List getJournalEntries();

    public void setJournalEntries(List journalEntries);

    public String getXMLMetaData();

    public void setXMLMetaData(String xml);

    public List getPackageAttachments();

    public void setPackageAttachments(List packageAttachments);

    public ISISPlaceInFlowRequest getPlaceInFlowRequest();

    public void setPlaceInFlowRequest(ISISPlaceInFlowRequest request);
}
