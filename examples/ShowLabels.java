// The start: it does the part of the framework that hosts DocKrjBundle, and no more.
// Run against the built classes: java -cp target/classes examples/ShowLabels.java [KEY...]
import candle.kjr.resource.BundleManager;
import candle.kjr.util.Versioned;
import candle.krj.resources.DocKrjBundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ShowLabels
	{
	public static void main(String [] args)
	{
		DocKrjBundle.getBundle();
		ResourceBundle labels = ResourceBundle.getBundle("candle.krj.resources.DocKrjBundle",BundleManager.getCurrentLocale());
		System.out.println("version " + ((Versioned) labels).getVersion());
		Enumeration keys = args.length > 0 ? Collections.enumeration(Arrays.asList(args)) : labels.getKeys();
		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			try
			{
				System.out.println(key + " = \"" + labels.getString(key) + "\"");
			}
			catch ( MissingResourceException e )
			{
				System.out.println(key + ": " + e.getMessage());
			}
		}
	}
}
