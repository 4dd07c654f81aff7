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
			LogUtil.log(Loglistener.class, "\u975e\u65e5\u5fd7\u4e8b\u4ef6,\u4e0d\u5904\u7406", null,LogUtilMg.LOG_ERROR, CT.LOG_PATTERN_NULL);
		}
	}

}
