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

	public void log(Log switchLog, String osr, Throwable e, String grade) {
		if(switchLog == null){
			return;
		}
		if(LogUtilMg.LOG_TRACE.equals(grade)){
			switchLog.trace(osr, e);
		}else if(LogUtilMg.LOG_DEBUG.equals(grade)){
			switchLog.debug(osr, e);
		}else if(LogUtilMg.LOG_INFO.equals(grade)){
			switchLog.info(osr, e);
		}else if(LogUtilMg.LOG_WARN.equals(grade)){
			switchLog.warn(osr, e);
		}else if(LogUtilMg.LOG_ERROR.equals(grade)){
			switchLog.error(osr, e);
		}else if(LogUtilMg.LOG_FATAL.equals(grade)){
			switchLog.fatal(osr, e);
		}
	}
}
