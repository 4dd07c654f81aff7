/*
 * Event type that Loglistener accepts; LogUtil's Asynclog methods create it with a LogWrap source.
 */
package com.org.log;

public class LogEvent extends Event {

	private static final long serialVersionUID = 1L;

	public LogEvent(Object source, String listenerSimpleName) {
		super(source, listenerSimpleName);
	}

}
