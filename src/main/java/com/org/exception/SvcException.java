/*
 * Checked exception that carries only a message and no cause.
 */
package com.org.exception;

public class SvcException extends Exception {

	private static final long serialVersionUID = 1L;

	public SvcException(String message) {
		super(message);
	}
}
