/*
 * Tags the message, so that "x" becomes "[LogPattern Svc] --> [x]".
 */
package com.org.log.impl;

import com.org.log.LogPattern;

public class LogPatternSvc implements LogPattern{

	
	public String format(String orgLogStr) {
		return new StringBuilder("[LogPattern Svc] --> [")
        .append(orgLogStr)
        .append("]").toString();
	}
}
