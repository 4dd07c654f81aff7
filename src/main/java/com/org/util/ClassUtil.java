/*
 * Creates an object by reflection from a fully qualified class name, using its no-argument
 * constructor.
 */
package com.org.util;

import com.org.log.LogPattern;
import com.org.log.LogUtil;
import com.org.log.impl.LogUtilMg;

public class ClassUtil{

	/**
	 * Returns null on any of the three caught failures; only the not-found and access cases are
	 * also logged to the error category, while an InstantiationException is just printed.
	 */
	public static Object newInstance(String className) {
		Object o = null;
		try {
			Class<?> c = Class.forName(className);
			o = c.newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			LogPattern logPattern = null;
			LogUtil.log(CT.LOG_CATEGORY_ERR, "没有找到对应的类", e, LogUtilMg.LOG_ERROR, logPattern);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			LogPattern logPattern = null;
			LogUtil.log(CT.LOG_CATEGORY_ERR, "类不能被访问", e, LogUtilMg.LOG_ERROR, logPattern);
		} 
		return o;
	}
}
