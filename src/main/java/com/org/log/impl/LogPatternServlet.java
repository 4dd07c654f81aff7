/*
 * Tags the message, so that "x" becomes "[LogPattern Servlet] --> [x]".
 */
package com.org.log.impl;

import com.org.log.LogPattern;

public class LogPatternServlet implements LogPattern{

	
	public String format(String orgLogStr) {
		return new StringBuilder("[LogPattern Servlet] --> [")
        .append(orgLogStr)
        .append("]").toString();
	}

}
