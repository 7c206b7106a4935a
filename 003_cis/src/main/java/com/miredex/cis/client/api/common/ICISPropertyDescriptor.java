package com.miredex.cis.client.api.common;

import java.io.Serializable;

/**
 * <p>
 * Describes the basic attributes of a property.
 * </p>
 * <p>
 * Property descriptors completely describe a property, including its storage
 * type.
 * </p>
 * <p>
 * Produced by calling getProperty() and getTemplateProperty().
 * </p>
 * 
 */
public interface ICISPropertyDescriptor extends Serializable {

    /**
     * Gets the standard name of the storage type associated with this property
     * (i.e. 'Document IDs').
     * 
     * @return the standard name of the storage type associated with this
     *         property
     */
    public String getName();

    /**
     * <p>
     * Gets the user-friendly display name associated with the storage type.
     * </p>
     * <p>
     * If this is set to null then getName will be used instead.
     * </p>
     * 
     * @return the user-friendly display name associated with the storage type
     */
    public String getFriendlyName();

    /**
     * <p>
     * Gets the user-friendly description (if any) for this property.
     * </p>
     * <p>
     * If this is set to null then getName will be used instead.
     * </p>
     * 
     * @return the user-friendly description (if any) for this property
     */
    public String getDescription();

    /**
     * Indicates if the property has a multivalued datatype.
     * 
     * @return <code>true</code> if multivalued; otherwise
     *         <code>false</code>
     */
    public boolean isMultiValued();

    /**
     * This method has no public modifier, but interface methods are public anyway. Implementations
     * must therefore declare it public, or they will not compile.
     */
    boolean isSystemProperty();

}
