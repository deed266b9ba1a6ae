/*
 * Supplies display labels for KRJ tables, their attributes and their coded values as a Java
 * ResourceBundle. Four methods each return a table of key/label pairs. On the first key lookup or
 * key enumeration, loadMap finds these methods by their "_oM" prefix through reflection and copies
 * every pair into one static map that all instances share. Keys take the form TABLE.<table>.OBJECT
 * for a table caption, <table>.<attribute> for a heading, and <table>.<attribute>.ENUM.<n> for the
 * label of value n. Separately, getBundle creates, registers and caches one Bundle wrapper naming
 * this class, and the Versioned methods report a fixed IntegerVersion.
 */
package candle.krj.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/** Resource bundle for KRJ
 */
public class DocKrjBundle extends ResourceBundle implements Versioned
	{

	/**
	 * Identifier passed to the Bundle wrapper that getBundle creates.
	 */
	private static final String BUNDLE_ID = "dockrj";
	/**
	 * Matches this class's fully qualified name and is handed to Bundle together with BUNDLE_ID
	 * and the current locale.
	 */
	private static final String BUNDLE_NAME = "candle.krj.resources.DocKrjBundle";
	/**
	 * Shared by getVersion and compareVersion; it is built once from 100 and never replaced.
	 */
	private static final IntegerVersion version = new IntegerVersion(100);
	/**
	 * Cached wrapper, which stays null until the first getBundle call creates it.
	 */
	private static Bundle bundle = null;


	/**
	 * Public and argument-free, as ResourceBundle.getBundle needs to instantiate a class-based
	 * bundle; the labels are loaded lazily later, not here.
	 */
	public DocKrjBundle()
	{
	}

	/**
	 * Labels for the event data table: the TABLE caption, a heading per attribute and, for coded
	 * attributes, one ENUM entry per value, e.g. KRJACTREC.GLORECAST.ENUM.2 maps to "TSO User".
	 * Some headings contain \n line breaks. The _oM name prefix is what loadMap searches for, so
	 * renaming this method stops its rows from loading.
	 */
	public Object [][] _oM1()
	{
		// Each row must hold a String key at index 0 and the label at index 1; loadMap casts the
		// key and ignores any further elements.
		return new Object [][] 
		{
			{"TABLE.KRJACTREC.OBJECT","KRJ EVENT DATA",},
			{"KRJACTREC.ORIGINNODE","Node",},
			{"KRJACTREC.TIMESTAMP","Timestamp",},
			{"KRJACTREC.GLORECTME","Record\nTime",},
			{"KRJACTREC.GLORECSID","SMF ID",},
			{"KRJACTREC.GLORECSTP","Record Subtype",},
			{"KRJACTREC.GLORECSTP.ENUM.0","Subsystem Activity",},
			{"KRJACTREC.GLORECSTP.ENUM.1","Processing Activity",},
			{"KRJACTREC.GLORECSSN","Subsystem",},
			{"KRJACTREC.GLORECSTC","Started\nTask",},
			{"KRJACTREC.GLORECSOM","Active Options\nMember",},
			{"KRJACTREC.GLORECSCD","Control\nDataset",},
			{"KRJACTREC.GLORECSF1","Subsystem\nEnabled",},
			{"KRJACTREC.GLORECSF1.ENUM.0","No",},
			{"KRJACTREC.GLORECSF1.ENUM.1","Yes",},
			{"KRJACTREC.GLORECSF2","Product\nIntercepts\nEnabled",},
			{"KRJACTREC.GLORECSF2.ENUM.0","No",},
			{"KRJACTREC.GLORECSF2.ENUM.1","Yes",},
			{"KRJACTREC.GLORECJBN","Job",},
			{"KRJACTREC.GLORECSTN","Step",},
			{"KRJACTREC.GLORECPST","Procedure\nStep",},
			{"KRJACTREC.GLORECPGM","Job Step\nProgram",},
			{"KRJACTREC.GLORECDSN","Dataset",},
			{"KRJACTREC.GLORECDDN","DD",},
			{"KRJACTREC.GLORECAST","Unit of\nWork Type",},
			{"KRJACTREC.GLORECAST.ENUM.0","Job",},
			{"KRJACTREC.GLORECAST.ENUM.1","Started Task",},
			{"KRJACTREC.GLORECAST.ENUM.2","TSO User",},
			{"KRJACTREC.GLORECAST.ENUM.3","APPC Transaction",},
			{"KRJACTREC.GLORECDSG","Dataset\nOrganization",},
			{"KRJACTREC.GLORECDSG.ENUM.0","Physical Sequential",},
			{"KRJACTREC.GLORECDSG.ENUM.1","Partitioned",},
			{"KRJACTREC.GLORECDSG.ENUM.2","Direct Access",},
			{"KRJACTREC.GLORECDSG.ENUM.3","VSAM",},
			{"KRJACTREC.GLORECDSG.ENUM.4","Non-VSAM",},
			{"KRJACTREC.GLORECDS2","VSAM Data Set Type",},
			{"KRJACTREC.GLORECDS2.ENUM.0","N/A",},
			{"KRJACTREC.GLORECDS2.ENUM.1","Key-sequenced",},
			{"KRJACTREC.GLORECDS2.ENUM.2","Entry-sequenced",},
			{"KRJACTREC.GLORECDS2.ENUM.3","Relative-record",},
			{"KRJACTREC.GLORECDS2.ENUM.4","Linear",},
			{"KRJACTREC.GLORECDSM","SMS\nManaged",},
			{"KRJACTREC.GLORECDSM.ENUM.0","NO",},
			{"KRJACTREC.GLORECDSM.ENUM.1","YES",},
			{"KRJACTREC.GLORECDTD","Temporary\nDataset",},
			{"KRJACTREC.GLORECDTD.ENUM.0","NO",},
			{"KRJACTREC.GLORECDTD.ENUM.1","YES",},
			{"KRJACTREC.GLORECSDP","Status\nDisposition",},
			{"KRJACTREC.GLORECSDP.ENUM.0","NEW",},
			{"KRJACTREC.GLORECSDP.ENUM.1","SHR",},
			{"KRJACTREC.GLORECSDP.ENUM.2","OLD",},
			{"KRJACTREC.GLORECSDP.ENUM.3","MOD",},
			{"KRJACTREC.GLORECNDP","Normal\nDisposition",},
			{"KRJACTREC.GLORECNDP.ENUM.0","PASS",},
			{"KRJACTREC.GLORECNDP.ENUM.1","KEEP",},
			{"KRJACTREC.GLORECNDP.ENUM.2","DELETE",},
			{"KRJACTREC.GLORECNDP.ENUM.3","CATLG",},
			{"KRJACTREC.GLORECNDP.ENUM.4","UNCATLG",},
			{"KRJACTREC.GLORECADP","Abnormal\nDisposition",},
			{"KRJACTREC.GLORECADP.ENUM.0","N/A",},
			{"KRJACTREC.GLORECADP.ENUM.1","KEEP",},
			{"KRJACTREC.GLORECADP.ENUM.2","DELETE",},
			{"KRJACTREC.GLORECADP.ENUM.3","CATLG",},
			{"KRJACTREC.GLORECADP.ENUM.4","UNCATLG",},
			{"KRJACTREC.GLORECSDC","SMS\nData Class",},
			{"KRJACTREC.GLORECSSC","SMS\nStorage Class",},
			{"KRJACTREC.GLORECSMC","SMS\nManagement Class",},
			{"KRJACTREC.GLORECSSG","First SMS\nStorage Group",},
			{"KRJACTREC.GLORECEVNT","Event\nProcessed",},
			{"KRJACTREC.GLORECEVNT.ENUM.0","Insufficient initial primary space recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.1","Insufficient subsequent primary space recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.10","Data Set initialized",},
			{"KRJACTREC.GLORECEVNT.ENUM.11","NOTCAT2 ABEND processed",},
			{"KRJACTREC.GLORECEVNT.ENUM.12","NOTCAT2 SCRATCH processed",},
			{"KRJACTREC.GLORECEVNT.ENUM.13","NOTCAT2 RENAME processed",},
			{"KRJACTREC.GLORECEVNT.ENUM.14","NOTCAT2 UNCATALOG processed",},
			{"KRJACTREC.GLORECEVNT.ENUM.15","TERM ALLOC processing",},
			{"KRJACTREC.GLORECEVNT.ENUM.16","EAM Processing",},
			{"KRJACTREC.GLORECEVNT.ENUM.17","AVS processing",},
			{"KRJACTREC.GLORECEVNT.ENUM.2","Secondary space required, but none specified recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.3","Insufficient secondary space recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.4","Secondary allocation space failure recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.5","Excessive secondary extent recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.6","Insufficient volumes recovered",},
			{"KRJACTREC.GLORECEVNT.ENUM.7","Insufficient PDS directory blocks",},
			{"KRJACTREC.GLORECEVNT.ENUM.8","Space release added to allocation",},
			{"KRJACTREC.GLORECEVNT.ENUM.9","NOTCAT2 JCLFAIL processed",},
			{"KRJACTREC.GLORECNCTT","NOTCAT2\nProcess Point",},
			{"KRJACTREC.GLORECNCTT.ENUM.0","Allocation",},
			{"KRJACTREC.GLORECNCTT.ENUM.1","Step termination",},
			{"KRJACTREC.GLORECRTST","Test\nMode",},
			{"KRJACTREC.GLORECRTST.ENUM.0","NO",},
			{"KRJACTREC.GLORECRTST.ENUM.1","YES",},
			{"KRJACTREC.GLORECTRKR","Tracks\nReleased",},
			{"KRJACTREC.GLORECNCTV","NOTCAT2\nError Volume",},
			{"KRJACTREC.GLORECNCTO","NOTCAT2\nNew Volume",},
			{"KRJACTREC.GLORECNCCD","ABEND Code",},
			{"KRJACTREC.GLORECNCNM","NOTCAT2\nNew Dataset",},
			{"KRJACTREC.GLORECLINE","Rule\nLine Number",},
			{"KRJACTREC.GLORECSPCQ","Quantity Set",},
			{"KRJACTREC.GLORECSPCF","Unit Type",},
			{"KRJACTREC.GLORECSPCF.ENUM.0","CYLS ",},
			{"KRJACTREC.GLORECSPCF.ENUM.1","TRACKS",},
			{"KRJACTREC.GLORECSPCF.ENUM.2","BLOCKS",},
			{"KRJACTREC.GLORECSPCF.ENUM.3","RECORDS",},
			{"KRJACTREC.GLORECSPCF.ENUM.4","K-BYTES",},
			{"KRJACTREC.GLORECSPCF.ENUM.5","M-BYTES",},
			{"KRJACTREC.GLORECSPCF.ENUM.6","SCALED to \'M\' units",},
			{"KRJACTREC.GLORECSPCF.ENUM.7","SCALED to \'K\' units",},
			{"KRJACTREC.GLORECVLAD","Volume\nSerial",},
			{"KRJACTREC.G","Count",},
		};
	}

	/**
	 * Labels for the subsystem query table, with the same key layout as _oM1. Every key starts
	 * with KRJAOSUBQU, so none collides with the other tables in the single shared map.
	 */
	public Object [][] _oM2()
	{
		return new Object [][] 
		{
			{"TABLE.KRJAOSUBQU.OBJECT","KRJ SUBSYSTEM QUERY",},
			{"KRJAOSUBQU.ORIGINNODE","Node",},
			{"KRJAOSUBQU.TIMESTAMP","Timestamp",},
			{"KRJAOSUBQU.SSID","Subsystem",},
			{"KRJAOSUBQU.SSACTIVE","Subsystem\nActive",},
			{"KRJAOSUBQU.SSACTIVE.ENUM.0","No",},
			{"KRJAOSUBQU.SSACTIVE.ENUM.1","Yes",},
			{"KRJAOSUBQU.SSENABLE","Subsystem\nEnabled",},
			{"KRJAOSUBQU.SSENABLE.ENUM.0","No",},
			{"KRJAOSUBQU.SSENABLE.ENUM.1","Yes",},
			{"KRJAOSUBQU.VERNUM","Version\nNumber",},
			{"KRJAOSUBQU.RELNUM","Release\nNumber",},
			{"KRJAOSUBQU.SMFID","SMF\nRECID",},
			{"KRJAOSUBQU.STCNAME","Started\nTask\nName",},
			{"KRJAOSUBQU.OPTSMBR","Options\nMember",},
			{"KRJAOSUBQU.ACTRDEF","Active\nRULEDEF",},
			{"KRJAOSUBQU.RDACTTM","RULEDEF\nActivation\nTime",},
			{"KRJAOSUBQU.ACTVDEF","Active\nVGRPDEF",},
			{"KRJAOSUBQU.VDACTTM","VGRPDEF\nActivation\nTime",},
			{"KRJAOSUBQU.CNTLDSN","Control DSN",},
			{"KRJAOSUBQU.RECIPSA","Insufficient\nPrimary\nSpace",},
			{"KRJAOSUBQU.RECSPSA","Subsequent\nInsufficient\nPrimary Space",},
			{"KRJAOSUBQU.RECNSSS","Secondary\nSpace\nRequired",},
			{"KRJAOSUBQU.RECISAR","Insufficient\nSecondary\nSpace",},
			{"KRJAOSUBQU.RECISAT","Secondary\nSpace Allocation\nFailure",},
			{"KRJAOSUBQU.RECESE","Excessive\nSecondary\nExtent",},
			{"KRJAOSUBQU.RECIVA","Insufficient\nVolumes\nAvailable",},
			{"KRJAOSUBQU.RECIDBA","Insufficient\nPDS Directory\nBlocks Available",},
			{"KRJAOSUBQU.RECSREL","Space\nRelease\nCount",},
			{"KRJAOSUBQU.RECTRKR","Tracks\nRecovered",},
			{"KRJAOSUBQU.RECNCTJ","NOTCAT2\nErrors",},
			{"KRJAOSUBQU.RECDSIN","Data Set\nInitialized",},
			{"KRJAOSUBQU.RECRTST","RULEDEF TEST\nMatches",},
			{"KRJAOSUBQU.RECAVSA","AVS\nFunction\nCalls",},
			{"KRJAOSUBQU.RECEAMA","Field\nProcessed\nby EAM",},
			{"KRJAOSUBQU.RECTRMA","Data Set\nAllocations\nFailed",},
			{"KRJAOSUBQU.RECSTAD","Start Time",},
		};
	}

	/**
	 * Labels for the product action log table; INTSTAT, SSSTAT and EVENT are coded attributes
	 * whose values get ENUM entries.
	 */
	public Object [][] _oM3()
	{
		return new Object [][] 
		{
			{"TABLE.KRJZZAOPAL.OBJECT","KRJ PRODUCT ACTION LOG",},
			{"KRJZZAOPAL.ORIGINNODE","Node",},
			{"KRJZZAOPAL.TIMESTAMP","Timestamp",},
			{"KRJZZAOPAL.ACTTSTMP","Time of Occurrence",},
			{"KRJZZAOPAL.MUSER","Mainframe\nUser ID",},
			{"KRJZZAOPAL.INTSTAT","Intercept\nStatus",},
			{"KRJZZAOPAL.INTSTAT.ENUM.0","Disable",},
			{"KRJZZAOPAL.INTSTAT.ENUM.1","Enable",},
			{"KRJZZAOPAL.SSID","Subsystem\nResult",},
			{"KRJZZAOPAL.SSSTAT","Subsystem\nStatus",},
			{"KRJZZAOPAL.SSSTAT.ENUM.0","Disable",},
			{"KRJZZAOPAL.SSSTAT.ENUM.1","Enable",},
			{"KRJZZAOPAL.EVENT","Event",},
			{"KRJZZAOPAL.EVENT.ENUM.0","Subsystem Initialized",},
			{"KRJZZAOPAL.EVENT.ENUM.1","Subsystem Terminated",},
			{"KRJZZAOPAL.EVENT.ENUM.2","Subsystem Enabled",},
			{"KRJZZAOPAL.EVENT.ENUM.3","Subsystem Disabled",},
			{"KRJZZAOPAL.EVENT.ENUM.4","RULEDEF Activated",},
			{"KRJZZAOPAL.EVENT.ENUM.5","VGRPDEF Activated",},
			{"KRJZZAOPAL.EVENT.ENUM.6","Product Intercepts Enabled",},
			{"KRJZZAOPAL.EVENT.ENUM.7","Product Intercepts Disabled",},
			{"KRJZZAOPAL.ACTRDEF","RULEDEF",},
			{"KRJZZAOPAL.ACTVDEF","VGRPDEF",},
			{"KRJZZAOPAL.RC","Request\nReturn Code",},
			{"KRJZZAOPAL.REQSSID","Subsystem\nRequest",},
		};
	}

	/**
	 * Labels for the performance object status table. ENUM numbers need not be contiguous: ERRCODE
	 * has no ENUM.8 row, so a lookup of that key returns null from handleGetObject.
	 */
	public Object [][] _oM4()
	{
		return new Object [][] 
		{
			{"TABLE.KRJPOBJST.OBJECT","KRJ PERFORMANCE OBJECT STATUS",},
			{"KRJPOBJST.ORIGINNODE","Node",},
			{"KRJPOBJST.TIMESTAMP","Timestamp",},
			{"KRJPOBJST.ATTRGRP","Query Name",},
			{"KRJPOBJST.OBJNAME","Object Name",},
			{"KRJPOBJST.OBJTYPE","Object Type",},
			{"KRJPOBJST.OBJTYPE.ENUM.0","WMI",},
			{"KRJPOBJST.OBJTYPE.ENUM.1","PERFMON",},
			{"KRJPOBJST.OBJTYPE.ENUM.10","WMI REMOTE DATA",},
			{"KRJPOBJST.OBJTYPE.ENUM.11","LOG FILE",},
			{"KRJPOBJST.OBJTYPE.ENUM.12","JDBC",},
			{"KRJPOBJST.OBJTYPE.ENUM.13","CONFIG DISCOVERY OBJECT",},
			{"KRJPOBJST.OBJTYPE.ENUM.2","WMI ASSOCIATION GROUP",},
			{"KRJPOBJST.OBJTYPE.ENUM.3","JMX",},
			{"KRJPOBJST.OBJTYPE.ENUM.4","SNMP",},
			{"KRJPOBJST.OBJTYPE.ENUM.5","SHELL COMMAND",},
			{"KRJPOBJST.OBJTYPE.ENUM.6","JOINED GROUPS",},
			{"KRJPOBJST.OBJTYPE.ENUM.7","CIMOM",},
			{"KRJPOBJST.OBJTYPE.ENUM.8","CUSTOM",},
			{"KRJPOBJST.OBJTYPE.ENUM.9","ROLLUP DATA",},
			{"KRJPOBJST.OBJSTTS","Object Status",},
			{"KRJPOBJST.OBJSTTS.ENUM.0","ACTIVE",},
			{"KRJPOBJST.OBJSTTS.ENUM.1","INACTIVE",},
			{"KRJPOBJST.ERRCODE","Error Code",},
			{"KRJPOBJST.ERRCODE.ENUM.0","NO ERROR",},
			{"KRJPOBJST.ERRCODE.ENUM.1","GENERAL ERROR",},
			{"KRJPOBJST.ERRCODE.ENUM.10","NO INSTANCES RETURNED",},
			{"KRJPOBJST.ERRCODE.ENUM.11","ASSOCIATOR QUERY FAILED",},
			{"KRJPOBJST.ERRCODE.ENUM.12","REFERENCE QUERY FAILED",},
			{"KRJPOBJST.ERRCODE.ENUM.13","NO RESPONSE RECEIVED",},
			{"KRJPOBJST.ERRCODE.ENUM.14","CANNOT FIND JOINED QUERY",},
			{"KRJPOBJST.ERRCODE.ENUM.15","CANNOT FIND JOIN ATTRIBUTE IN QUERY 1 RESULTS",},
			{"KRJPOBJST.ERRCODE.ENUM.16","CANNOT FIND JOIN ATTRIBUTE IN QUERY 2 RESULTS",},
			{"KRJPOBJST.ERRCODE.ENUM.17","QUERY 1 NOT A SINGLETON",},
			{"KRJPOBJST.ERRCODE.ENUM.18","QUERY 2 NOT A SINGLETON",},
			{"KRJPOBJST.ERRCODE.ENUM.19","NO INSTANCES RETURNED IN QUERY 1",},
			{"KRJPOBJST.ERRCODE.ENUM.2","OBJECT NOT FOUND",},
			{"KRJPOBJST.ERRCODE.ENUM.20","NO INSTANCES RETURNED IN QUERY 2",},
			{"KRJPOBJST.ERRCODE.ENUM.21","CANNOT FIND ROLLUP QUERY",},
			{"KRJPOBJST.ERRCODE.ENUM.22","CANNOT FIND ROLLUP ATTRIBUTE",},
			{"KRJPOBJST.ERRCODE.ENUM.23","FILE OFFLINE",},
			{"KRJPOBJST.ERRCODE.ENUM.24","NO HOSTNAME",},
			{"KRJPOBJST.ERRCODE.ENUM.25","MISSING LIBRARY",},
			{"KRJPOBJST.ERRCODE.ENUM.26","ATTRIBUTE COUNT MISMATCH",},
			{"KRJPOBJST.ERRCODE.ENUM.27","ATTRIBUTE NAME MISMATCH",},
			{"KRJPOBJST.ERRCODE.ENUM.28","COMMON DATA PROVIDER NOT STARTED",},
			{"KRJPOBJST.ERRCODE.ENUM.29","CALLBACK REGISTRATION ERROR",},
			{"KRJPOBJST.ERRCODE.ENUM.3","COUNTER NOT FOUND",},
			{"KRJPOBJST.ERRCODE.ENUM.30","MDL LOAD ERROR",},
			{"KRJPOBJST.ERRCODE.ENUM.31","AUTHENTICATION FAILED",},
			{"KRJPOBJST.ERRCODE.ENUM.32","CANNOT RESOLVE HOST NAME",},
			{"KRJPOBJST.ERRCODE.ENUM.4","NAMESPACE ERROR",},
			{"KRJPOBJST.ERRCODE.ENUM.5","OBJECT CURRENTLY UNAVAILABLE",},
			{"KRJPOBJST.ERRCODE.ENUM.6","COM LIBRARY INIT FAILURE",},
			{"KRJPOBJST.ERRCODE.ENUM.7","SECURITY INIT FAILURE",},
			{"KRJPOBJST.ERRCODE.ENUM.9","PROXY SECURITY FAILURE",},
		};
	}

	/**
	 * Lazily creates the Bundle for this class, registers it with BundleManager and
	 * SingletonManager, and returns that same instance on later calls. The locale is read only on
	 * the first call, so a later locale change does not produce a new wrapper here.
	 */
	static public final Bundle getBundle()
	{
		if (bundle == null)
		{
			bundle = new Bundle(BUNDLE_ID,BUNDLE_NAME,BundleManager.getCurrentLocale());
			BundleManager.addBundle(bundle);
			SingletonManager.add(bundle);
		}
		return bundle;
	}

	/**
	 * Delegates to the IntegerVersion built from 100.
	 */
	public Object getVersion()
	{
		return version.getVersion();
	}

	public int compareVersion(Object version)
	{
		// The parameter shadows the static field, so this.version is what reaches the
		// IntegerVersion; the argument is passed straight through for it to compare.
		return this.version.compareVersion(version);
	}

	/**
	 * Enumerates the keys of all four tables, loading the map first if it is still empty; only
	 * keys this class put into the map are returned.
	 */
	public Enumeration getKeys()
	{
		// Locking on the map means concurrent first callers load it once: a second caller waits,
		// then finds the map non-empty and skips loading.
		synchronized (map)
		{
			if (map.isEmpty())
			{
				loadMap();
			}
		}
		// The iterator is taken over the live key set when this Enumeration is built, which is
		// after loading, so it walks every key that loadMap put.
		return new Enumeration()
		{
			private Iterator keyIterator = map.keySet().iterator();
			public boolean hasMoreElements()
			{
				return this.keyIterator.hasNext();
			}

			public Object nextElement()
			{
				return this.keyIterator.next();
			}
		};
	}

	/**
	 * Called by ResourceBundle.getObject. It returns the label for key, or null when no table has
	 * that key, which lets getObject fall back to a parent bundle or throw
	 * MissingResourceException.
	 */
	public Object handleGetObject(String key)
	{
		// A null key is rejected, as the ResourceBundle contract requires, before any loading
		// happens.
		if (key == null)
		{
			throw new NullPointerException();
		}
		// Same lazy load as getKeys, under the same lock, so whichever method runs first fills the
		// map.
		synchronized (map)
		{
			if (map.isEmpty())
			{
				loadMap();
			}
		}
		// Worked example: after loading, handleGetObject("KRJPOBJST.OBJSTTS.ENUM.1") returns
		// "INACTIVE".
		return map.get(key);
	}

	// fills the map from every declared method whose name starts with "_oM"
	private void loadMap()
	{
		// getDeclaredMethods covers the runtime class's own methods, public or not, in no fixed
		// order. Order matters only if two tables repeat a key, where the later put wins.
		Method [] methods = getClass().getDeclaredMethods();
		try
		{
			for (int i = 0; i < methods.length; i++)
			{
				Method method = methods[i];
				// The name prefix is the only filter, so any declared method starting with _oM
				// must take no arguments and return Object[][].
				if (method.getName().startsWith("_oM"))
				{
					// The null argument array means no arguments. A row such as
					// {"KRJAOSUBQU.SSID","Subsystem"} becomes
					// map.put("KRJAOSUBQU.SSID","Subsystem").
					Object [][] messages = (Object [][]) method.invoke(this,null);
					for (int j = 0; j < messages.length; j++)
					{
						map.put((String)messages[j][0],messages[j][1]);
					}
				}
			}
		}
		catch ( Exception e )
		{
			// A reflection or cast failure is only printed. Entries put before it stay, and
			// because the map is then non-empty, the callers do not call loadMap again.
			e.printStackTrace();
		}
	}

	/**
	 * Static, so all instances and both lookup paths share one map. 43 is only the starting
	 * capacity, which HashMap grows past as entries are added. It is initialized with the class,
	 * before any instance exists.
	 */
	private static HashMap map = new HashMap(43);

}
