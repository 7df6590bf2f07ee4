/*
 * Checks two saving paths of DbObjects against the test database. First, a contact person and a
 * client exchange are stored by saveTemp as rows flagged deleted and then turned into real rows by
 * save. Second, an exchange attribute value is saved once in online mode and once in offline mode.
 * Columns are read back with plain SQL through the client view, so the checks see the table rows,
 * not the objects' own state. The second test changes the global ConfigClient mode and restores it
 * in finally.
 */
package sit.db.dbObjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iDb.iDbObjects.IDbObjectClientExchange;
import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iDb.iDbObjects.IDbObjectExchangeAttribute;

/** The Hibernate parts of the DbObjects: placeholder rows, exchange attribute values online and offline. */
class DbObjectsHibernateTest {

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	/**
	 * Selects the row whose key column is the table name plus _id and returns one column of it.
	 * The position comes from the header row via getColumNameIndex, and row 1 is the first data
	 * row. A missing row makes rows.get(1) null and the call fails with a NullPointerException.
	 */
	private static String value(String table, Integer id, String column) {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", "SELECT * FROM " + table + " WHERE " + table + "_id = " + id);
		HashMap<Integer, HashMap<Integer, String>> rows = IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
		return rows.get(1).get(StaticUtils.getColumNameIndex(column, rows));
	}

	/**
	 * Pairs alternating arguments into a map: ("a", "1", "b", "2") gives {a=1, b=2}; an odd count
	 * throws ArrayIndexOutOfBoundsException on the last key.
	 */
	private static HashMap<String, String> fields(String... keysAndValues) {
		HashMap<String, String> fields = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			fields.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return fields;
	}

	@Test
	void placeholderRowsAreSavedForReal() {
		ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setCLIENT_LASTNAME("Platzhalter");
		((ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class)).save(client);

		IDbObjectContactperson person = (IDbObjectContactperson) ComponentCreator.create(IDbObjectContactperson.class);
		// saveTemp is expected to create the row at once, holding the client id and a deleted
		// value of 1, which the next assertions read back.
		assertTrue(person.saveTemp(client.getId()));
		Integer personId = person.getId();
		assertNotNull(personId);
		assertEquals(String.valueOf(client.getId()), value("client_contactperson", personId, "client_id"));
		assertEquals("1", value("client_contactperson", personId, "client_contactperson_deleted"));
		// The real save sets the deleted column back to 0 explicitly; the same id is expected
		// afterwards, so it updates the row saveTemp created.
		person.setSaveHashMap(fields("client_contactperson_lastname", "Huber", "client_contactperson_deleted", "0"));
		assertTrue(person.save());
		assertEquals(personId, person.getId(), "the real save updates the placeholder");
		person.loadDataAllHashMap();
		assertEquals("Huber", person.getDataAllHashMap().get(1).get(StaticUtils.getColumNameIndex("client_contactperson_lastname", person.getDataAllHashMap())));

		IDbObjectClientExchange exchange = (IDbObjectClientExchange) ComponentCreator.create(IDbObjectClientExchange.class);
		assertTrue(exchange.saveTemp(client.getId()));
		Integer exchangeId = exchange.getId();
		assertEquals("1", value("client_exchange", exchangeId, "client_exchange_deleted"));
		exchange.setSaveHashMap(fields("client_exchange_article_name", "Schrauben", "client_exchange_deleted", "0"));
		assertTrue(exchange.save());
		assertEquals(exchangeId, exchange.getId());
		assertEquals("Schrauben", value("client_exchange", exchangeId, "client_exchange_article_name"));
		// client_id is not in the save map, so its value must come from the row saveTemp created.
		assertEquals(String.valueOf(client.getId()), value("client_exchange", exchangeId, "client_id"));
	}

	@Test
	void exchangeAttributeValueIsSavedOnlineAndOffline() {
		// The global mode string is kept here and put back in finally, so later tests run with the
		// mode they started with.
		String modus = ConfigClient.CLIENT_MODUS_ONLINE;
		try {
			ConfigClient.CLIENT_MODUS_ONLINE = "1";
			IDbObjectExchangeAttribute attribute = (IDbObjectExchangeAttribute) ComponentCreator.create(IDbObjectExchangeAttribute.class);
			// In online mode the save is expected to fill last_update_date in yyyy-MM-dd HH:mm:ss
			// form and leave offline_update_flag at 0.
			attribute.setSaveHashMap(fields("x_client_exchange__client_exchange_attribute_value", "rot", "client_exchange_id", "7", "client_exchange_attribute_id", "-1"));
			assertTrue(attribute.save());
			Integer id = attribute.getId();
			String table = "client_exchange2client_exchange_attribute";
			assertTrue(value(table, id, "last_update_date").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
			assertEquals("0", value(table, id, "offline_update_flag"));

			// a write of the client view in between: Hibernate must not write its older copy back
			HashMap<String, String> query = fields("query", "UPDATE " + table + " SET last_update_date = $quot$2001-02-03 04:05:06$quot$ WHERE " + table + "_id = " + id);
			// The date is changed directly in the table, outside the Hibernate object. The offline
			// save that follows is expected to keep that date while setting offline_update_flag to
			// 1.
			assertTrue(IClientViewStatic.getIClientView().doInput("11.907.-100", "test", "SAVE", query));
			ConfigClient.CLIENT_MODUS_ONLINE = "0";
			attribute.setSaveHashMap(fields("x_client_exchange__client_exchange_attribute_value", "blau", "client_exchange_id", "7", "client_exchange_attribute_id", "-1"));
			assertTrue(attribute.save());
			assertEquals(id, attribute.getId());
			attribute.loadDataAllHashMap();
			HashMap<Integer, HashMap<Integer, String>> row = attribute.getDataAllHashMap();
			assertEquals("blau", row.get(1).get(StaticUtils.getColumNameIndex("x_client_exchange__client_exchange_attribute_value", row)));
			assertEquals("1", value(table, id, "offline_update_flag"));
			assertEquals("2001-02-03 04:05:06", value(table, id, "last_update_date"), "offline keeps the date");

			// An id 1000 past the saved one is taken to have no row, and save is expected to
			// return false instead of inserting.
			attribute.setId(id + 1000);
			assertFalse(attribute.save(), "an id without a row is not saved");
		} finally {
			ConfigClient.CLIENT_MODUS_ONLINE = modus;
		}
	}
}
