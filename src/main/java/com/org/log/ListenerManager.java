/*
 * Queues events from any thread and dispatches them on worker threads: fireEvent appends to a
 * shared static list and notifies, and run drains it, handing each event to the listener
 * registered under its listenerSimpleName. Listeners and the queue are static, so every instance
 * shares them.
 */
package com.org.log;

import com.org.log.impl.LogUtilMg;
import com.org.util.CT;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ListenerManager implements Runnable{

	
	
	private ListenerManager(){
		
	}
	
	
	private static ListenerManager lm = new ListenerManager();
	
	public static ListenerManager getInstance(){
		if(lm == null){
			lm = new ListenerManager();
		}
		return lm;
	}
	
	/**
	 * Keyed by simple class name, so a listener whose simple name repeats an earlier one replaces
	 * it.
	 */
	private static HashMap<String,Listener> listeners = new HashMap<String, Listener>();
	
	private static List<Event> events = new LinkedList<Event>();
	
	private boolean isActive= true;
	

	
	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public static void addSwitchListener(Listener listener){
		listeners.put(listener.getClass().getSimpleName(), listener);
		
	}
	
	public static void fireEvent(Event se){
		
		
		synchronized (events) {
			events.add(se);
			events.notify();
		}
	}


	public void run() {
		while(isActive){
			List<Event> taken;
			synchronized (events) {
				if(events.size() <=0){
					try {
						events.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// Copying and clearing under the lock lets listeners run outside it, so fireEvent
				// never waits on event handling.
				taken = new LinkedList<Event>(events);
				events.clear();
			}
				
				 for(Event se : taken){
					 
					 String name = se.getListenerSimpleName();
					 Listener sl = listeners.get(name);
					 
					 if(sl != null){
						 sl.doEvent(se);
					 }else{
						 // The event is dropped after this error is written.
						 LogUtil.log(ListenerManager.class, "监听器为空,请先添加监听器,java.lang.NullPointerException", null,LogUtilMg.LOG_ERROR, CT.LOG_PATTERN_NULL);
				     }
				} 
		}
	}
	
	/**
	 * Each call registers the given listeners and starts one more worker thread running this
	 * instance.
	 */
	public void startListenerManager(Listener... listeners){
		try{
			for(Listener switchListener : listeners){
				addSwitchListener(switchListener);
			}
			this.setActive(true);
			Thread t = new Thread(this);
			t.setPriority(Thread.MAX_PRIORITY);
			t.start();
			LogUtil.log(ListenerManager.class, "异步日志系统启动成功", null, LogUtilMg.LOG_INFO, CT.LOG_PATTERN_NULL);
		}catch(Exception e){
			e.printStackTrace();
			LogUtil.log(ListenerManager.class, "异步日志系统启动失败", e, LogUtilMg.LOG_ERROR, CT.LOG_PATTERN_NULL);
		}
	}
	
}
