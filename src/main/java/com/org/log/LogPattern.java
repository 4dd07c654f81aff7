/*
 * Turns a raw log message into its final formatted text.
 */
package com.org.log;

public interface LogPattern {

	String format(String orgLogStr);
}
