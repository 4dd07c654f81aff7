/*
 * Callback that ListenerManager's worker thread calls for each queued event addressed to it.
 */
package com.org.log;

import java.util.EventListener;

public interface Listener extends EventListener{

	void doEvent(Event e);
}
