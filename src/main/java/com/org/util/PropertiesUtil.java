/*
 * Loads classpath properties files on first request and caches each one by file name in a shared
 * public map.
 */
package com.org.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PropertiesUtil {
	static public Map<String, Properties> proMaps = new HashMap<String, Properties>();
	
	static public void initProperties(String fileName){
		Properties p = new Properties();
		try {
			// On an IOException the empty Properties is still cached, so later lookups return null
			// without reloading.
			p.load(PropertiesUtil.class.getClassLoader().getResourceAsStream(fileName));
		} catch (IOException e) {
			e.printStackTrace();
		}
		proMaps.put(fileName, p);
	}
	
	
	static public String getProperties(String key,String fileName){
		if(!proMaps.containsKey(fileName)){
			initProperties(fileName);
		}
			return proMaps.get(fileName).getProperty(key);
	}
}
