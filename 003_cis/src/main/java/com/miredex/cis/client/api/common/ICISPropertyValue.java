package com.miredex.cis.client.api.common;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * This class encapsulates the C(I)S value type system. <strong>When using
 * this interface, it is important to keep in mind that it is possible to
 * achieve pseudo-duck-typing by using the <code>class</code> and
 * <code>cardinal</code> fields together.</strong><br>
 * The reasoning behind this encapsulation is to allow type conversion of
 * properties for non-strictly typed languages (i.e. COM).
 * </p>
 * <p>
 * Producedd by calling getValue().
 * </p>
 * 
 */
public interface ICISPropertyValue extends Serializable {
    /**
     * Gets the value of the property.
     * 
     * @return the value of the property
     */
    public Object getValue();

    /**
     * Gets the value as a <code>String</code>. This method will send the
     * <code>toString()</code> method to
     * the <code>Object</code> returned by getValue().
     * 
     * @return the value as a <code>String</code>.
     * @throws IllegalArgumentException
     *             when the <code>Object</code> returned from getValue() does
     *             not properly implement the <code>toString()</code>
     *             method.
     */
    public String getStringValue();

    /**
     * Gets the value as an <code>int</code>.
     * 
     * @return the value as an <code>int</code>.
     * @throws IllegalArgumentException
     *             when the cast is not possible.
     */
    public int getIntValue();

    /**
     * Gets the value as a <code>long</code>.
     * 
     * @return the value as a <code>long</code>.
     * @throws IllegalArgumentException
     *             when the cast is not supported.
     */
    public long getLongValue();

    /**
     * Gets the value as a <code>float</code>.
     * 
     * @return the value as a <code>float</code>.
     * @throws IllegalArgumentException
     *             when the cast is not supported.
     */
    public float getFloatValue();

    /**
     * Gets the value as a <code>boolean</code>.
     * 
     * @return the value as a <code>boolean</code>.
     * @throws IllegalArgumentException
     *             when the cast is not supported.
     */
    public boolean getBooleanValue();

    /**
     * Gets the value as an <code>Date</code>.
     * 
     * @return the value as an <code>Date</code>.
     * @throws IllegalArgumentException
     *             when the cast is not possible.
     */
    public Date getDateValue();

    /**
     * Determines whether the value is a simple type.
     * 
     * @return true if the value is a simple type
     */
    public boolean isSimpleType();

    /**
     * Determines whether the value is an SCSCollection (recommended immutable
     * typed collection)
     * 
     * @return true if the value is an SCSCollection
     */
    public boolean isCollectionType();

    /**
     * Returns <code>true</code> if the value is a type managed by the SCS (i.e.
     * an API object)
     * 
     * @return <code>true</code> if a type managed by the scs; <code>false</code>
     *         otherwise
     */
    public boolean isSCSObjectType();

}
