/*
 * Plain holder of three string properties with getters and setters and no logic or validation.
 */
package com.org.util;

public class MailBean {
	
	private String mailpath;
	
	private String username;
	
	private String mailcode;
	
	public String getMailpath() {
		return mailpath;
	}

	public void setMailpath(String mailpath) {
		this.mailpath = mailpath;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getMailcode() {
		return mailcode;
	}
	
	public void setMailcode(String mailcode) {
		this.mailcode = mailcode;
	}

}
