package com.miredex.cis.web.input;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory implementation for obtaining instances of IFormInputConverter
 */
public class FormInputConverterFactory {
	// one converter shared throughout all threads for an InputType
	protected Map m_converters = new HashMap();
	
	public void setConverter(String type, IFormInputConverter converter) {
		m_converters.put(type, converter);
	}
	
	/**
	 * Fails with ClassCastException if the object is not an IFormInputConverter.
	 */
	public void setConverter(String type, Object converter) { 
		setConverter(type, (IFormInputConverter)converter);
	}
	
	/**
	 * Returns null if no converter is registered for the type.
	 */
	public IFormInputConverter getConverter(String type) {
		return (IFormInputConverter)m_converters.get(type);
	}
}
