/*
 * Tags the message, so that "x" becomes "[LogPattern Default] --> [x]".
 */
package com.org.log.impl;

import com.org.log.LogPattern;

public class LogPatternDefault implements LogPattern{

	public String format(String orgLogStr) {
		return new StringBuilder("[LogPattern Default] --> [")
        .append(orgLogStr)
        .append("]").toString();
	}

}
