/*
 * Implements LogMg on top of commons-logging. The two lookup methods return a Log for a logger
 * name or a class. log then sends one message and an optional throwable to that Log at the level
 * named by a grade string.
 */
package com.org.log;

import com.org.log.impl.LogUtilMg;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogMgl implements LogMg {

	public Log getLogByName(String logName) {
		return LogFactory.getLog(logName);
	}

	public Log getLogByClass(Class<?> logCls) {
		return LogFactory.getLog(logCls);
	}

	/**
	 * A null Log is skipped silently. A grade that matches none of the six LogUtilMg constants
	 * writes nothing and raises no error.
	 */
	public void log(Log switchLog, String message, Throwable e, String grade) {
		if(switchLog == null){
			return;
		}
		// Calling equals on the constant means a null grade counts as unmatched instead of
		// throwing.
		if(LogUtilMg.LOG_TRACE.equals(grade)){
			switchLog.trace(message, e);
		}else if(LogUtilMg.LOG_DEBUG.equals(grade)){
			switchLog.debug(message, e);
		}else if(LogUtilMg.LOG_INFO.equals(grade)){
			switchLog.info(message, e);
		}else if(LogUtilMg.LOG_WARN.equals(grade)){
			switchLog.warn(message, e);
		}else if(LogUtilMg.LOG_ERROR.equals(grade)){
			switchLog.error(message, e);
		}else if(LogUtilMg.LOG_FATAL.equals(grade)){
			switchLog.fatal(message, e);
		}
	}
}
