/*
 * Thread factory that gives each new thread normal priority, so a pool's threads don't inherit a
 * raised priority from their creator.
 */
package com.org.util;

import java.util.concurrent.ThreadFactory;

public class NormalPriorityThreadFactory implements ThreadFactory {

	public Thread newThread(Runnable r) {
		Thread t = new Thread(r);
		t.setPriority(Thread.NORM_PRIORITY);
		return t;
	}
}
