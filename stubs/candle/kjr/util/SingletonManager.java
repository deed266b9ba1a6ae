// Stand-in for the candle.kjr framework's SingletonManager, which is not in this repo and no
// registry serves: it keeps each object it is given.
package candle.kjr.util;

import java.util.ArrayList;

public class SingletonManager
	{
	private static ArrayList singletons = new ArrayList();

	static public void add(Object singleton)
	{
		singletons.add(singleton);
	}
}
