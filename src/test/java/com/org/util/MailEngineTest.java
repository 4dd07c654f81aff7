/*
 * Drives MailEngine from mail-context.xml against a new in-process SMTP server for each test. It
 * covers template rendering, each send method checked through the received messages, and the
 * logging that MonitorAspect does around MailEngine calls, both for timing and for failures. The
 * Spring context is loaded once for the whole class and closed after the last test.
 */
package com.org.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;

import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mail.MailSendException;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.org.example.Example;
import com.org.log.LogCapture;
import com.org.log.impl.LogUtilMg;

public class MailEngineTest {

	private static ClassPathXmlApplicationContext ctx;
	private static MailEngine mailEngine;
	/**
	 * A new server in each test means received messages start empty, so the indexes below follow
	 * the order of the sends in that test alone.
	 */
	private GreenMail greenMail;
	private Map<String, Object> model = new HashMap<String, Object>();

	@BeforeClass
	public static void loadContext() {
		ctx = new ClassPathXmlApplicationContext("mail-context.xml");
		mailEngine = (MailEngine) ctx.getBean("mailEngine");
	}

	@AfterClass
	public static void closeContext() {
		ctx.close();
	}

	@Before
	public void startServer() {
		greenMail = new GreenMail(ServerSetupTest.SMTP);
		greenMail.start();
		model.put("name", "Bob");
		model.put("code", "7");
	}

	@After
	public void stopServer() {
		greenMail.stop();
	}

	@Test
	public void templateFillsItsVariables() {
		assertEquals("Hello Bob, your code is 7.\n", mailEngine.generateEmailContent("notice.vm", model));
		// A template that does not exist gives null rather than an exception.
		assertNull(mailEngine.generateEmailContent("missing.vm", model));
	}

	@Test
	public void eachSendReachesTheServer() throws Exception {
		assertTrue(mailEngine.sendSimpleMail(Example.email("Plain", null), "notice.vm", model));
		assertTrue(mailEngine.sendHtml(Example.email("Html", null), "notice.vm", model));
		Email withFile = Example.email("Attached", "attachment.txt");
		withFile.setText("<b>see file</b>");
		mailEngine.sendMessage(withFile, new ClassPathResource("attachment.txt"));
		Email bare = new Email();
		bare.setTo("bare@localhost");
		// An Email with only a recipient still sends, and its subject reads back as null.
		assertTrue(mailEngine.sendHtml(bare, "notice.vm", model));

		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals("to=someone@localhost subject=Plain text/plain=Hello Bob, your code is 7.", Example.describe(received[0]));
		assertEquals("to=someone@localhost subject=Html text/html=Hello Bob, your code is 7.", Example.describe(received[1]));
		assertEquals("to=someone@localhost subject=Attached text/html=<b>see file</b> attachment=attachment.txt",
				Example.describe(received[2]));
		assertEquals("to=bare@localhost subject=null text/html=Hello Bob, your code is 7.", Example.describe(received[3]));
	}

	@Test
	public void monitorLogsTheCostAndWhatWasThrown() throws Exception {
		// Records written to MonitorAspect's logger are captured for the timing check.
		LogCapture monitor = new LogCapture(MonitorAspect.class.getName());
		LogCapture err = new LogCapture(CT.LOG_CATEGORY_ERR);
		LogUtilMg.initLog(new String[]{CT.LOG_CATEGORY_ERR});

		mailEngine.sendSimpleMail(Example.email("Timed", null), "notice.vm", model);
		// Only the start of the message is checked, because the cost that follows differs from run
		// to run.
		assertTrue(monitor.messages().startsWith("[LogPattern Default] --> [Process com.org.util.MailEngine.sendSimpleMail cost:"));

		Email bad = Example.email("Bad", null);
		// This address is rejected while the message is being built, so the AddressException
		// reaches the caller and nothing is sent.
		bad.setTo("@@bad");
		bad.setText("never sent");
		try {
			mailEngine.sendMessage(bad, null);
			fail("bad address accepted");
		} catch (AddressException expected) {
		}
		// With the server stopped, the next send fails in Spring's sender with MailSendException.
		greenMail.stop();
		try {
			mailEngine.sendHtml(Example.email("Nowhere", null), "notice.vm", model);
			fail("sent without a server");
		} catch (MailSendException expected) {
		}

		// The error category gets one record per failed call, in call order. The first record
		// carries the AddressException that was thrown.
		LogRecord first = err.records().get(0);
		assertEquals("[LogPattern Err] --> [Process com.org.util.MailEngine.sendMessage Error:]", first.getMessage());
		assertTrue(first.getThrown() instanceof AddressException);
		assertEquals("[LogPattern Err] --> [Process com.org.util.MailEngine.sendHtml Error:]", err.records().get(1).getMessage());
		monitor.close();
		err.close();
	}
}
