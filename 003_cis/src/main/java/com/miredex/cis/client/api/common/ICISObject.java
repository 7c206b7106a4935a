package com.miredex.cis.client.api.common;

import java.io.Serializable;
import java.util.Collection;

/**
 * <p>
 * Represents a generic object in C(I)S (i.e. User, Group, Transaction,
 * Document...).
 * </p>
 * <p>
 * Most of the interface is centered around getting and setting the properties
 * of an object.
 * </p>
 * <p>
 * Almost every object should be able to return a reference to the ID so long as
 * it was allocated within the ITS repository.
 * </p>
 * <p>
 * The method <code>getProperty()</code> is the workhorse of the entire
 * interface. The purpose of object's representing as many definable pieces of
 * information as possible (names, actions, GUIDs etc) as properties in the form
 * of key-value pairs is to allow the interface to be as generic as possible.
 * </p>
 * <p>
 * Unlike the ICISID, a property -is- allowed to be <code>null</code>.
 * Indicating that it requires explicit initialization or that it is to be
 * deleted when the action is performed.
 * </p>
 * 
 */
public interface ICISObject extends Serializable {

    /**
     * The filters are single bits (1, 2 and 4), so they combine with | and are tested with &. For
     * example, FILTER_READONLY | FILTER_NULL_VALUE is 5, and 5 & FILTER_SYSTEM is 0. A new filter
     * must take the next free bit, 1 << 3 = 8. Reusing a taken bit would make two filters
     * indistinguishable once combined.
     */
    public static final int FILTER_READONLY = (1 << 0);

    public static final int FILTER_SYSTEM = (1 << 1);

    public static final int FILTER_NULL_VALUE = (1 << 2);

    /**
     * <p>
     * Obtain the property associated with the key.
     * <ul>
     * <li>This method will either return a valid (and possibly <code>null</code>)
     * <code>ICISProperty</code> or throw an exception.
     * <li>
     * <li><code>getProperty("*")</code> will return IDocument owner meta</li>
     * <li><code>getProperty("**")</code> will return all IDocument owner meta
     * and IDocument owner contents.</li>
     * </ul>
     * </p>
     * 
     * @param key
     *            the key of the value to get.
     * @throws InvalidValueException
     *             When the the property requested is not defined for the object
     * @throws XReadTimeoutException
     *             when a property is of type InputStream and that a timeout
     *             trying to read its content occurs.
     * @return the <code>ICISProperty</code> object or <code>null</code> (all
     *         kinds of exceptions can be thrown).
     */
    public ICISProperty getProperty(String key);

    /**
     * <p>
     * Obtain a property associated with a key and convert to a string.
     * <ul>
     * <li>This method will always return a valid (i.e. non <code>null</code>)
     * <code>String</code>.</li>
     * <li>This method fails when a multi-valued property is encountered.</li>
     * <li>This method will attempt to convert each property type to an
     * appropriate string value (excluding arrays).
     * </ul>
     * </p>
     * 
     * @param key
     *            The key of the value to get
     * @return the <code>String</code> representation of the ICISProperty or a
     *         blank string (not <code>null</code>).
     * @throws InvalidValueException
     *             When the the property requested is not defined for the object
     * @throws XReadTimeoutException
     * @throws IllegalArgumentException
     *             when the key associated with key is a multi valued key
     * 
     */
    public String getPropertyAsString(String key);

    /**
     * <p>
     * Obtain a property associated with a key and convert to a string.
     * <ul>
     * <li>This method will always return a valid (i.e. non <code>null</code>)
     * <code>String</code>.</li>
     * <li>This method does <b>NOT</b> fail when a multi-valued property is
     * encountered.</li>
     * <li>This method does <b>NOT</b> fail on null objects.
     * <li>This method will attempt to convert each property type to an
     * appropriate string value.
     * </ul>
     * </p>
     * 
     * @param key
     *            The key of the value to get
     * @param defVal
     *            the default value (may be null) to return if the property is
     *            not found
     * @return the <code>String</code> representation of the ICISProperty or a
     *         blank string (not <code>null</code>).
     * @throws InvalidValueException
     *             When the the property requested is not defined for the object
     * @throws XReadTimeoutException
     * 
     */
    public String getPropertyAsString(String key, String defVal);

    // These are used by higher level SCSObject implementations
    // to determine if a property exists either in the
    // property descriptor collection the strategy.

    /**
     * <p>
     * Checks whether a property exists.
     * </p>
     * <p>
     * Should return <code>true</code> when a property descriptor was
     * instianted or when a storage strategy contains the property. However,
     * <code>hasProperty()</code> may return <code>true</code> if the storage
     * strategy supports generic storage (i.e. DefaultStorageStrategy).
     * </p>
     * 
     * @param key
     *            the property key
     * @return <code>true</code> if a property exists; <code>false</code>
     *         otherwise
     * 
     */
    public boolean hasProperty(String key);

    /**
     * <p>
     * Sets an object property with a type and value supplied by the caller.
     * </p>
     * 
     * @param key
     *            the key of the value to set
     * @param value
     *            the value of the property. if the given value implements
     *            ICISPropertyValue an exception will be thrown.
     * @throws IllegalAccessException
     *             when the property to be set is write protected.
     * @throws IllegalArgumentException
     *             when property for the given key was incompatible with the
     *             value passed or the ICISPropertyValue passed in previously
     *             returned from call to getProperty
     * @throws InvalidValueException
     *             on other failures
     * @see <code>ICISPropertyValue</code>
     */
    public void setProperty(String key, Object value);

    /**
     * <p>
     * Sets an object property with a type and value supplied by the caller.
     * </p>
     * 
     * @param key
     *            the key of the value to set
     * @param value
     *            the value of the property.
     * @throws IllegalAccessException
     *             when the property to be set is write protected.
     * @throws IllegalArgumentException
     *             when property for the given key was incompatible with the
     *             value passed or the ICISPropertyValue passed in previously
     *             returned from call to getProperty.
     * @throws InvalidValueException
     *             on other failures
     */
    public void setProperty(String key, ICISPropertyValue value);

    /**
     * <p>
     * Sets an object property with a type and value supplied by the caller.
     * </p>
     * 
     * @param key
     *            the key of the property to set
     * @param value
     *            the value of the property.
     * @param descriptor
     *            descriptor to use for metadata should either be the same as
     *            returned from getProperty() or something returned from
     *            getPropertyDescriptors.
     * @throws IllegalAccessException
     *             when the property to be set is write protected.
     * @throws IllegalArgumentException
     *             when property for the given key was incompatible with the
     *             value passed or the ICISPropertyValue passed in previously
     *             returned from call to getProperty.
     * @throws InvalidValueException
     *             on other failures
     */
    public void setProperty(String key, ICISPropertyValue value, ICISPropertyDescriptor descriptor)
            throws PropertySetException;

    /**
     * getPropertiesWithValue is the variant documented to leave out properties whose value is
     * null.
     */
    public Collection getProperties();

    /**
     * Gets all property descriptors as a collection.
     * @return the collection of property descriptors
     */
    public Collection getPropertyDescriptors();

    /**
     * Gets all properties with a value that is not null.
     * @return the collection of ICISProperty objects
     */
    public Collection getPropertiesWithValue();

}
