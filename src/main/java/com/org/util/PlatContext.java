/*
 * Lazily created single instance that keeps a Spring ApplicationContext and looks beans up by
 * name; initApplicationContext must run before getBean can find anything.
 */
package com.org.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;

public class PlatContext {
	
	private static Log log =
	        LogFactory.getLog(PlatContext.class);
	private static PlatContext context;
	private ApplicationContext applicationContext;
	
	private PlatContext(){
		
	}
	
	public void initApplicationContext(ApplicationContext applicationContext){
		this.applicationContext = applicationContext;
	}
	
	public static PlatContext getInstance(){
		if(context == null){
			context = new PlatContext();
		}
		return context;
	}
	
	/**
	 * Returns null both when the context is not yet set and when the lookup throws, logging which
	 * of the two cases occurred.
	 */
	public Object getBean(String name){
		Object obj = null;
		try {
			if(applicationContext!=null){
				obj = this.applicationContext.getBean(name);
			}else{
				log.error("spring context not init or when init error ,please check configuration ...");
			}
		} catch (Exception e) {
			log.error("bean name --> "+name+" not found,please check spring configuration...");
		}
		return obj;
	}

}
