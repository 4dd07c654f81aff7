package com.org.log.impl;

import com.org.log.LogPattern;
import com.org.util.ClassUtil;

public class LogPatternFactory {

	private static LogPatternFactory lpf = new LogPatternFactory();
	private LogPatternFactory(){
		
	}
	
	public static LogPatternFactory getInstance(){
		if(lpf == null){
			lpf = new LogPatternFactory();
		}
		return lpf;
	}
	
	public synchronized LogPattern createLogPattern(String pattern){
		if(pattern !=null && pattern.isEmpty()){
			pattern = "com.org.log.impl.LogPatternDefault";
		}
		LogPattern lp = (LogPattern)ClassUtil.newInstance(pattern);
		return lp;
	}
}
