// Stand-in for the candle.kjr framework's BundleManager, which is not in this repo and no
// registry serves: bundles load for the JVM's default locale, and each added one is kept by id.
package candle.kjr.resource;

import java.util.HashMap;
import java.util.Locale;

public class BundleManager
	{
	private static HashMap bundles = new HashMap();

	static public Locale getCurrentLocale()
	{
		return Locale.getDefault();
	}

	static public void addBundle(Bundle bundle)
	{
		bundles.put(bundle.id,bundle);
	}
}
