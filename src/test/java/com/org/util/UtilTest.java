/*
 * Exercises the small utilities. It covers PlatContextUtils before and after a context is set,
 * property lookup from a classpath file, turning request parameters into a map, and the priority
 * each thread factory gives its threads.
 */
package com.org.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.concurrent.ThreadFactory;

import org.junit.Test;
import org.springframework.context.support.StaticApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

import com.org.exception.SvcException;

public class UtilTest {

	@Test
	public void contextHandsOutBeansOnceSet() throws Exception {
		// The shared context is cleared first so that this test does not depend on what earlier
		// tests set.
		PlatContextUtils.setSmpContext(null);
		try {
			PlatContextUtils.getSmpContext();
			fail("no context set");
		} catch (SvcException expected) {
		}
		StaticApplicationContext ctx = new StaticApplicationContext();
		ctx.registerSingleton("bean", StringBuilder.class);
		ctx.refresh();
		PlatContext.getInstance().initApplicationContext(ctx);
		PlatContextUtils.setSmpContext(PlatContext.getInstance());

		// Beans come back as the same instance the Spring context holds.
		assertSame(ctx.getBean("bean"), PlatContextUtils.getSmpContext().getBean("bean"));
		// An unknown bean name gives null rather than an exception.
		assertNull(PlatContextUtils.getSmpContext().getBean("missing"));
	}

	@Test
	public void propertiesComeFromTheClasspathFile() {
		assertEquals("core", PropertiesUtil.getProperties(CT.PROPERTIES_NAME_CORE_MODEL, "core.properties"));
		// A key missing from the file gives null.
		assertNull(PropertiesUtil.getProperties("absent", "core.properties"));
	}

	@Test
	public void requestParametersBecomeAMap() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// A request with no parameters gives an empty map, not null.
		assertTrue(HttpRequestUtil.getParamMap(request).isEmpty());
		request.addParameter("a", "1");
		request.addParameter("b", "2");
		Map<String, String> map = HttpRequestUtil.getParamMap(request);
		assertEquals(2, map.size());
		assertEquals("1", map.get("a"));
		assertEquals("2", map.get("b"));
	}

	@Test
	public void factoriesSetTheirPriority() throws Exception {
		assertEquals(Thread.MAX_PRIORITY, priorityOfRun(new MaxPriorityThreadFactory()));
		assertEquals(Thread.NORM_PRIORITY, priorityOfRun(new NormalPriorityThreadFactory()));
	}

	private int priorityOfRun(ThreadFactory factory) throws InterruptedException {
		// A one-element array lets the anonymous Runnable hand back the priority it saw. join
		// makes that write visible before it is read.
		final int[] seen = {-1};
		Thread t = factory.newThread(new Runnable() {
			public void run() {
				seen[0] = Thread.currentThread().getPriority();
			}
		});
		t.start();
		t.join();
		return seen[0];
	}
}
