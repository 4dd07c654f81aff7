/*
 * Thread factory that gives each new thread the highest Java priority; other settings are
 * inherited from the creating thread.
 */
package com.org.util;

import java.util.concurrent.ThreadFactory;

public class MaxPriorityThreadFactory implements ThreadFactory {

	public Thread newThread(Runnable r) {
		Thread t = new Thread(r);
		t.setPriority(Thread.MAX_PRIORITY);
		return t;
	}
}
