/*
 * Appends one timestamped line per message to the log file named in ConfigClient, opening and
 * closing the file on each call; the lock keeps lines from concurrent calls apart.
 */
package ClientsGuide.StaticUtils;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import ClientsGuide.client.ConfigClient;

/**
 * Appends log messages to the log file named in the settings.
 */
public class FileLogger {

	public static final String LOGTYPE_INFO = "INFO";
	public static final String LOGTYPE_ERROR = "ERROR";

	public static synchronized void addLogMessage(String source, String logType, String message) {
		try (PrintWriter out = new PrintWriter(new FileWriter(ConfigClient.LOG_FILE, true))) {
			// Each line reads timestamp, type, source, a colon, then the message.
			out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + logType + " " + source + ": " + message);
		} catch (Exception e) {
			System.err.println("Log file not writable: " + e.getMessage());
		}
	}
}
