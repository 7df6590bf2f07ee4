/*
 * Saves three clients, then searches the client table by city through the DB searcher. It checks
 * the found ids and the result rows keyed by client number. After clear, an id search with a
 * non-numeric value must find nothing.
 */
package sit.clientsGuide.searchers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iClientsGuide.iSearchers.ICGSearcherDb;
import iSit.iClientsGuide.iSearchers.IDbField;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;

class CGSearcherTest {

	@BeforeAll
	static void database() {
		// Uses the same database file as the other test classes in this run, since the URL is set
		// only once.
		TestDatabase.use();
	}

	@Test
	void findsRowsByColumnValuesByIdAndKeyed() {
		ICGPersistenceHandler handler = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
		Integer[] ids = new Integer[3];
		String[] numbers = { "S-1", "S-2", "S-3" };
		// Three clients: S-1 and S-2 in Searchtown, S-3 elsewhere, so the city search must return
		// exactly two ids.
		for (int i = 0; i < 3; i++) {
			ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
			client.setCLIENT_NUMBER(numbers[i]);
			client.setCLIENT_CITY(i < 2 ? "Searchtown" : "Elsewhere");
			handler.save(client);
			// Read after save, so save must assign the generated id to the object.
			ids[i] = client.getId();
		}

		ICGSearcherDb searcher = (ICGSearcherDb) ComponentCreator.create(ICGSearcherDb.class);
		searcher.setTable("client");
		searcher.setIdColumn("client_id");
		// Result rows are keyed by this column's value, so row S-2 must carry the second id.
		searcher.setHashmapKeyColumn("client_number");
		IDbField city = (IDbField) ComponentCreator.create(IDbField.class);
		city.setName("client_city");
		searcher.addSelectField(city);
		searcher.addSearch("client_city", "Searchtown");
		searcher.search();
		assertTrue(searcher.isResultFound());
		assertEquals(2, searcher.getResult().size());
		assertTrue(searcher.getResult().contains(ids[0]) && searcher.getResult().contains(ids[1]));
		assertEquals(ids[1], searcher.getResultRows().get("S-2").getId(), "rows keyed by the key column");

		// After clear, the table and id column are set again before the next search.
		searcher.clear();
		searcher.setTable("client");
		searcher.setIdColumn("client_id");
		searcher.addSearch("client_id", "not a number");
		searcher.search();
		assertFalse(searcher.isResultFound(), "a non-numeric id searches for -1");
	}
}
