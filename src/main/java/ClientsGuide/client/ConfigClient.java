package ClientsGuide.client;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Properties;

/**
 * The settings of the CRM client: public static fields with their defaults, overridden at class
 * load by the settings file clientsguide.properties in the working directory (another file may be
 * named by the system property clientsguide.config).
 */
public class ConfigClient {

	public static final String CONFIG_FILE = System.getProperty("clientsguide.config", "clientsguide.properties");

	public static String CLIENTS_GUIDE_VERSION = "400-4.0.0";
	public static String CLIENTS_GUIDE_USER_ID = "1";
	public static String CLIENT_MODUS_ONLINE = "1";

	public static String DATABASE_URL = "jdbc:h2:./clientsguide;NON_KEYWORDS=USER";
	public static String DATABASE_USER = "sa";
	public static String DATABASE_PASSWORD = "";
	public static String LOG_FILE = "clientsguide.log";

	public static String EMAIL_BUTTON_MODE = "1";
	public static String PHONE_BUTTON_MODE = "1";
	public static String LETTER_OPEN_MODE = "1";
	// the letters of the letter button: their folder and the place written before the date
	public static String LETTERS_FOLDER = "letters";
	public static String LETTER_PLACE = "";

	public static String HTTP_PROXY_SERVER = "";
	public static String HTTP_PROXY_PORT = "";
	public static String HTTP_PROXY_USER = "";
	public static String HTTP_PROXY_PASSWD = "";

	public static String IMAGE_QUESTION = "images/question.png";

	static {
		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream(CONFIG_FILE)) {
			properties.load(in);
		} catch (Exception e) {
			// no settings file: the defaults stay
		}
		for (String key : properties.stringPropertyNames()) {
			setField(key, properties.getProperty(key));
		}
	}

	private static boolean setField(String key, String value) {
		try {
			Field field = ConfigClient.class.getField(key);
			if (field.getType() != String.class || java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
				return false;
			}
			field.set(null, value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static String getCLIENT_MODUS_ONLINE() {
		return CLIENT_MODUS_ONLINE;
	}

	/**
	 * Sets the setting and writes it to the settings file.
	 */
	public static synchronized void setProperty(String key, String value) {
		if (value == null) {
			value = "";
		}
		setField(key, value);
		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream(CONFIG_FILE)) {
			properties.load(in);
		} catch (Exception e) {
			// the file is written anew
		}
		properties.setProperty(key, value);
		try (FileOutputStream out = new FileOutputStream(CONFIG_FILE)) {
			properties.store(out, "ClientsGuide settings");
		} catch (Exception e) {
			System.err.println("Settings not writable: " + e.getMessage());
		}
	}
}
