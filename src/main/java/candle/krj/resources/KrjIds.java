/*
 * Message identifier constants from KRJ1000 to KRJ1009, each a String equal to its own name, so
 * callers can refer to the identifiers by compile-time names.
 */
package candle.krj.resources;

public interface KrjIds
	{
	final static public String KRJ1007 = "KRJ1007";
	final static public String KRJ1006 = "KRJ1006";
	final static public String KRJ1005 = "KRJ1005";
	final static public String KRJ1004 = "KRJ1004";
	final static public String KRJ1003 = "KRJ1003";
	final static public String KRJ1002 = "KRJ1002";
	final static public String KRJ1001 = "KRJ1001";
	final static public String KRJ1000 = "KRJ1000";
	final static public String KRJ1009 = "KRJ1009";
	final static public String KRJ1008 = "KRJ1008";
}
