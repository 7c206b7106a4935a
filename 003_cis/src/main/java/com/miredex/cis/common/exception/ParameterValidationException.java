package com.miredex.cis.common.exception;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the errors found while validating the fields of a parameter bean.
 */
public class ParameterValidationException extends BaseException {

    private final Map m_errors = new LinkedHashMap();

    public ParameterValidationException() {
    }

    /**
     * Records an error on a field.
     *
     * @param field the field in error.
     * @param message the error text.
     */
    public void addError(String field, String message) {
        m_errors.put(field, message);
    }

    /**
     * @return the errors, field name to message.
     */
    public Map getErrors() {
        return m_errors;
    }

    public String getMessage() {
        return "Parameter validation failed: " + m_errors;
    }
}
