/*
 * Checks LogUtil end to end by reading back what reaches java.util.logging. It covers the prefix
 * that each pattern adds to a message, the level mapped from each grade, and what happens with an
 * unknown category or pattern class. It also checks asynchronous records sent through
 * ListenerManager. The captures are attached before the calls they observe and detached at the end
 * of each test.
 */
package com.org.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

import com.org.log.impl.LogPatternErr;
import com.org.log.impl.LogUtilMg;
import com.org.util.CT;

public class LogUtilTest {

	@Test
	public void logsFormattedByClassAndByCategory() {
		LogCapture byClass = new LogCapture(LogUtilTest.class.getName());
		LogCapture svc = new LogCapture(CT.LOG_CATEGORY_SVC);
		// Only categories passed to initLog are treated as initialised, which the
		// harmlessMistakesDoNotThrow test relies on.
		LogUtilMg.initLog(new String[]{CT.LOG_CATEGORY_SVC});
		RuntimeException ex = new RuntimeException("boom");

		// A pattern can be given as a CT constant or as a pattern instance. Each one adds its own
		// bracketed prefix before the message.
		LogUtil.log(LogUtilTest.class, "by class", null, LogUtilMg.LOG_WARN, CT.LOG_PATTERN_SVC);
		LogUtil.log(CT.LOG_CATEGORY_SVC, "by name", ex, LogUtilMg.LOG_ERROR, new LogPatternErr());

		LogRecord r = byClass.records().get(0);
		assertEquals("[LogPattern Svc] --> [by class]", r.getMessage());
		assertEquals(Level.WARNING, r.getLevel());
		r = svc.records().get(0);
		assertEquals("[LogPattern Err] --> [by name]", r.getMessage());
		assertEquals(Level.SEVERE, r.getLevel());
		// The throwable passed in comes out unchanged as the record's thrown value.
		assertSame(ex, r.getThrown());
		byClass.close();
		svc.close();
	}

	@Test
	public void eachGradeWritesAtItsLevel() {
		LogCapture capture = new LogCapture("grades");
		LogUtilMg.initLog(new String[]{"grades"});
		String[] grades = {LogUtilMg.LOG_TRACE, LogUtilMg.LOG_DEBUG, LogUtilMg.LOG_INFO,
				LogUtilMg.LOG_WARN, LogUtilMg.LOG_ERROR, LogUtilMg.LOG_FATAL};
		// Both error and fatal come out as SEVERE, so those two grades cannot be told apart at the
		// java.util.logging level.
		Level[] levels = {Level.FINEST, Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE, Level.SEVERE};
		for(String grade : grades){
			// The grade string is also the message, so each record shows which grade produced it.
			LogUtil.log("grades", grade, null, grade, CT.LOG_PATTERN_NULL);
		}
		for(int i = 0; i < grades.length; i++){
			LogRecord r = capture.records().get(i);
			assertEquals("[LogPattern Default] --> [" + grades[i] + "]", r.getMessage());
			assertEquals(levels[i], r.getLevel());
		}
		capture.close();
	}

	@Test
	public void harmlessMistakesDoNotThrow() {
		LogCapture byClass = new LogCapture(LogUtilTest.class.getName());
		LogCapture err = new LogCapture(CT.LOG_CATEGORY_ERR);
		LogCapture mg = new LogCapture(LogUtilMg.class.getName());
		LogUtilMg.initLog(new String[]{CT.LOG_CATEGORY_ERR});

		// Logging to a category that was never initialised does not throw. LogUtilMg's own logger
		// records both the category name and the message.
		LogUtil.log("never.initialised", "kept", null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_NULL);
		// An unknown pattern class name still logs the plain message without any prefix. The
		// ClassNotFoundException goes to the error category.
		LogUtil.log(LogUtilTest.class, "plain", null, LogUtilMg.LOG_INFO, "com.org.log.impl.NoSuchPattern");

		assertEquals("plain\n", byClass.messages());
		assertTrue(err.records().get(0).getThrown() instanceof ClassNotFoundException);
		assertTrue(mg.messages().contains("never.initialised") && mg.messages().contains("kept"));
		byClass.close();
		err.close();
		mg.close();
	}

	@Test
	public void asyncEventsArriveInOrderAndStrayEventsAreReported() throws Exception {
		String name = LogUtilTest.class.getName();
		LogCapture capture = new LogCapture(name);
		LogCapture manager = new LogCapture(ListenerManager.class.getName());
		LogCapture listener = new LogCapture(Loglistener.class.getName());
		LogUtilMg.initLog(new String[]{name});

		// These events are fired before the manager starts. They are still delivered afterwards,
		// in the order they were fired.
		LogUtil.Asynclog(LogUtilTest.class, "a1", null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_NULL);
		LogUtil.Asynclog(name, "a2", null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_SVC);
		LogUtil.Asynclog(LogUtilTest.class, "a3", null, LogUtilMg.LOG_INFO, new LogPatternErr());
		LogUtil.Asynclog(name, "a4", null, LogUtilMg.LOG_INFO, new LogPatternErr());
		// One event targets a listener name that nobody registered, and the next one is an Event
		// that is not a LogEvent. Neither of them stops delivery of the events after them.
		ListenerManager.fireEvent(new LogEvent("stray", "NobodysListener"));
		ListenerManager.fireEvent(new Event("not a log", Loglistener.class.getSimpleName()) {
			private static final long serialVersionUID = 1L;
		});
		Blocking blocking = new Blocking();
		ListenerManager.fireEvent(new LogEvent("last", Blocking.class.getSimpleName()));
		// Blocking is the last listener, so once it is reached, every earlier event has already
		// been handled.
		ListenerManager.getInstance().startListenerManager(new Loglistener(), blocking);

		assertTrue("listener thread never ran", blocking.reached.await(5, TimeUnit.SECONDS));
		// fireEvent is called from a separate thread while the listener thread is held inside
		// Blocking. If that thread finishes within the join timeout, firing does not wait for the
		// listener.
		Thread caller = new Thread(new Runnable() {
			public void run() {
				ListenerManager.fireEvent(new LogEvent("while busy", "NobodysListener"));
			}
		});
		caller.start();
		caller.join(2000);
		// The release happens before the assertions, so a failed assertion never leaves the
		// listener thread stuck.
		blocking.release.countDown();
		assertFalse("fireEvent waited for a listener", caller.isAlive());
		assertEquals("[LogPattern Default] --> [a1]\n[LogPattern Svc] --> [a2]\n"
				+ "[LogPattern Err] --> [a3]\n[LogPattern Err] --> [a4]\n", capture.messages());
		// The manager logged its fixed message for the event aimed at an unregistered listener.
		assertTrue(manager.messages().contains("\u76d1\u542c\u5668\u4e3a\u7a7a"));
		assertEquals(Level.SEVERE, listener.records().get(0).getLevel());
		capture.close();
		manager.close();
		listener.close();
	}

	/**
	 * Signals once the listener thread reaches it, then holds that thread until the test counts
	 * down release.
	 */
	static class Blocking implements Listener {
		final CountDownLatch reached = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);

		public void doEvent(Event e) {
			reached.countDown();
			try {
				release.await();
			} catch (InterruptedException ie) {
				// The interrupt flag is restored so the listener thread can see it.
				Thread.currentThread().interrupt();
			}
		}
	}
}
