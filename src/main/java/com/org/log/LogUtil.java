/*
 * Static entry points that pack their arguments into a LogWrap. The log methods hand it to
 * LogUtilMg.log on the caller's thread. The Asynclog methods wrap it in a LogEvent addressed to
 * Loglistener and queue it through ListenerManager.fireEvent. Each overload takes either a class
 * or a logger name, and either a pattern string or a LogPattern object.
 */
package com.org.log;

import com.org.log.impl.LogUtilMg;

public class LogUtil {
	
	public static void log(Class<?> logCls, String message, Throwable e, String grade,String pattern) {
		LogWrap lw = new LogWrap(logCls, message, e, grade,pattern);
		LogUtilMg.log(lw);
	}
	
	public static void log(String logName, String message, Throwable e, String grade,String pattern) {
		LogWrap lw = new LogWrap(logName, message, e, grade,pattern);
		LogUtilMg.log(lw);
	}
	
	public static void Asynclog(Class<?> logCls, String message, Throwable e, String grade,String pattern) {
		LogWrap lw = new LogWrap(logCls, message, e, grade,pattern);
		// Queued events are written only once a ListenerManager worker is running with a
		// Loglistener registered; until then they stay in the queue.
		LogEvent le = new LogEvent(lw,Loglistener.class.getSimpleName());
		ListenerManager.fireEvent(le);
	}
	
	public static void Asynclog(String logName, String message, Throwable e, String grade,String pattern) {
		LogWrap lw = new LogWrap(logName, message, e, grade,pattern);
		LogEvent le = new LogEvent(lw,Loglistener.class.getSimpleName());
		ListenerManager.fireEvent(le);
	}
	
	
	
	
	/**
	 * Passing a LogPattern skips the factory lookup that a pattern string triggers inside
	 * LogUtilMg.log.
	 */
	public static void log(String logName, String message, Throwable e, String grade,LogPattern logPattern) {
		LogWrap lw = new LogWrap(logName, message, e, grade,logPattern);
		LogUtilMg.log(lw);
	}
	
	public static void log(Class<?> logCls, String message, Throwable e, String grade,LogPattern logPattern) {
		LogWrap lw = new LogWrap(logCls, message, e, grade,logPattern);
		LogUtilMg.log(lw);
	}
	
	public static void Asynclog(Class<?> logCls, String message, Throwable e, String grade,LogPattern logPattern) {
		LogWrap lw = new LogWrap(logCls, message, e, grade,logPattern);
		LogEvent le = new LogEvent(lw,Loglistener.class.getSimpleName());
		ListenerManager.fireEvent(le);
	}
	
	public static void Asynclog(String logName, String message, Throwable e, String grade,LogPattern logPattern) {
		LogWrap lw = new LogWrap(logName, message, e, grade,logPattern);
		LogEvent le = new LogEvent(lw,Loglistener.class.getSimpleName());
		ListenerManager.fireEvent(le);
	}
	
	
}
