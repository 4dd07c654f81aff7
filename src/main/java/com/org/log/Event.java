/*
 * Base event whose source carries the payload, and whose listenerSimpleName picks the registered
 * Listener that ListenerManager hands it to, by that listener's simple class name.
 */
package com.org.log;

import java.util.EventObject;

public abstract class Event extends EventObject{

	private static final long serialVersionUID = 1l;
	
	private String listenerSimpleName;
	
	
	public Event(Object source,String listenerSimpleName) {
		super(source);
		this.listenerSimpleName = listenerSimpleName;
	}
	

	public String getListenerSimpleName() {
		return listenerSimpleName;
	}

	public void setListenerSimpleName(String listenerSimpleName) {
		this.listenerSimpleName = listenerSimpleName;
	}

}
