// Stand-in for the candle.kjr framework's Versioned, which is not in this repo and no registry
// serves: only the members that DocKrjBundle implements.
package candle.kjr.util;

public interface Versioned
	{
	public Object getVersion();

	public int compareVersion(Object version);
}
