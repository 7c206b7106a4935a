package com.miredex.cis.client.api.scs.file.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.scs.file.ISCSConvertedFileInfo;
import com.miredex.cis.client.api.scs.file.ISCSFileInfo;
import com.miredex.cis.client.api.scs.impl.SCSObject;

/**
 * The object behind <code>ISCSContentPage</code>: one viewable page of a content item (a
 * rendition, or its HTML conversion). Created from <code>{fileInfo, name, description,
 * parentID}</code>; a page whose file info is an <code>ISCSConvertedFileInfo</code> is the
 * dynamically converted one.
 */
public class SCSContentPage extends SCSObject {

    protected ISCSFileInfo m_fileInfo = null;
    protected ICISID m_parentID = null;

    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        if (parent instanceof Object[]) {
            Object[] values = (Object[]) parent;
            m_fileInfo = (ISCSFileInfo) values[0];
            setProperty("name", values[1]);
            setProperty("description", values[2]);
            m_parentID = (ICISID) values[3];
            parent = null;
        }
        super.intialize(factory, parent, relativePath);
    }

    public String getName() {
        return getPropertyAsString("name");
    }

    public String getDescription() {
        return getPropertyAsString("description");
    }

    public ICISID getParentID() {
        return m_parentID;
    }

    public ISCSFileInfo getFileInfo() {
        return m_fileInfo;
    }

    public boolean isDynamicConvertedPage() {
        return m_fileInfo instanceof ISCSConvertedFileInfo;
    }
}
