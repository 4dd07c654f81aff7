/*
 * Collects the string constants shared across the util package and its callers: character set
 * names, separator strings (some already regex-escaped for splitting), date patterns, log
 * categories and log pattern class names, request field names with their default values, response
 * codes with Chinese messages, and transaction type codes. Fields in an interface are implicitly
 * public, static and final, so implementing classes can use them unqualified and other code reads
 * them as CT.NAME. Nothing here holds state or needs an order of calls.
 */
package com.org.util;

public interface CT {
	public final static String ENCODE_GBK = "gbk";

	public final static String ENCODE_UTF8 = "utf-8";
	
	public final static String ENCODE_GB2312 = "gb2312";

	/**
	 * Same value as ENCODE_UTF8; MailEngine picks ENCODE_GBK or ENCODE_UTF8 directly rather than
	 * this default.
	 */
	public final static String ENCODE_DEFAULT = "utf-8";

	public final static String SYMBOL_XHX = "_";

	public final static String SYMBOL_ADF = "&";

	/**
	 * The Java literal is a backslash plus a pipe, the regex form that matches a literal "|"; a
	 * plain "|" given to String.split would be an alternation of two empty patterns and would
	 * split between every character.
	 */
	public final static String SYMBOL_DSX = "\\|";

	/**
	 * Regex for the two-character separator "||", with each pipe escaped the same way as in
	 * SYMBOL_DSX.
	 */
	public final static String SYMBOL_SSX = "\\|\\|";

	public final static String SYMBOL_DH = ",";

	public final static String SYMBOL_DYH = "=";

	public final static String SYMBOL_WH = "?";

	public final static String SYMBOL_XG = "/";
	/**
	 * The literal holds two backslashes, which as a regex matches one backslash, unlike SYMBOL_XG,
	 * which is the plain slash.
	 */
	public final static String SYMBOL_SXG = "\\\\";

	public final static String SING_METHOD_MD5 = "MD5";

	public final static String SING_METHOD_SHA1 = "SHA1";

	/**
	 * Tokens that occur inside HTTP User-Agent strings; CLIENT_INFO_IS_UNKNOW and
	 * CLIENT_INFO_IS_BROWSER_UNKNOW carry the same value.
	 */
	public final static String CLIENT_INFO_IS_BROWSER = "Mozilla";

	public final static String CLIENT_INFO_IS_JAVA = "Java";

	public final static String CLIENT_INFO_IS_UNKNOW = "unknow";

	public final static String SMPC_CHARSET_NAME = "charset";

	public final static String CLIENT_INFO_IS_BROWSER_IE = "MSIE";

	public final static String CLIENT_INFO_IS_BROWSER_CHROME = "Chrome";

	public final static String CLIENT_INFO_IS_BROWSER_FIREFOX = "Firefox";

	public final static String CLIENT_INFO_IS_BROWSER_OPERA = "Opera";

	public final static String CLIENT_INFO_IS_BROWSER_SAFARI = "Safari";

	public final static String CLIENT_INFO_IS_BROWSER_UNKNOW = "unknow";

	/**
	 * SimpleDateFormat-style pattern that yields a 14-digit stamp with no separators;
	 * DATE_YYYYMMDD gives the first 8 of those digits and DATE_HHMMSS the last 6.
	 */
	public final static String DATE_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";

	/**
	 * Contains literal Chinese year, month and day characters, with two spaces before the time
	 * part.
	 */
	public final static String DATE_YYYY_MM_DD_HHMMSS = "yyyy年MM月dd日  HH:mm:ss";

	public final static String DATE_YYYYMMDD = "yyyyMMdd";

	public final static String DATE_HHMMSS = "HHmmss";
	
	/**
	 * Category names; ClassUtil and MonitorAspect pass LOG_CATEGORY_ERR as the first argument of
	 * LogUtil.log.
	 */
	public final static String LOG_CATEGORY_ERR = "err";
	public final static String LOG_CATEGORY_SERVLET = "servlet";
	public final static String LOG_CATEGORY_COMMUNICATION = "communication";
	public final static String LOG_CATEGORY_SVC = "svc";
			
	/**
	 * Fully qualified class names, passed as the pattern argument of LogUtil.log; MonitorAspect
	 * uses LOG_PATTERN_NULL for timing and LOG_PATTERN_ERR for failures.
	 */
	public final static String LOG_PATTERN_NULL = "com.org.log.impl.LogPatternDefault";
	public final static String LOG_PATTERN_ERR = "com.org.log.impl.LogPatternErr";
	public final static String LOG_PATTERN_SERVLET = "com.org.log.impl.LogPatternServlet";
	public final static String LOG_PATTERN_COMMUNICATION = "com.org.log.impl.LogPatternCommunication";
	public final static String LOG_PATTERN_SVC = "com.org.log.impl.LogPatternSvc";
	
	public final static String SMPC_VALI_VALIDCODE_SYMBOL = "SMPC_VALIDCODE_SYMBOL";
	
	/**
	 * Request field names; each of the first three pairs with a matching *_VALUE default declared
	 * below.
	 */
	public final static String SMPC_ACCESSCHANNELNO_NAME = "accessChannelNo";
	public final static String SMPC_ACCESSTYPE_NAME = "accessType";
	public final static String SMPC_COMMTYPE_NAME = "commType";
	public final static String SMPC_DEVICETYPE_NAME = "deviceType";
	public final static String SMPC_SMPTYPE_NAME = "smpType";
	
	public final static String SMPC_ACCESSCHANNELNO_VALUE = "00000003";
	public final static String SMPC_ACCESSTYPE_VALUE = "0001";
	public final static String SMPC_COMMTYPE_VALUE = "0001";
	public final static String SMP_DEVICETYPE_NULL_VALUE = "";
	

	public final static String PROPERTIES_NAME_CORE_MODEL = "model_type";
	
	/**
	 * Result codes pair with their message texts; the success and unknown codes share the leading
	 * "100", as does CODE_REFUND_PSA_ERROR.
	 */
	public final static String CODE_SUCCESS = "100000";
	public final static String CODE_MSG_SUCCESS = "成功";
	public final static String CODE_UNKNOW = "100unknow";
	public final static String CODE_MSG_UNKNOW = "未知";
	
	/**
	 * Keys under which a response code and its result are stored.
	 */
	public final static String RESP_CODE_NAME = "respCode";
	public final static String RESP_RESULT_NAME = "respResult";
	/**
	 * Transaction type codes grouped by the letter prefixes R, T and S; the T numbers skip T0012
	 * and T0024, so check a new code against the full list for clashes.
	 */
	public final static String SMP_SMPTYPE_REG_LOCK_ANALYZE_VALUE = "R0001";
	public final static String SMP_SMPTYPE_REG_TARGET_PAY_ANALYZE_VALUE = "R0002";
	public final static String SMP_SMPTYPE_REG_RECHARGE_PAY_VALUE = "R0003";
	public final static String SMP_SMPTYPE_REG_RECHARGE_VALUE = "R0004";
	public final static String SMP_SMPTYPE_REG_OFFLINERECHARGE_VALUE = "R0005";
	public final static String SMP_SMPTYPE_REG_QUANCUN_INIT_VALUE = "R0006";
	public final static String SMP_SMPTYPE_REG_QUANCUN_TRANS_INIT_VALUE = "R0007";
	public final static String SMP_SMPTYPE_REG_QUANCUN_TRANS_VALUE = "R0008";
	public final static String SMP_SMPTYPE_REG_QUANCUN_TRANS_UPDATEAUTH_VALUE = "R0009";
	public final static String SMP_SMPTYPE_REG_QUANCUN_TRANS_EXCEPTION_VALUE = "R0010";
	public final static String SMP_SMPTYPE_ORDERSUBMIT_VALUE = "T0001";
	public final static String SMP_SMPTYPE_ORDERPAY_VALUE = "T0002";
	public final static String SMP_SMPTYPE_ORDERPAYBACK_VALUE = "T0003";
	public final static String SMP_SMPTYPE_ORGANIZEPAY_VALUE = "T0004";
	public final static String SMP_SMPTYPE_GETACCESSPACKAGE_VALUE = "T0005";
	public final static String SMP_SMPTYPE_FRONTNOTICEPAY_VALUE = "T0006";
	public final static String SMP_SMPTYPE_BACKENDNOTICEPAY_VALUE = "T0007";
	public final static String SMP_SMPTYPE_CHECKORDERQUERY_VALUE = "T0008";
	public final static String SMP_SMPTYPE_CHECKORDERREFUND_VALUE = "T0009";
	public final static String SMP_SMPTYPE_SECURITYONLINEPAY_VALUE = "T0010";
	public final static String SMP_SMPTYPE_ORDERCONTINUESUBMIT_VALUE = "T0011";
	public final static String SMP_SMPTYPE_ORDERREFUNDERROR_VALUE = "T0013";
	public final static String SMP_SMPTYPE_ORDERREFUNDNOTICE_VALUE = "T0014";
	public final static String SMP_SMPTYPE_ORDERREFUNDQUERY_VALUE = "T0015";
	public final static String SMP_SMPTYPE_ORDEROFFLINEPAYINIT_VALUE = "T0016";
	public final static String SMP_SMPTYPE_ORDEROFFLINEPAY_VALUE = "T0017";
	public final static String SMP_SMPTYPE_ORDEROFFLINETRANSDEVPAY_VALUE = "T0018";
	public final static String SMP_SMPTYPE_ORDEROFFLINEPAYEXCEPTION_VALUE = "T0019";
	public final static String SMP_SMPTYPE_ORDEROFFLINEDEVSEND_VALUE = "T0020";
	public final static String SMP_SMPTYPE_ORDEROFFLINEDEVCARDSEND_VALUE = "T0021";
	public final static String SMP_SMPTYPE_ORDEROFFLINERECHARGEEXCEPTION_VALUE = "T0022";
	public final static String SMP_SMPTYPE_ORDEROFFLINEDOUBT_VALUE = "T0023";
	public final static String SMP_SMPTYPE_ORDEROFFLINEDOUBTCHECK_VALUE = "T0025";
	public final static String SMP_SMPTYPE_MERCHANTEVENT_VALUE = "T0026";
	
	public final static String SMP_SMPTYPE_SECURITY_COM_VALUE = "S0001";
	public final static String SMP_SMPTYPE_SECURITY_MAC_VALUE = "S0002";
	public final static String SMP_SMPTYPE_SECURITY_DEV_VALUE = "S0003";
	public final static String SMP_SMPTYPE_SECURITY_CARD_VALUE = "S0004";
	
	public final static String CODE_REFUND_PSA_ERROR = "100246";
	public final static String CODE_REFUND_PSA_MSG_ERROR = "PSA框架内部错误";
	
}
