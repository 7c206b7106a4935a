package com.miredex.cis.client.api.common;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * Reports a property that could not be set. Unlike PropertyRetrievalException, it does not
 * override getMessage, so the name and value are not in the message text.
 */
public class PropertySetException extends BaseRuntimeException {

	/**
	 * Codes for m_errorType. 0 and 2 mean the same as in PropertyRetrievalException, but 1 does
	 * not, so check the exception class before comparing codes.
	 */
	public static final int PROPERTY_ERROR = 0;
	public static final int PROPERTY_METHOD_ERROR = 1;
	public static final int PROPERTY_BAD_VALUE = 2;
    public static final int PROPERTY_READ_ONLY = 3;

	/**
	 * Constructors that take no error type leave this at PROPERTY_ERROR.
	 */
	protected int m_errorType = PROPERTY_ERROR;
	protected String m_propertyName;
	protected Object m_propertyValue;

	/**
	 * Constructs a new exception with the specified cause.
	 * 
	 * @param cause
	 *            an original exception to be wrapped
	 * @param propertyName
	 * @param propertyValue
	 * @param errorType
	 */
	public PropertySetException(Throwable cause, String propertyName,
			Object propertyValue, int errorType) {
		// No message is given, so the detail text depends only on how the superclass treats the
		// cause.
		super(cause);
		m_propertyName = propertyName;
		m_propertyValue = propertyValue;
		m_errorType = errorType;
	}

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * 
	 * @param message
	 *            detail message for the exception
	 * @param cause
	 *            original exception to be wrapped
	 * @param propertyName
	 * @param propertyValue
	 * @param errorType
	 */
	public PropertySetException(String message, Throwable cause,
			String propertyName, Object propertyValue, int errorType) {
		super(message, cause);
		m_propertyName = propertyName;
		m_propertyValue = propertyValue;
		m_errorType = errorType;
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 * 
	 * @param message
	 *            detail message for the exception
	 * @param propertyName
	 * @param propertyValue
	 * @param errorType
	 */
	public PropertySetException(String message, String propertyName,
			Object propertyValue, int errorType) {
		super(message);
		m_propertyName = propertyName;
		m_propertyValue = propertyValue;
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
    public PropertySetException(String message) {
        // Message only: the property name and value stay null.
        super(message);
    }

	/**
	 * <p>
	 * Creates a new <code>PropertySetException</code>.
	 * </p>
	 * 
	 * @param message
	 * @param cause
	 */
	public PropertySetException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Returns the errorType.
	 * 
	 * @return int
	 */
	public int getErrorType() {
		return m_errorType;
	}

	/**
	 * Sets the errorType.
	 * 
	 * @param errorType
	 *            The errorType to set
	 */
	public void setErrorType(int errorType) {
		m_errorType = errorType;
	}

	/**
	 * Returns the propertyName.
	 * 
	 * @return String
	 */
	public String getPropertyName() {
		return m_propertyName;
	}

	/**
	 * Sets the propertyName.
	 * 
	 * @param propertyName
	 *            The propertyName to set
	 */
	public void setPropertyName(String propertyName) {
		m_propertyName = propertyName;
	}

	/**
	 * Returns the propertyValue.
	 * 
	 * @return Object
	 */
	public Object getPropertyValue() {
		return m_propertyValue;
	}

	/**
	 * Sets the propertyValue.
	 * 
	 * @param propertyValue
	 *            The propertyValue to set
	 */
	public void setPropertyValue(Object propertyValue) {
		m_propertyValue = propertyValue;
	}
}
