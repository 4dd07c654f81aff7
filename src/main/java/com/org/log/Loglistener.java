/*
 * Writes each queued LogEvent's LogWrap through LogUtilMg.log; a LogEvent with another source is
 * skipped silently, and any other event logs an error.
 */
package com.org.log;

import com.org.log.impl.LogUtilMg;
import com.org.util.CT;

public class Loglistener implements Listener {

	public void doEvent(Event e) {
		if(e instanceof LogEvent){
			if(e.getSource() instanceof LogWrap){
				LogWrap lw = (LogWrap)e.getSource();
				LogUtilMg.log(lw);
			}
		}else{
			LogUtil.log(Loglistener.class, "非日志事件,不处理", null,LogUtilMg.LOG_ERROR, CT.LOG_PATTERN_NULL);
		}
	}

}
