/*
 * String constants naming the response code, response message and ticket keys.
 */
package com.org.constant;

public class KeyWords {

	public static final String RESP_CODE = "responseCode";
	
	public static final String RESP_MSG = "responseMsg";
	
	public static final String TICKET = "ticket";
	
}
