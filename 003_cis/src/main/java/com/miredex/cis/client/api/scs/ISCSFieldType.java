package com.miredex.cis.client.api.scs;

/**
 * ISCSFieldType object represents the metadata for a column within a serializable view
 *
 */
public interface ISCSFieldType {
    public String getName();
    public void setName(String name);

    /**
     * The type is stored as a string; the is...Type methods test which category it belongs to.
     */
    public String getType();
    public void setType(String type);

    public boolean isIntType();
    public boolean isDateType();
    public boolean isMemoType();
    public boolean isTextType();
}
