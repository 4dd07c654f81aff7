/*
 * Mutable holder for one log request: the target logger, message, throwable, grade and formatting
 * choice. Each constructor sets exactly one of logCls or logName and one of pattern or logPattern,
 * leaving the others null. LogUtilMg.log prefers logCls over logName and logPattern over pattern.
 */
package com.org.log;

public class LogWrap {


	/**
	 * When set, the logger is looked up by this class and logName is ignored.
	 */
	private  Class<?> logCls;
	private  String logName;
	private  Throwable e;
	private  String grade;
	
	
	/**
	 * Used only when logPattern is null and this is non-empty; LogUtilMg then turns it into a
	 * LogPattern through LogPatternFactory.
	 */
	private String pattern;
	

    

	private String message;
    
    private LogPattern logPattern;
    

   
    
    


	public LogPattern getLogPattern() {
		return logPattern;
	}


	public void setLogPattern(LogPattern logPattern) {
		this.logPattern = logPattern;
	}

	
	
	public LogWrap(Class<?> logCls, String message, Throwable e, String grade,String pattern) {
		super();
		this.logCls = logCls;
		this.message = message;
		this.e = e;
		this.grade = grade;
		this.pattern = pattern;
	}


	public LogWrap(String logName, String message, Throwable e, String grade,String pattern) {
		super();
		this.logName = logName;
		this.message = message;
		this.e = e;
		this.grade = grade;
		this.pattern = pattern;
	}
	
	
	
	
	public LogWrap(Class<?> logCls, String message, Throwable e, String grade,LogPattern logPattern) {
		super();
		this.logCls = logCls;
		this.message = message;
		this.e = e;
		this.grade = grade;
		this.logPattern = logPattern;
	}


	public LogWrap(String logName, String message, Throwable e, String grade,LogPattern logPattern) {
		super();
		this.logName = logName;
		this.message = message;
		this.e = e;
		this.grade = grade;
		this.logPattern = logPattern;
	}


    
    
	public Class<?> getLogCls() {
		return logCls;
	}


	public void setLogCls(Class<?> logCls) {
		this.logCls = logCls;
	}


	public String getLogName() {
		return logName;
	}


	public void setLogName(String logName) {
		this.logName = logName;
	}


	public Throwable getE() {
		return e;
	}


	public void setE(Throwable e) {
		this.e = e;
	}


	public String getGrade() {
		return grade;
	}


	public void setGrade(String grade) {
		this.grade = grade;
	}


	


	public String getPattern() {
		return pattern;
	}


	public void setPattern(String pattern) {
		this.pattern = pattern;
	}


	public String getMessage() {
		return message;
	}


	/**
	 * For Asynclog the wrap is read later on the worker thread, so setters called after queuing
	 * change what is written.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
    
    
    
    
}
