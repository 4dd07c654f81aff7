/*
 * Static slot for a PlatContext, separate from PlatContext.getInstance; getSmpContext throws
 * SvcException until setSmpContext stores a non-null value.
 */
package com.org.util;

import com.org.exception.SvcException;

public class PlatContextUtils {

	private static PlatContext context;
	
	public static PlatContext getSmpContext() throws SvcException{
		if(context != null){
			return context;
		}
		throw new SvcException("Smp Conext is null,please init context before use it...");
	}

	public static void setSmpContext(PlatContext sc){
		context = sc;
	}
	
}
