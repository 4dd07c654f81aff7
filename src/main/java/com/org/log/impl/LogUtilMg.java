/*
 * Writes each LogWrap synchronously. log picks a formatter and formats the message. It then routes
 * the message to a logger found by class, or by a category registered through initLog, at the
 * level named by the grade string.
 */
package com.org.log.impl;

import com.org.log.LogMg;
import com.org.log.LogMgl;
import com.org.log.LogPattern;
import com.org.log.LogWrap;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.springframework.util.StringUtils;

@SuppressWarnings("unused")
public class LogUtilMg {
    private static Map<String,Log> mpLog = new HashMap<String, Log>();
    public static String LOG_TRACE= "trace";
    public static String LOG_DEBUG= "debug";
    public static String LOG_INFO= "info";
    public static String LOG_WARN= "warn";
    public static String LOG_ERROR = "error";
    public static String LOG_FATAL= "fatal";
    private static LogMg logMg = new LogMgl();
    private  static Log log = logMg.getLogByClass(LogUtilMg.class);
    private static LogPatternFactory lpf = LogPatternFactory.getInstance();
    
    /**
     * Call this before logging by name: each category's logger is cached in mpLog, and a repeated
     * category replaces the earlier entry.
     */
    public static void initLog(String[] categorys){
    	for(int i = 0; i < categorys.length; i++){
        	   String category = categorys[i];  
        	   Log categoryLog     =     logMg.getLogByName(category);
        	   mpLog.put(category,categoryLog); 
        }
    }
    
    public static void log(LogWrap lw) {
    	
    	Class<?> c = lw.getLogCls();
    	String logName = lw.getLogName();
    	LogPattern logPattern = lw.getLogPattern();
    	String pattern = lw.getPattern();
    	String logMessage = lw.getMessage();
    	
    	// An explicit LogPattern wins; a pattern string is used only when it is neither null nor
    	// empty, and with neither the message stays unformatted.
    	if(logPattern == null && !StringUtils.isEmpty(pattern)){
    		logPattern = lpf.createLogPattern(pattern);
    	}
    	
    	if(logPattern != null){
    		logMessage = logPattern.format(logMessage);
    	}
    	
    	// Example: a wrap with logName "svc", message "x" and LogPatternSvc yields "[LogPattern
    	// Svc] --> [x]" and goes to logByFile. With neither class nor name set, an empty fatal
    	// entry goes to this class's logger.
    	if(c != null){
    		logByClass(c,logMessage,lw.getE(),lw.getGrade());
    	}else if(c == null && logName != null){
    		logByFile(logName,logMessage,lw.getE(),lw.getGrade());
    	}else{
    		logMg.log(logMg.getLogByClass(LogUtilMg.class), "", null, LOG_FATAL);
    	}
    }
    


	private static void logByClass(Class<?> cls, String message, Throwable e, String grade) {
      
        Log switchLog = logMg.getLogByClass(cls);
        log(switchLog, message, e, grade);
    }

    private static void logByFile(String fileCategory, String message, Throwable e, String grade) {
        Log fileLog = null;
        if(mpLog!=null && mpLog.size() > 0){
        	 fileLog = mpLog.get(fileCategory);
        }
       // An unregistered category falls back to an error entry on this class's logger, prefixed
       // with the category name.
       if(fileLog==null) {
            log.error(fileCategory + ": " + message, e);
            return;
       }
       log(fileLog, message, e, grade);
    }

    private static void log(Log log, String message, Throwable e, String grade) {
      
		logMg.log(log,message, e, grade);
    }
    
}
