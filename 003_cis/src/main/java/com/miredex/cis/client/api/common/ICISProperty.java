package com.miredex.cis.client.api.common;

import java.io.Serializable;

/**
 * <p>
 * This class encapsulates the C(I)S property type system. <strong>When using
 * this interface, it is important to keep in mind that it is possible to
 * achieve pseudo-duck-typing by using the <code>class</code> and
 * <code>cardinal</code> fields together.</strong><br>
 * The reasoning behind this encapsulation is to allow type conversion of
 * properties for non-strictly typed languages (i.e. COM).
 * </p>
 * 
 */
public interface ICISProperty extends Serializable {

    /**
     * Gets the value of the property supplied by an ICISPropertyValue
     * implementation.
     * 
     * @return object of type ICISPropertyValue
     */
    public ICISPropertyValue getValue();

    /**
     * <p>
     * Gets the descriptor for the implementation specific storage type utilized
     * by the this property.
     * </p>
     * 
     * @see com.miredex.cis.client.api.common.ICISPropertyDescriptor
     * @return a property representing the properties type
     */
    public ICISPropertyDescriptor getDescriptor();

}
