// Stand-in for the candle.kjr framework's IntegerVersion, which is not in this repo and no
// registry serves: an int version, compared with the Integer that getVersion gives.
package candle.kjr.util;

public class IntegerVersion implements Versioned
	{
	private int version;

	public IntegerVersion(int version)
	{
		this.version = version;
	}

	public Object getVersion()
	{
		return Integer.valueOf(version);
	}

	public int compareVersion(Object version)
	{
		return Integer.compare(this.version,((Integer) version).intValue());
	}
}
