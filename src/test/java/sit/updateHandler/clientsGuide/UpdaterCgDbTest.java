/*
 * Checks the database layout updater by turning the database into an older layout: ten columns are
 * dropped and two rows with id -1 are deleted through SQL. isUpdate must then report an update,
 * doUpdate must bring every dropped column and both rows back, and a fresh updater must report
 * none. A second test shows that one missing column is enough to require an update. Each check
 * uses a newly created updater.
 */
package sit.updateHandler.clientsGuide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb;

/** The database layout update on an older database, made here from the test database: doUpdate restores what is dropped. */
class UpdaterCgDbTest {

	/**
	 * Pairs of table and column, each dropped before the update and expected back after it.
	 */
	private static final String[][] COLUMNS = { { "salutation", "random" }, { "client_report", "client_report_external_id" },
			{ "calendar_event", "user_id" }, { "client", "client_outlook_exported" }, { "client_date", "client_date_outlook_exported" },
			{ "client_contactperson", "client_contactperson_outlook_exported" }, { "client_date", "client_date_finished" },
			{ "calendar_event", "calendar_event_is_finished" }, { "client_report", "client_lead_id" }, { "calendar_event", "calendar_event_priority_id" } };

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	private static void run(String sql) {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", sql);
		// The SQL text is passed as the failure message, so a failing statement names itself.
		assertTrue(IClientViewStatic.getIClientView().doInput("11.907.-100", "test", "SAVE", query), sql);
	}

	private static int count(String sql) {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", sql);
		// Subtracts the header row at index 0, leaving the number of matching data rows.
		return IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false).size() - 1;
	}

	/**
	 * A new updater per call, so no check reuses state from an earlier one.
	 */
	private static IUpdaterCgDb updater() {
		return (IUpdaterCgDb) ComponentCreator.create(IUpdaterCgDb.class);
	}

	@Test
	void olderDatabaseIsUpdated() {
		for (String[] column : COLUMNS) {
			run("ALTER TABLE " + column[0] + " DROP COLUMN " + column[1]);
		}
		// The rows with id -1 are removed so the update must also restore these entries.
		run("DELETE FROM client_exchange_attribute WHERE client_exchange_attribute_id = -1");
		run("DELETE FROM client_date_priority WHERE client_date_priority_id = -1");
		IUpdaterCgDb updater = updater();
		assertTrue(updater.isUpdate());
		updater.doUpdate();
		for (String[] column : COLUMNS) {
			// Names are compared in lower case, so the check works whatever case the database
			// stores them in; the column name is the failure message.
			assertEquals(1, count("SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE LOWER(TABLE_NAME) = $quot$" + column[0] + "$quot$ AND LOWER(COLUMN_NAME) = $quot$" + column[1] + "$quot$"), column[1]);
		}
		assertEquals(1, count("SELECT * FROM client_exchange_attribute WHERE client_exchange_attribute_id = -1"));
		assertEquals(1, count("SELECT * FROM client_date_priority WHERE client_date_priority_id = -1"));
		assertFalse(updater().isUpdate());
	}

	@Test
	void aMissingColumnAloneNeedsAnUpdate() {
		// Holds whichever test runs first, since the other test ends with the layout restored and
		// checked.
		assertFalse(updater().isUpdate(), "a new database is up to date");
		run("ALTER TABLE client_report DROP COLUMN client_lead_id");
		IUpdaterCgDb updater = updater();
		assertTrue(updater.isUpdate());
		updater.doUpdate();
		assertFalse(updater().isUpdate());
	}
}
