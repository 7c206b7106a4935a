package com.miredex.cis.client.command;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * This exception is thrown when a client fails to connect the first time. It
 * is similar to CommandConnectException but instead of one exception cause,
 * it has a list of cause exceptions, to reflect the fact that the client
 * might have tried to connect in several different ways, and failed with
 * each. 
 */
public class CommandClientConnectException extends CommandException {
	/**
	 * Default constructor
	 */
	public CommandClientConnectException() {
	}

	/**
	 * @param message
	 *            the exception message
	 */
	public CommandClientConnectException(String message) {
		super(message);
	}

	/**
	 * @param message
	 *            the exception message
	 * @param errors
	 *            a list of error (exception) objects describing the errors to
	 *            report in this exception
	 * 
	 */
	public CommandClientConnectException(String message, List errors) {
		super(message);
		// The caller's list is kept as is, not copied, and replaces the empty default. It must be
		// non-null, since getMessage and printStackTrace call isEmpty on it, and modifiable if
		// addError is used.
		m_errors = errors;
	}

	/**
	 * Add an error to the internal list of errors for this exception.
	 * 
	 * @param error
	 *            The error to add.
	 */
	public void addError(Throwable error) {
		m_errors.add(error);
	}

	/**
	 * Retrieve the error list.
	 * 
	 * @return the list of errors if any, otherwise an empty list.
	 */
	public List getErrors() {
		// Returns the live list, so changes made through it show up in later messages and traces.
		return m_errors;
	}

	/**
	 * Retrieve the exception message, building a more complete message
	 * including the error list.
	 * 
	 * @return The exception message with the error list appended.
	 */
	public String getMessage() {
		StringBuffer sb = new StringBuffer(super.getMessage() == null ? "" : super.getMessage());
		if (!m_errors.isEmpty()) {
			sb.append("\r\nReasons:\r\n");
			// Entries are numbered from 0, and each one, the last included, ends with CRLF; two
			// errors give "\t 0. first" and "\t 1. second".
			for (int i = 0; i < m_errors.size(); i++) {
				Throwable error = (Throwable) m_errors.get(i);
				sb.append("\t ");
				sb.append(i);
				sb.append(". ");
				sb.append(error.getMessage());
				if (i < m_errors.size())
					sb.append("\r\n");
			}
		}
		return sb.toString();
	}

	/**
	 * This method prints this throwable and its backtrace to the standard error
	 * stream.
	 */
	public void printStackTrace() {
		super.printStackTrace(System.err);
		// This exception's own trace prints first, then each cause follows under its index.
		if (!m_errors.isEmpty()) {
			System.err.println("Caused by (" + m_errors.size() + " causes");
			for (int i = 0; i < m_errors.size(); i++) {
				System.err.println("Cause " + i + ":");
				Throwable error = (Throwable) m_errors.get(i);
				error.printStackTrace();
			}
		}
	}

	/**
	 * Prints this throwable and its backtrace to the specified print stream.
	 * 
	 * @param s -
	 *            PrintStream to use for output
	 */
	public void printStackTrace(PrintStream s) {
		super.printStackTrace(s);
		if (!m_errors.isEmpty()) {
			s.println("Caused by (" + m_errors.size() + " causes");
			for (int i = 0; i < m_errors.size(); i++) {
				s.println("Cause " + i + ":");
				Throwable error = (Throwable) m_errors.get(i);
				error.printStackTrace(s);
			}
		}
	}

	/**
	 * Prints this throwable and its backtrace to the specified print writer.
	 * 
	 * @param s -
	 *            PrintWriter to use for output
	 */
	public void printStackTrace(PrintWriter s) {
		super.printStackTrace(s);
		if (!m_errors.isEmpty()) {
			s.println("Caused by (" + m_errors.size() + " causes");
			for (int i = 0; i < m_errors.size(); i++) {
				s.println("Cause " + i + ":");
				Throwable error = (Throwable) m_errors.get(i);
				error.printStackTrace(s);
			}
		}
	}

	/**
	 * Starts empty so that addError works after the no-argument and message-only constructors.
	 */
	protected List m_errors = new ArrayList();
}
