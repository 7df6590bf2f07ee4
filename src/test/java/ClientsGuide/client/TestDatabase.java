package ClientsGuide.client;

/**
 * Points the client view at a new database file for this test run.
 */
public class TestDatabase {

	private static boolean started;

	public static synchronized void use() {
		if (!started) {
			ConfigClient.DATABASE_URL = "jdbc:h2:./target/testdb/crm-" + System.nanoTime() + ";NON_KEYWORDS=USER";
			ConfigClient.LOG_FILE = "target/test-clientsguide.log";
			started = true;
		}
	}
}
