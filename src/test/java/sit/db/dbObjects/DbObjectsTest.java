/*
 * Saves, reads and deletes DbObjects of many record types in the test database, mostly against a
 * new client created through the persistence handler. Values go in through a column-to-value save
 * map and come back two ways: through the object's own loaded data and through SQL run via the
 * client view. Deletion is checked as a soft delete: the row stays and its _deleted column reads
 * 1.
 */
package sit.db.dbObjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObjectArticleAttribute;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientAttribute;
import iSit.iDb.iDbObjects.IDbObjectClientCompany;
import iSit.iDb.iDbObjects.IDbObjectClientDate;
import iSit.iDb.iDbObjects.IDbObjectClientDelivery;
import iSit.iDb.iDbObjects.IDbObjectClientInvoice;
import iSit.iDb.iDbObjects.IDbObjectClientSatisfaction;
import iSit.iDb.iDbObjects.IDbObjectContactpersonAttribute;
import iSit.iDb.iDbObjects.IDbObjectContactpersonPresent;
import iSit.iDb.iDbObjects.IDbObjectLeadCompetitor;
import iSit.iDb.iDbObjects.IDbObjectLeadDate;
import iSit.iDb.iDbObjects.IDbObjectProjectDate;
import iSit.iDb.iDbObjects.IDbObjectClientBank;
import iSit.iDb.iDbObjects.IDbObjectClientReport;

class DbObjectsTest {

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	/**
	 * Saves a client with a fixed Ulm address and returns its generated id; each test passes its
	 * own last name.
	 */
	private static Integer newClient(String lastname) {
		ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setCLIENT_LASTNAME(lastname);
		client.setCLIENT_CITY("Ulm");
		client.setCLIENT_ZIP("89073");
		client.setCLIENT_STREET("Münsterplatz 1");
		((ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class)).save(client);
		return client.getId();
	}

	/**
	 * Finds the column's position in the header row and returns that column of the given data row;
	 * data rows start at 1.
	 */
	private static String value(HashMap<Integer, HashMap<Integer, String>> table, int row, String column) {
		return table.get(row).get(StaticUtils.getColumNameIndex(column, table));
	}

	@Test
	void clientIsReadAloneAndAmongAll() {
		Integer id = newClient("Loader");
		IDbObjectFactoryClient factory = (IDbObjectFactoryClient) ComponentCreator.create(IDbObjectFactoryClient.class);
		// factory.get loads one client by id. getAll returns a map of all clients, and the new id
		// is expected among its values.
		IDbObjectClient client = factory.get(id);
		assertEquals("89073", client.getZip());
		assertEquals("Ulm", client.getCity());
		assertEquals("Loader", value(client.getDataAllHashMap(), 1, "client_lastname"));
		assertTrue(factory.getAll().values().stream().anyMatch(c -> id.equals(c.getId())));
	}

	@Test
	void bankIsSavedUpdatedAndDeleted() {
		Integer clientId = newClient("Banker");
		IDbObjectClientBank bank = (IDbObjectClientBank) ComponentCreator.create(IDbObjectClientBank.class);
		HashMap<String, String> fields = new HashMap<String, String>();
		fields.put("client_id", String.valueOf(clientId));
		fields.put("client_bank_bankinstitute", "Sparkasse");
		bank.setSaveHashMap(fields);
		assertTrue(bank.save());
		Integer bankId = bank.getId();
		assertNotNull(bankId);
		// The map already handed to setSaveHashMap is changed and saved again without another
		// setSaveHashMap call. The test relies on the object reading this same map at save time,
		// and expects the same id back.
		fields.put("client_bank_bankinstitute", "Volksbank");
		assertTrue(bank.save());
		assertEquals(bankId, bank.getId(), "a second save updates");
		// The query below still finds the row after delete, with the last saved institute and
		// client_bank_deleted set to 1.
		assertTrue(bank.delete());
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", "SELECT client_bank_bankinstitute, client_bank_deleted FROM client_bank WHERE client_bank_id = " + bankId);
		HashMap<Integer, HashMap<Integer, String>> row = IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
		assertEquals("Volksbank", value(row, 1, "client_bank_bankinstitute"));
		assertEquals("1", value(row, 1, "client_bank_deleted"));
	}

	/**
	 * Creates a record of the given interface, fills its save map and saves it. setSaveHashMap is
	 * looked up on the given type by reflection, so one helper serves every record type. A
	 * reflection failure becomes an AssertionError.
	 */
	private static IDataOld saved(Class<?> type, String... columnsAndValues) {
		IDataOld record = (IDataOld) ComponentCreator.create(type);
		HashMap<String, String> fields = new HashMap<String, String>();
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			fields.put(columnsAndValues[i], columnsAndValues[i + 1]);
		}
		try {
			type.getMethod("setSaveHashMap", HashMap.class).invoke(record, fields);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		assertTrue(record.save(), type.getSimpleName());
		assertNotNull(record.getId(), type.getSimpleName());
		return record;
	}

	@Test
	void everyRecordTypeIsSavedReadAndDeleted() throws Exception {
		String client = String.valueOf(newClient("Records"));
		// Each case holds the interface, its table name and a column/value list whose second pair
		// (indexes 2 and 3) is the value checked. For example, client_company_number must read HRB
		// 1.
		Object[][] cases = {
			{ IDbObjectClientCompany.class, "client_company", new String[] { "client_id", client, "client_company_number", "HRB 1" } },
			{ IDbObjectClientDelivery.class, "client_delivery", new String[] { "client_id", client, "client_delivery_city", "Ulm" } },
			{ IDbObjectClientInvoice.class, "client_invoice", new String[] { "client_id", client, "client_invoice_city", "Ulm" } },
			{ IDbObjectClientSatisfaction.class, "client_satisfaction", new String[] { "client_id", client, "client_satisfaction_value", "5" } },
			{ IDbObjectContactpersonPresent.class, "client_contactperson_present", new String[] { "client_contactperson_id", "7", "client_contactperson_present_title", "Wein" } },
			{ IDbObjectProjectDate.class, "client_project_date", new String[] { "client_project_id", "3", "client_project_date_title", "Abnahme", "client_project_date_date_from", "2026-12-24" } },
			{ IDbObjectLeadCompetitor.class, "client_lead_competitor", new String[] { "client_lead_id", "2", "client_lead_competitor_name", "Konkurrenz" } },
			{ IDbObjectLeadDate.class, "client_lead_date", new String[] { "client_lead_id", "2", "client_lead_date_title", "Termin" } },
			{ IDbObjectClientDate.class, "client_date", new String[] { "client_id", client, "client_date_text", "Besuch", "client_date_date_from", "2026-12-20" } },
		};
		for (Object[] c : cases) {
			IDataOld record = saved((Class<?>) c[0], (String[]) c[2]);
			String[] fields = (String[]) c[2];
			HashMap<String, String> query = new HashMap<String, String>();
			query.put("query", "SELECT * FROM " + c[1] + " WHERE " + c[1] + "_id = " + record.getId());
			assertEquals(fields[3], value(IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false), 1, fields[2]), c[1] + " saved");
			// The record is held as IDataOld, so getDataAllHashMap is reached by reflection and
			// its result is cast in the check below.
			Object loaded = ((Class<?>) c[0]).getMethod("getDataAllHashMap").invoke(record);
			// For client_company, client_delivery and client_invoice the loaded data is not
			// compared; only the SQL read and the delete are checked for them.
			if (!c[1].equals("client_company") && !c[1].equals("client_delivery") && !c[1].equals("client_invoice")) {
				assertEquals(fields[3], value((HashMap<Integer, HashMap<Integer, String>>) loaded, 1, fields[2]), c[1] + " read");
			}
			assertTrue(record.delete(), c[1] + " deleted");
			// The same query runs again after delete: the row is still there, now with its
			// _deleted column set to 1.
			assertEquals("1", value(IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false), 1, c[1] + "_deleted"));
		}
	}

	@Test
	void attributeValuesWithTheirSuggestions() {
		String client = String.valueOf(newClient("Attributes"));
		// rot is saved twice for each of the three attribute types, so the suggestions can show
		// whether duplicates collapse.
		for (String colour : new String[] { "rot", "blau", "rot" }) {
			saved(IDbObjectClientAttribute.class, "client_id", client, "client_attribute_id", "4", "client_attribute_value", colour);
			saved(IDbObjectContactpersonAttribute.class, "client_contactperson_id", "9", "client_contactperson_attribute_id", "4", "x_client_contactperson__client_contactperson_attribute_value", colour);
			saved(IDbObjectArticleAttribute.class, "client_article_id", "5", "client_article_attribute_id", "4", "client_article_attribute_value", colour);
		}
		// For attribute id 4 each list is expected as blau, rot: the duplicate rot appears once
		// and the values are in alphabetical order.
		assertEquals(List.of("blau", "rot"), ((IDbObjectClientAttribute) ComponentCreator.create(IDbObjectClientAttribute.class)).getSuggestions(4));
		assertEquals(List.of("blau", "rot"), ((IDbObjectContactpersonAttribute) ComponentCreator.create(IDbObjectContactpersonAttribute.class)).getSuggestions(4));
		assertEquals(List.of("blau", "rot"), ((IDbObjectArticleAttribute) ComponentCreator.create(IDbObjectArticleAttribute.class)).getSuggestions(4));
	}

	@Test
	void reportsOfAClient() {
		Integer clientId = newClient("Reporter");
		for (String title : new String[] { "Besuch", "Anruf" }) {
			IDbObjectClientReport report = (IDbObjectClientReport) ComponentCreator.create(IDbObjectClientReport.class);
			// The client id is set on the object and also goes into the save map as client_id.
			report.setClientId(clientId);
			HashMap<String, String> fields = new HashMap<String, String>();
			fields.put("client_id", String.valueOf(clientId));
			fields.put("client_report_title", title);
			fields.put("client_report_date", "2026-12-01");
			report.setSaveHashMap(fields);
			assertTrue(report.save());
		}
		IDbObjectClientReport all = (IDbObjectClientReport) ComponentCreator.create(IDbObjectClientReport.class);
		all.setClientId(clientId);
		all.loadDataAllHashMap();
		// Three entries: the header row plus the two reports saved above.
		assertEquals(3, all.getDataAllHashMap().size());

		IDbObjectClientReport empty = (IDbObjectClientReport) ComponentCreator.create(IDbObjectClientReport.class);
		// A new report with no save map is expected to refuse the save and return false.
		assertFalse(empty.save(), "nothing to save without field values");
	}
}
