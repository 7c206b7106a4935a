/*
 * Describes one page of SIS content by location, page number and section number, and holds numeric
 * page type codes and default rendering values.
 */
package com.miredex.cis.client.api.sis;

import com.miredex.cis.client.api.common.ICISContentPage;

public interface ISISContentPage extends ICISContentPage, ISISObject
{

    /**
     * Type codes run contiguously from 0 to 9.
     */
    static final int TYPE_GIF = 0;

    static final int TYPE_BMP = 1;

    static final int TYPE_TIF = 2;

    static final int TYPE_JPG = 3;

    static final int TYPE_PCX = 4;

    static final int TYPE_BELROTEC = 5;

    static final int TYPE_NATIVE = 6;

    static final int TYPE_EMF = 7;

    static final int TYPE_PDF = 8;

    static final int TYPE_SMARTMODE = 9;

    /**
     * These defaults match the dpi, namespace, scale and highestResolution parameters of the long
     * ISISDocumentAPI.getContentPages overload in type.
     */
    static final int DEFAULT_DPI = 96;

    static final String DEFAULT_NAMESPACE = "AcordeContextExport";

    static final int DEFAULT_SCALE = 140;

    static final boolean DEFAULT_HIGHEST_RESOLUTION = false;

    public String getLocation();

    public void setLocation(String location);

    public int getPageNumber();

    public void setPageNumber(int pageNumber);

    public int getSectionNumber();

    public void setSectionNumber(int sectionNumber);

}
