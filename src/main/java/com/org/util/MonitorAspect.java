/*
 * Advice methods for tracing calls. The before and after hooks print the target class and method
 * name, the around hook times the call and logs it at info level, and the throwing hook logs the
 * exception to the error category.
 */
package com.org.util;

import com.org.log.LogUtil;
import com.org.log.impl.LogUtilMg;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class MonitorAspect {

	public void doBefore(JoinPoint jp) {
		String method = jp.getTarget().getClass().getName() + "."
				+ jp.getSignature().getName();
		System.out.println("Before Process Method : " + method);
	}


	/**
	 * Elapsed time is taken only on a normal return; if proceed throws, nothing is logged here and
	 * the exception reaches the caller unchanged.
	 */
	public Object doAround(ProceedingJoinPoint pjp) throws Throwable {

		long beginTime = System.currentTimeMillis();
		Object[] args = pjp.getArgs();
		Object retVal = pjp.proceed(args);
		long time = System.currentTimeMillis() - beginTime;
		String method = pjp.getTarget().getClass().getName() + "."
				+ pjp.getSignature().getName();
		LogUtil.log(	MonitorAspect.class,
				"Process " + method + " cost:" + time + " ms ",
				null,
				LogUtilMg.LOG_INFO,
				CT.LOG_PATTERN_NULL);
		
		
		return retVal;
	}

	public void doAfter(JoinPoint jp) {
		String method = jp.getTarget().getClass().getName() + "."
				+ jp.getSignature().getName();
		System.out.println("After Process method: " + method);
	}

	public void doThrowing(JoinPoint jp, Throwable ex) {
		String method = jp.getTarget().getClass().getName() + "."
				+ jp.getSignature().getName();
		LogUtil.log(CT.LOG_CATEGORY_ERR,"Process " + method + " Error:", ex, LogUtilMg.LOG_ERROR, CT.LOG_PATTERN_ERR);
	}
}
