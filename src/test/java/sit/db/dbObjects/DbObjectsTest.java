package sit.db.dbObjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientBank;
import iSit.iDb.iDbObjects.IDbObjectClientReport;

class DbObjectsTest {

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	private static Integer newClient(String lastname) {
		ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setCLIENT_LASTNAME(lastname);
		client.setCLIENT_CITY("Ulm");
		client.setCLIENT_ZIP("89073");
		client.setCLIENT_STREET("Münsterplatz 1");
		((ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class)).save(client);
		return client.getId();
	}

	private static String value(HashMap<Integer, HashMap<Integer, String>> table, int row, String column) {
		return table.get(row).get(StaticUtils.getColumNameIndex(column, table));
	}

	@Test
	void clientIsReadAloneAndAmongAll() {
		Integer id = newClient("Loader");
		IDbObjectFactoryClient factory = (IDbObjectFactoryClient) ComponentCreator.create(IDbObjectFactoryClient.class);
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
		fields.put("client_bank_bankinstitute", "Volksbank");
		assertTrue(bank.save());
		assertEquals(bankId, bank.getId(), "a second save updates");
		assertTrue(bank.delete());
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", "SELECT client_bank_bankinstitute, client_bank_deleted FROM client_bank WHERE client_bank_id = " + bankId);
		HashMap<Integer, HashMap<Integer, String>> row = IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
		assertEquals("Volksbank", value(row, 1, "client_bank_bankinstitute"));
		assertEquals("1", value(row, 1, "client_bank_deleted"));
	}

	@Test
	void reportsOfAClient() {
		Integer clientId = newClient("Reporter");
		for (String title : new String[] { "Besuch", "Anruf" }) {
			IDbObjectClientReport report = (IDbObjectClientReport) ComponentCreator.create(IDbObjectClientReport.class);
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
		assertEquals(3, all.getDataAllHashMap().size());

		IDbObjectClientReport empty = (IDbObjectClientReport) ComponentCreator.create(IDbObjectClientReport.class);
		assertFalse(empty.save(), "nothing to save without field values");
	}
}
