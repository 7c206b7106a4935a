package com.miredex.cis.client.api.common;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * Reports a property that could not be read. getMessage adds the property name and value to the
 * text when they are known.
 */
public class PropertyRetrievalException extends BaseRuntimeException {

	/**
	 * Codes for m_errorType. They are per class: 1 here means PROPERTY_NOT_FOUND, but in
	 * PropertySetException it means PROPERTY_METHOD_ERROR.
	 */
	public static final int PROPERTY_ERROR = 0;
	public static final int PROPERTY_NOT_FOUND = 1;	//Self explanatory
	public static final int PROPERTY_BAD_VALUE = 2;	//Usually means the adapter got a bad value while trying to pull the property of an object
	/**
	 * Constructors that take no error type leave this at PROPERTY_ERROR.
	 */
	protected int m_errorType = PROPERTY_ERROR;
	protected ICISPropertyDescriptor m_propDescriptor;
	protected ICISPropertyValue m_propValue;
	protected String m_propName;

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * @param message detail message for the exception
	 * @param cause original exception to be wrapped
	 * @param propDescriptor
	 * @param propValue
	 * @param errorType
	 */
	public PropertyRetrievalException(String message,  Throwable cause, ICISPropertyDescriptor propDescriptor, ICISPropertyValue propValue, int errorType) {
		super(message,cause);
		m_propDescriptor = propDescriptor;
		m_propValue = propValue;
                m_errorType = errorType;
		// The name is copied from the descriptor only when one is given. A descriptor whose name
		// is null still leaves m_propName null.
		if( null != m_propDescriptor)
			m_propName = m_propDescriptor.getName();
	}
	
	
	/**
	 * Constructs a new exception with the specified detail message.
	 * 
	 * @param message
	 *            detail message for the exception
	 * @param propDescriptor
	 * @param propValue
	 * @param errorType
	 */
	public PropertyRetrievalException(String message, ICISPropertyDescriptor propDescriptor, ICISPropertyValue propValue, int errorType) {
		super(message);
		m_propDescriptor = propDescriptor;
		m_propValue = propValue;
		m_errorType = errorType;
		if( null != m_propDescriptor)
			m_propName = m_propDescriptor.getName();

	}
	

    /**
     * Constructs a new exception with the specified detail message.
     * 
     * @param message
     *            detail message for the exception
     * @param propName
     * @param errorType
     */
    public PropertyRetrievalException(String message, String propName, int errorType) {
        // No descriptor is given here, so getPropDescriptor returns null and only the name
        // identifies the property.
        super(message);
        m_propName = propName;
        m_errorType = errorType;
    }

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * 
	 * @param message
	 *            detail message for the exception
	 * @param cause
	 *            original exception to be wrapped
	 * @param propName
	 * @param errorType
	 */
	public PropertyRetrievalException(String message, Throwable cause,
	        String propName, int errorType) {
		super(message, cause);
		m_propName = propName;
		m_errorType = errorType;
	}


    /**
     * <p>
     * Constructs a new exception with the specified detail message.
     * </p>
     * 
     * @param message
     *            the detail message
     */
    public PropertyRetrievalException(String message) {
        // The name, value and descriptor all stay null, and the error type stays PROPERTY_ERROR.
        super(message);
    }

    /**
     * <p>
     * Creates a new <code>PropertyRetrievalException</code>.
     * </p>
     * 
     * @param message
     * @param cause
     */
    public PropertyRetrievalException(String message, Throwable cause) {
        super(message, cause);
    }


	/**
	 * Returns the errorType.
	 * @return int
	 */
	public int getErrorType() {
		return m_errorType;
	}

	/**
	 * Sets the errorType.
	 * @param errorType The errorType to set
	 */
	public void setErrorType(int errorType) {
		m_errorType= errorType;
	}


	/**
	 * Returns the property descriptor.
	 * @return ICISPropertyDescriptor
	 */
	public ICISPropertyDescriptor getPropDescriptor() {
		return m_propDescriptor;
	}

	/**
	 * Sets the property descriptor.
	 * @param propDescriptor The propDescriptor to set
	 */
	public void setPropDescriptor(ICISPropertyDescriptor propDescriptor) {
		// This does not refresh m_propName, which was taken from the descriptor only at
		// construction. Call setPropName too if the message should name the new property.
		m_propDescriptor = propDescriptor;
	}


	/**
	 * Returns the property value object.
	 * @return ICISPropertyValue
	 */
	public ICISPropertyValue getPropValue() {
		return m_propValue;
	}

	/**
	 * Sets the property value object.
	 * @param propValue The propValue to set
	 */
	public void setPropValue(ICISPropertyValue propValue) {
		m_propValue = propValue;
	}


	/**
	 * Returns the propName.
	 * @return String
	 */
	public String getPropName() {
		return m_propName;
	}

	/**
	 * Sets the propName.
	 * @param propName The propName to set
	 */
	public void setPropName(String propName) {
		m_propName = propName;
	}
	
	
	/**
	 * Appends the name and value when they are set. For example, the message "lookup failed" with
	 * name "title" becomes "lookup failed; propName = title". The value is added through string
	 * concatenation, so its toString() is what appears.
	 */
	public String getMessage() {
		String msg = super.getMessage();
		if( null != getPropName())
			msg += "; propName = " + getPropName();
		if( null != getPropValue())
			msg += "; propValue = " + getPropValue();
			
		return msg;
	}

}
