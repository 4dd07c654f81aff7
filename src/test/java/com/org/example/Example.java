/*
 * Runs each mail send once against an in-process SMTP server and prints what arrived. It then
 * writes synchronous and asynchronous log records, reads one property, turns a mock request into a
 * parameter map and starts one thread from a factory. The Spring context is started before
 * anything that looks up beans.
 */
package com.org.example;

import java.util.HashMap;
import java.util.Map;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mock.web.MockHttpServletRequest;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.org.log.ListenerManager;
import com.org.log.LogUtil;
import com.org.log.Loglistener;
import com.org.log.impl.LogUtilMg;
import com.org.util.CT;
import com.org.util.Email;
import com.org.util.HttpRequestUtil;
import com.org.util.MailEngine;
import com.org.util.MaxPriorityThreadFactory;
import com.org.util.PlatContext;
import com.org.util.PlatContextUtils;
import com.org.util.PropertiesUtil;

/**
 * Does the caller's part: wires the library from mail-context.xml as an application would and runs each job once.
 * GreenMail, started in this JVM on localhost, stands in for the SMTP server.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
		greenMail.start();

		ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("mail-context.xml");
		// PlatContext has to be initialised with the Spring context before it is registered,
		// because getSmpContext().getBean looks the bean up through it.
		PlatContext.getInstance().initApplicationContext(ctx);
		PlatContextUtils.setSmpContext(PlatContext.getInstance());
		MailEngine mailEngine = (MailEngine) PlatContextUtils.getSmpContext().getBean("mailEngine");
		// Category names are registered before any LogUtil.log call that is given one of these
		// names as its category.
		LogUtilMg.initLog(new String[]{CT.LOG_CATEGORY_ERR, CT.LOG_CATEGORY_SERVLET,
				CT.LOG_CATEGORY_COMMUNICATION, CT.LOG_CATEGORY_SVC});

		Map<String, Object> model = new HashMap<String, Object>();
		model.put("name", "Alice");
		model.put("code", "42");
		System.out.println("template: " + mailEngine.generateEmailContent("notice.vm", model));

		// The three sends run in order, and the loop below reads the received messages in that
		// same order.
		mailEngine.sendSimpleMail(email("Plain notice", null), "notice.vm", model);
		mailEngine.sendHtml(email("Html notice", null), "notice.vm", model);
		Email withFile = email("With attachment", "attachment.txt");
		withFile.setText("See the attached file.");
		// The attached file is read from the classpath under the same name that was set on the
		// Email.
		mailEngine.sendMessage(withFile, new ClassPathResource("attachment.txt"));
		for(MimeMessage message : greenMail.getReceivedMessages()){
			System.out.println("received: " + describe(message));
		}
		// The server is stopped once its messages have been read, so the logging that follows does
		// not depend on it.
		greenMail.stop();

		LogUtil.log(CT.LOG_CATEGORY_SVC, "a record to the svc category", null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_SVC);
		LogUtil.log(Example.class, "a record by class", null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_NULL);
		// The listener manager is started before the asynchronous records are queued, and it
		// delivers them on its own thread.
		ListenerManager.getInstance().startListenerManager(new Loglistener());
		for(int i = 1; i <= 3; i++){
			LogUtil.Asynclog(Example.class, "async record " + i, null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_NULL);
		}

		System.out.println("model_type: " + PropertiesUtil.getProperties(CT.PROPERTIES_NAME_CORE_MODEL, "core.properties"));
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("user", "alice");
		request.addParameter("page", "2");
		System.out.println("parameters: " + HttpRequestUtil.getParamMap(request));
		Thread t = new MaxPriorityThreadFactory().newThread(new Runnable() {
			public void run() {
				System.out.println("thread priority: " + Thread.currentThread().getPriority());
			}
		});
		t.start();
		t.join();

		Thread.sleep(500); // lets the listener thread write the async records; it never ends by itself
		ctx.close();
		// exit ends the JVM even though the listener thread is still running.
		System.exit(0);
	}

	/**
	 * Builds an Email with a fixed sender and recipient; passing null for attachmentFile means no
	 * attachment.
	 */
	public static Email email(String subject, String attachmentFile) {
		Email email = new Email();
		email.setTo("someone@localhost");
		email.setFrom("sender@localhost");
		email.setSubject(subject);
		email.setAttachmentFile(attachmentFile);
		return email;
	}

	/** Recipient, subject, and each part's body or attachment file name. */
	public static String describe(MimeMessage message) throws Exception {
		// Only the first TO recipient is shown.
		StringBuilder sb = new StringBuilder("to=")
				.append(message.getRecipients(Message.RecipientType.TO)[0])
				.append(" subject=").append(message.getSubject());
		describe(message, sb);
		return sb.toString();
	}

	/**
	 * Walks a message depth first, so a multipart adds its body parts in order. A part with a file
	 * name adds only that name. Any other part adds its bare content type followed by its trimmed
	 * content, so "text/plain; charset=us-ascii" holding "Hi\n" becomes " text/plain=Hi".
	 */
	private static void describe(Part part, StringBuilder sb) throws Exception {
		if(part.isMimeType("multipart/*")){
			Multipart multipart = (Multipart) part.getContent();
			for(int i = 0; i < multipart.getCount(); i++){
				describe(multipart.getBodyPart(i), sb);
			}
		}else if(part.getFileName() != null){
			sb.append(" attachment=").append(part.getFileName());
		}else{
			sb.append(" ").append(part.getContentType().split(";")[0])
					.append("=").append(String.valueOf(part.getContent()).trim());
		}
	}
}
