/*
 * Exercises the persistence handler against the test database. One handler saves a salutation, a
 * client, a category and a tour. Plain SQL read back through the client view then checks the
 * stored columns. The listener counter ties handler saves to notifications, and the schema helpers
 * are checked last by adding a column to the client table.
 */
package sit.data.clientsGuide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientCategory;
import iSit.iData.iClientsGuide.ICGClientTour;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iData.iClientsGuide.ICGSalutation;

class CGPersistenceHandlerTest {

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	/**
	 * Runs the SQL through the client view's readData. Row 0 of the result is the header row and
	 * row 1 the first data row, so a single match gives size 2.
	 */
	private static HashMap<Integer, HashMap<Integer, String>> query(String sql) {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", sql);
		return IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
	}

	@Test
	void savesUpdatesAndLinksRecords() {
		ICGPersistenceHandler handler = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
		// A one-element array lets the lambda increment a count that a captured local could not
		// change.
		int[] saved = new int[1];
		handler.addSavedDataListener(() -> saved[0]++);

		ICGSalutation salutation = (ICGSalutation) ComponentCreator.create(ICGSalutation.class);
		salutation.setName("Herr");
		handler.save(salutation);
		ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setCLIENT_LASTNAME("O'Brien");
		client.setCLIENT_CITY("Köln");
		// The salutation was saved just before, so it has an id for the client row to reference;
		// the join on salutation_id below depends on it.
		client.setSalutation(salutation);
		handler.save(client);
		assertNotNull(client.getId());

		client.setCLIENT_CITY("Bonn");
		handler.save(client);
		ICGClientCategory category = (ICGClientCategory) ComponentCreator.create(ICGClientCategory.class);
		category.setCLIENT_TYPE_NAME("Zielkunde");
		handler.save(category);
		// The same link is saved twice, yet the link table is expected to hold only the header
		// plus one row.
		handler.save(client, category);
		handler.save(client, category);

		HashMap<Integer, HashMap<Integer, String>> rows = query("SELECT c.client_lastname, c.client_city, s.salutation_name FROM client c JOIN salutation s ON s.salutation_id = c.salutation_id WHERE c.client_id = " + client.getId());
		assertEquals(2, rows.size());
		assertEquals("O'Brien", rows.get(1).get(0));
		assertEquals("Bonn", rows.get(1).get(1));
		assertEquals("Herr", rows.get(1).get(2));
		assertEquals(2, query("SELECT * FROM x_client__client_type WHERE client_id = " + client.getId()).size(), "a second link replaces the first");
		// Six notifications: salutation, client, updated client, category and the two link saves;
		// the tour save comes after this check.
		assertEquals(6, saved[0]);

		// a tour without a day is stored with -1
		ICGClientTour tour = (ICGClientTour) ComponentCreator.create(ICGClientTour.class);
		tour.setCLIENT_TOUR_NAME("Nord");
		handler.save(tour);
		assertEquals("-1", query("SELECT client_tour_day FROM client_tour WHERE client_tour_id = " + tour.getId()).get(1).get(0));

		assertTrue(handler.getUsers().containsKey(1));
		assertTrue(handler.getColumnNames("client").containsValue("client_lastname"));
		// Alters the table in the test database, then reads getColumnNames again to find the new
		// column.
		handler.alterTableAdd("client", "client_extra", "VARCHAR(20)");
		assertTrue(handler.getColumnNames("client").containsValue("client_extra"));
	}
}
