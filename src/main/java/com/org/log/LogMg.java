/*
 * Looks up commons-logging loggers by name or by class, and writes at a named grade.
 */
package com.org.log;

import org.apache.commons.logging.Log;

public interface LogMg{

	Log getLogByName(String logName);
	
	Log getLogByClass(Class<?> logCls);
	
	void log(Log switchLog,String message,Throwable e,String grade);
	
}
