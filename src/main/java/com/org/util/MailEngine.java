/*
 * Renders Velocity templates into message text and sends mail through the injected MailSender. The
 * setters must supply mailSender and velocityEngine before any send. The MIME paths cast
 * mailSender to JavaMailSenderImpl, so any other MailSender type fails there with a
 * ClassCastException, while sendSimpleMail works with any MailSender. The FreeMarker configurer is
 * only stored and returned.
 */
package com.org.util;

import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.VelocityException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mail.MailException;
import org.springframework.mail.MailSender;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.ui.velocity.VelocityEngineUtils;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

public class MailEngine{

	private static final Logger logger = LoggerFactory.getLogger(MailEngine.class);

	private VelocityEngine velocityEngine;
	private FreeMarkerConfigurer freeMarkerConfigurer;
	
	/**
	 * Reads the template as GBK and merges the map into it; on a VelocityException it logs and
	 * returns null, which the send methods pass on as the message text.
	 */
	public String generateEmailContent(String templateName,
			Map<String,Object> map) {
		try {
			return VelocityEngineUtils.mergeTemplateIntoString(velocityEngine,
					templateName, CT.ENCODE_GBK, map);
		} catch (VelocityException e) {
			logger.error("Error while processing Velocity template ", e);
			return null;
		}
	}
	public void sendMessage(Email email, ClassPathResource resource)
			throws MessagingException {
		MimeMessage message = ((JavaMailSenderImpl) mailSender).createMimeMessage();
		// The true flag makes a multipart message, which addAttachment below needs; the text is
		// set as HTML whatever the Email's flag says.
		MimeMessageHelper helper = new MimeMessageHelper(message, true);
		helper.setTo(email.getTo());
		
		if(email.getFrom()!=null)
			helper.setFrom(email.getFrom());
		
		
		helper.setText(email.getText(), true);
		helper.setSubject(email.getSubject());
		
		// An attachment is added only when both the name and the resource are present; either one
		// alone is ignored.
		if (email.getAttachmentFile() != null && resource!=null) {
			helper.addAttachment(email.getAttachmentFile(), resource);
		}
		((JavaMailSenderImpl) mailSender).send(message);
	}
	

	/**
	 * Sends plain text; returns false only for a MailException, and any other runtime failure
	 * propagates to the caller.
	 */
	public boolean sendSimpleMail(Email msg, String templateName,
			Map<String,Object> model) {
		boolean sent = false;
		try {
			String content = generateEmailContent(templateName, model);
			msg.setText(content);
			mailSender.send(msg);
			logger.debug("邮件发送成功");
			sent = true;
		} catch (MailException ex) {
			ex.printStackTrace();
			logger.debug(ex.getMessage());
		}
		return sent;
	}
	
	public boolean sendHtml(Email msg, String templateName,
			Map<String,Object> model) {
		boolean sent = false;
		MimeMessage mimeMsg = null;
		// Rendered before the try, so template errors give null content rather than a false
		// result; the message itself is encoded as UTF-8 even though the template is read as GBK.
		String content = this.generateEmailContent(templateName, model);
		try {
			mimeMsg = ((JavaMailSenderImpl) mailSender).createMimeMessage();
			MimeMessageHelper helper = new MimeMessageHelper(mimeMsg, true,
					CT.ENCODE_UTF8);
			
			helper.setTo(msg.getTo());
			
			if(msg.getSubject()!=null){
					helper.setSubject(msg.getSubject());
			}
			
			if(msg.getFrom()!=null)
				helper.setFrom(msg.getFrom());

			helper.setText(content, true);
			((JavaMailSenderImpl) mailSender).send(mimeMsg);
			sent = true;
		} catch (MessagingException ex) {
			logger.error(ex.getMessage(), ex);
		}
		return sent;
	}

	public FreeMarkerConfigurer getFreeMarkerConfigurer() {
		return freeMarkerConfigurer;
	}

	public void setFreeMarkerConfigurer(FreeMarkerConfigurer freeMarkerConfigurer) {
		this.freeMarkerConfigurer = freeMarkerConfigurer;
	}

	private MailSender mailSender;

	public MailSender getMailSender() {
		return mailSender;
	}

	public void setMailSender(MailSender mailSender) {
		this.mailSender = mailSender;
	}
	public VelocityEngine getVelocityEngine() {
		return velocityEngine;
	}
	public void setVelocityEngine(VelocityEngine velocityEngine) {
		this.velocityEngine = velocityEngine;
	}


}
