/*
 * Tags the message, so that "x" becomes "[LogPattern Err] --> [x]".
 */
package com.org.log.impl;

import com.org.log.LogPattern;

public class LogPatternErr implements LogPattern{

	public String format(String orgLogStr) {
		return new StringBuilder("[LogPattern Err] --> [")
        .append(orgLogStr)
        .append("]").toString();
	}

}
