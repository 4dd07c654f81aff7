/*
 * Adds an HTML flag and an attachment name to Spring's SimpleMailMessage; MailEngine.sendMessage
 * uses the attachment name as the attached file's display name.
 */
package com.org.util;

import org.springframework.mail.SimpleMailMessage;

public class Email extends SimpleMailMessage {

	private static final long serialVersionUID = 1L;

	private boolean isHTML;
	private String attachmentFile;
	
	public boolean isHTML() {
		return isHTML;
	}
	public void setHTML(boolean isHTML) {
		this.isHTML = isHTML;
	}
	public String getAttachmentFile() {
		return attachmentFile;
	}
	public void setAttachmentFile(String attachmentFile) {
		this.attachmentFile = attachmentFile;
	}
}
