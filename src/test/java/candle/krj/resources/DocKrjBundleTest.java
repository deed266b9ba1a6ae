/*
 * Checks the label bundle through the standard ResourceBundle lookup by name. The tests look up
 * strings from several key groups and expect MissingResourceException for an absent key and
 * NullPointerException for a null one. They also count the listed keys, compare versions and
 * require getBundle to return one shared object. One test loads the class anew in its own class
 * loader and has eight threads look up keys at once.
 */
package candle.krj.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import candle.kjr.util.Versioned;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class DocKrjBundleTest
	{
	/**
	 * Looked up with the default locale; JUnit creates a test instance per test method, so each
	 * test gets this field set afresh.
	 */
	private final ResourceBundle labels = ResourceBundle.getBundle("candle.krj.resources.DocKrjBundle");

	@Test
	public void looksUpLabelsOfEveryTableAndMissesUnknownKeys()
	{
		assertEquals("CYLS ",labels.getString("KRJACTREC.GLORECSPCF.ENUM.0"));
		assertEquals("Record\nTime",labels.getString("KRJACTREC.GLORECTME"));
		assertEquals("KRJ SUBSYSTEM QUERY",labels.getString("TABLE.KRJAOSUBQU.OBJECT"));
		assertEquals("Mainframe\nUser ID",labels.getString("KRJZZAOPAL.MUSER"));
		assertEquals("PROXY SECURITY FAILURE",labels.getString("KRJPOBJST.ERRCODE.ENUM.9"));
		try
		{
			labels.getString("KRJPOBJST.ERRCODE.ENUM.8");
			// Reached only if the lookup returned; an AssertionError is not a
			// MissingResourceException, so the catch below lets it through.
			throw new AssertionError("a key that no table holds was found");
		}
		catch ( MissingResourceException e )
		{
			assertEquals("KRJPOBJST.ERRCODE.ENUM.8",e.getKey());
		}
		try
		{
			labels.getObject(null);
			throw new AssertionError("a null key was looked up");
		}
		catch ( NullPointerException e )
		{
		}
	}

	@Test
	public void looksUpLabelsFromManyThreadsOnAFreshlyLoadedClass() throws Exception
	{
		URL classes = DocKrjBundle.class.getProtectionDomain().getCodeSource().getLocation();
		for (int round = 0; round < 20; round++)
		{
			// With the platform loader as parent rather than the application loader, each round
			// defines the class anew from the same code location.
			ClassLoader loader = new URLClassLoader(new URL[] {classes},ClassLoader.getPlatformClassLoader());
			final ResourceBundle fresh = (ResourceBundle) loader.loadClass(DocKrjBundle.class.getName()).getConstructor().newInstance();
			// Holds every thread until all eight are started, so their first lookups overlap.
			final CountDownLatch start = new CountDownLatch(1);
			final AtomicReference failure = new AtomicReference();
			Thread [] threads = new Thread[8];
			for (int i = 0; i < threads.length; i++)
			{
				threads[i] = new Thread(() ->
				{
					try
					{
						start.await();
						for (String key : new String[] {"KRJACTREC.GLORECTME","KRJAOSUBQU.RECSTAD","KRJZZAOPAL.MUSER","KRJPOBJST.ERRCODE.ENUM.9"})
						{
							fresh.getString(key);
						}
					}
					catch ( Throwable e )
					{
						// Keeps only the first throwable; any later ones are dropped.
						failure.compareAndSet(null,e);
					}
				});
				threads[i].start();
			}
			start.countDown();
			for (int i = 0; i < threads.length; i++)
			{
				threads[i].join();
			}
			assertEquals(null,failure.get());
		}
	}

	@Test
	public void listsAllKeysOfTheFourTables()
	{
		List keys = Collections.list(labels.getKeys());
		assertEquals(229,keys.size());
		assertTrue(keys.contains("KRJACTREC.GLORECEVNT.ENUM.17"));
		assertTrue(keys.contains("KRJAOSUBQU.RECSTAD"));
		assertTrue(keys.contains("KRJZZAOPAL.REQSSID"));
		assertTrue(keys.contains("TABLE.KRJPOBJST.OBJECT"));
	}

	@Test
	public void registersOneBundle()
	{
		assertNotNull(DocKrjBundle.getBundle());
		// Repeated calls must hand back one shared object.
		assertSame(DocKrjBundle.getBundle(),DocKrjBundle.getBundle());
	}

	@Test
	public void reportsAndComparesItsVersion()
	{
		Versioned versioned = (Versioned) labels;
		assertEquals(Integer.valueOf(100),versioned.getVersion());
		// The sign shows how the bundle's version compares with the argument: version 100 against
		// 99 is positive, against 101 negative.
		assertEquals(0,versioned.compareVersion(Integer.valueOf(100)));
		assertTrue(versioned.compareVersion(Integer.valueOf(99)) > 0);
		assertTrue(versioned.compareVersion(Integer.valueOf(101)) < 0);
	}
}
