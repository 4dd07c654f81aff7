/*
 * Copies the servlet request's parameters into a new map, one entry per name.
 */
package com.org.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class HttpRequestUtil {

	/**
	 * getParameter gives only the first value of a repeated parameter, so extra values are
	 * dropped; a request without parameters yields an empty map.
	 */
	public static Map<String, String> getParamMap(HttpServletRequest request) {

		Map<String, String> paramMap = new HashMap<String, String>();

		Enumeration<?> enumeration = request.getParameterNames();

		while (enumeration.hasMoreElements()) {
			String name = String.valueOf(enumeration.nextElement());
			paramMap.put(name, request.getParameter(name));
		}

		return paramMap;

	}

}
