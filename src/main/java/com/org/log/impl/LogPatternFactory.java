/*
 * Singleton that turns a pattern string into a LogPattern by casting what ClassUtil.newInstance
 * returns for it.
 */
package com.org.log.impl;

import com.org.log.LogPattern;
import com.org.util.CT;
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
		// Only an empty string is swapped; null passes on unchanged.
		if(pattern !=null && pattern.isEmpty()){
			pattern = CT.LOG_PATTERN_NULL;
		}
		return (LogPattern)ClassUtil.newInstance(pattern);
	}
}
