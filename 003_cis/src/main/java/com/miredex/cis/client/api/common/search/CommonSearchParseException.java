/*
 * Unchecked error raised when a common search cannot be parsed; each of the four constructors
 * passes its message and cause straight to the superclass.
 */
package com.miredex.cis.client.api.common.search;

import com.miredex.cis.common.exception.BaseRuntimeException;

public class CommonSearchParseException extends BaseRuntimeException {
	public CommonSearchParseException() {
		super();

	}

	public CommonSearchParseException(String message) {
		super(message);

	}

	public CommonSearchParseException(String message, Throwable cause) {
		super(message, cause);

	}

	public CommonSearchParseException(Throwable cause) {
		super(cause);

	}
}
