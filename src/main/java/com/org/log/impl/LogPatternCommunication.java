/*
 * Tags the message, so that "x" becomes "[LogPattern Communication] --> [x]".
 */
package com.org.log.impl;

import com.org.log.LogPattern;

public class LogPatternCommunication implements LogPattern{

	public String format(String orgLogStr) {
		return new StringBuilder("[LogPattern Communication] --> [")
        .append(orgLogStr)
        .append("]").toString();
	}

}
