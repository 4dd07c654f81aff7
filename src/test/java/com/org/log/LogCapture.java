/*
 * A test handler that attaches itself to one java.util.logging logger when it is constructed and
 * keeps every record published to it. Records can be read back as a list or as message lines
 * joined with newlines, and close detaches the handler.
 */
package com.org.log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Collects what commons-logging writes, through java.util.logging, to one logger name. */
public class LogCapture extends Handler {

	private final Logger logger;
	private final List<LogRecord> records = new ArrayList<LogRecord>();

	public LogCapture(String name) {
		logger = Logger.getLogger(name);
		// The level is set to ALL so that trace and debug records, which arrive as FINEST and
		// FINE, are not filtered out before they reach the handler.
		logger.setLevel(Level.ALL);
		logger.addHandler(this);
	}

	public synchronized void publish(LogRecord record) {
		records.add(record);
	}

	public synchronized List<LogRecord> records() {
		// Returns a copy, so a caller can iterate over it while the listener thread keeps
		// publishing.
		return new ArrayList<LogRecord>(records);
	}

	public synchronized String messages() {
		StringBuilder sb = new StringBuilder();
		for(LogRecord r : records){
			sb.append(r.getMessage()).append('\n');
		}
		return sb.toString();
	}

	public void flush() {
	}

	public void close() {
		logger.removeHandler(this);
	}
}
