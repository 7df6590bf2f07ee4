/*
 * Looks up user-interface texts by key; the first call loads the resource, read as UTF-8, into a
 * shared table that every later call reuses.
 */
package ClientsGuide.Language;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The texts of the user interface, read from the language resource language_de.properties.
 */
public class LanguageLoader {

	private static Properties texts;

	public static synchronized String ll(String key) {
		if (texts == null) {
			texts = new Properties();
			try (Reader in = new InputStreamReader(LanguageLoader.class.getResourceAsStream("language_de.properties"), StandardCharsets.UTF_8)) {
				texts.load(in);
			} catch (Exception e) {
				System.err.println("Language resource not readable: " + e.getMessage());
			}
		}
		// An unknown key, or a resource that failed to load, yields the key itself.
		return texts.getProperty(key, key);
	}
}
