// Stand-in for the candle.kjr framework's Bundle, which is not in this repo and no registry
// serves: it stands for the resource bundle of the given name, loaded for the given locale.
package candle.kjr.resource;

import java.util.Locale;
import java.util.ResourceBundle;

public class Bundle
	{
	final String id;
	private ResourceBundle resources;

	public Bundle(String id, String name, Locale locale)
	{
		this.id = id;
		this.resources = ResourceBundle.getBundle(name,locale);
	}
}
