/*
 * Drives the Outlook export for clients and for contact persons and checks the output. Each
 * exported record becomes a .vcf file in the outlook folder, its _outlook_exported column turns 1,
 * and its id reaches the export callback. The export runs on the Swing event thread and may open
 * dialogs, so a background thread started before each test polls the open windows and answers
 * them. New cards are told apart from older ones by comparing the folder listing with the one
 * taken at the start. The after-test step deletes only the new cards.
 */
package sit.exportHandlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientView;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iExportHandlers.IExportHandlerOutlookClient;
import iSit.iExportHandlers.IExportHandlerOutlookContactperson;

/** The export to Outlook, every dialog answered yes as a user would. */
class ExportHandlerOutlookTest {

	/**
	 * The path is relative to the working directory; the export is expected to write its cards
	 * here.
	 */
	private static final File OUTLOOK = new File("outlook");
	/**
	 * The answering thread writes to this list and the test thread reads it, hence the
	 * synchronized wrapper.
	 */
	private final List<String> dialogs = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Receives the ids the export reports through its callback.
	 */
	private final ArrayList<Integer> exported = new ArrayList<Integer>();
	private HashSet<String> before;
	private Thread answering;

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	/** Answers each JOptionPane that shows up with yes (OK) and keeps its message. */
	@BeforeEach
	void answerDialogs() {
		// File.list returns null when the folder does not exist yet, which is read as an empty
		// listing.
		before = new HashSet<String>(Arrays.asList(OUTLOOK.list() == null ? new String[0] : OUTLOOK.list()));
		answering = new Thread(() -> {
			try {
				// Loops until interrupted: sleep or invokeAndWait then throws
				// InterruptedException, and the catch ends the thread.
				while (true) {
					for (Window window : Window.getWindows()) {
						if (window.isShowing() && window instanceof JDialog) {
							for (Component c : ((JDialog) window).getContentPane().getComponents()) {
								// Only panes still at UNINITIALIZED_VALUE are unanswered; an
								// answered pane keeps its value, so it is not recorded twice.
								if (c instanceof JOptionPane && ((JOptionPane) c).getValue() == JOptionPane.UNINITIALIZED_VALUE) {
									dialogs.add(String.valueOf(((JOptionPane) c).getMessage()));
									// The value is set on the event thread, and invokeAndWait
									// blocks this poll until it has been set.
									SwingUtilities.invokeAndWait(() -> ((JOptionPane) c).setValue(JOptionPane.YES_OPTION));
								}
							}
						}
					}
					Thread.sleep(50);
				}
			} catch (Exception e) {
				// interrupted: the test is over
			}
		});
		answering.start();
	}

	@AfterEach
	void stop() {
		answering.interrupt();
		// Only names missing from the listing taken before the test are deleted, so older cards
		// stay.
		for (String name : newCards()) {
			new File(OUTLOOK, name).delete();
		}
		// File.delete removes a folder only when it is empty, so a folder still holding older
		// cards remains.
		OUTLOOK.delete();
	}

	/**
	 * The current listing minus the names seen before the test, sorted so the assertions can
	 * compare fixed lists.
	 */
	private List<String> newCards() {
		List<String> cards = new ArrayList<String>(Arrays.asList(OUTLOOK.list() == null ? new String[0] : OUTLOOK.list()));
		cards.removeAll(before);
		Collections.sort(cards);
		return cards;
	}

	private static String card(String name) throws Exception {
		return new String(Files.readAllBytes(new File(OUTLOOK, name).toPath()), "UTF-8");
	}

	/**
	 * Saves one row through doInput on the channel with .-100 appended. The row's id comes back as
	 * a string from getDataForExchange under the same key test.
	 */
	private static Integer insert(String channel, String... columnsAndValues) {
		HashMap<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			values.put(columnsAndValues[i], columnsAndValues[i + 1]);
		}
		IClientView view = IClientViewStatic.getIClientView();
		assertTrue(view.doInput(channel + ".-100", "test", "SAVE", values));
		return Integer.valueOf((String) view.getDataForExchange("test"));
	}

	private static String flag(String table, Integer id) {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", "SELECT * FROM " + table + " WHERE " + table + "_id = " + id);
		HashMap<Integer, HashMap<Integer, String>> row = IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
		return row.get(1).get(StaticUtils.getColumNameIndex(table + "_outlook_exported", row));
	}

	private static Integer client(String firstname, String lastname) {
		Integer salutation = insert("11.906", "table", "salutation", "columnNames", "salutation_name", "values", "$quot$Herr$quot$");
		return insert("2.900", "salutation_id", String.valueOf(salutation), "client_firstname", firstname, "client_lastname", lastname,
				"client_street", "Hauptstr. 5", "client_zip", "80331", "client_city", "München", "client_country_iso", "DE",
				"client_phone", "089 123", "client_mobile", "0171 456", "client_email", lastname.toLowerCase() + "@example.org");
	}

	@Test
	void clientsBecomeVCardsAndAreFlagged() throws Exception {
		ArrayList<Integer> ids = new ArrayList<Integer>(Arrays.asList(client("Max", "Bauer"), client("Eva", "Zeller")));
		IExportHandlerOutlookClient export = (IExportHandlerOutlookClient) ComponentCreator.create(IExportHandlerOutlookClient.class);
		export.setIDs(ids);
		export.setDataExportedCallback(exported::addAll);
		// invokeAndWait blocks until the export finishes on the event thread, while the polling
		// thread answers its dialogs.
		SwingUtilities.invokeAndWait(export::export);

		assertEquals(ids, exported);
		// Names are built as first name plus last name, e.g. Eva Zeller.vcf; sorted, Eva comes
		// before Max.
		assertEquals(Arrays.asList("Eva Zeller.vcf", "Max Bauer.vcf"), newCards());
		String bauer = card("Max Bauer.vcf");
		// vCard lines end in CRLF. N is last name, first name, an empty part and the salutation
		// Herr, and ORG repeats the client's last name.
		assertTrue(bauer.startsWith("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Bauer;Max;;Herr;\r\nFN:Max Bauer\r\nORG:Bauer\r\n"), bauer);
		assertTrue(bauer.contains("\r\nADR;TYPE=WORK:;;Hauptstr. 5;München;;80331;DE\r\n"), bauer);
		assertTrue(bauer.contains("\r\nTEL;TYPE=WORK,VOICE:089 123\r\nTEL;TYPE=CELL:0171 456\r\nEMAIL;TYPE=INTERNET:bauer@example.org\r\n"), bauer);
		assertEquals("1", flag("client", ids.get(0)));
		assertEquals("1", flag("client", ids.get(1)));

		dialogs.clear();
		// Bauer is exported again while already flagged. The second dialog message is expected to
		// say he was exported before, and the yes answer writes a second card with suffix (2).
		export.setIDs(new ArrayList<Integer>(ids.subList(0, 1)));
		SwingUtilities.invokeAndWait(export::export);
		assertTrue(dialogs.get(1).contains("Max Bauer wurde bereits"), dialogs.toString());
		assertTrue(newCards().contains("Max Bauer (2).vcf"), "exported again on yes");
	}

	@Test
	void contactPersonsBecomeVCardsWithTheirClientsAddress() throws Exception {
		// The empty first name and company-style last name give the contact persons' ORG line,
		// expected as Huber GmbH.
		Integer clientId = client("", "Huber GmbH");
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (String[] name : new String[][] { { "Anna", "Huber" }, { "Paul", "Huber" } }) {
			IDbObjectContactperson person = (IDbObjectContactperson) ComponentCreator.create(IDbObjectContactperson.class);
			// Only the first contact person starts from a placeholder row made by saveTemp; the
			// second is saved directly.
			if (ids.isEmpty()) {
				assertTrue(person.saveTemp(clientId), "a new contact person starts as placeholder row");
			}
			HashMap<String, String> fields = new HashMap<String, String>();
			fields.put("client_id", String.valueOf(clientId));
			fields.put("client_contactperson_firstname", name[0]);
			fields.put("client_contactperson_lastname", name[1]);
			// Phone numbers differ by the list size at that moment: 089 770 for Anna and 089 771
			// for Paul.
			fields.put("client_contactperson_phone", "089 77" + ids.size());
			fields.put("client_contactperson_email", name[0].toLowerCase() + "@huber.example");
			fields.put("client_contactperson_deleted", "0");
			person.setSaveHashMap(fields);
			assertTrue(person.save());
			ids.add(person.getId());
		}
		IExportHandlerOutlookContactperson export = (IExportHandlerOutlookContactperson) ComponentCreator.create(IExportHandlerOutlookContactperson.class);
		export.setIDs(ids);
		export.setDataExportedCallback(exported::addAll);
		SwingUtilities.invokeAndWait(export::export);

		assertEquals(ids, exported);
		assertEquals(Arrays.asList("Anna Huber.vcf", "Paul Huber.vcf"), newCards());
		String anna = card("Anna Huber.vcf");
		assertTrue(anna.contains("\r\nN:Huber;Anna;;;\r\nFN:Anna Huber\r\nORG:Huber GmbH\r\nTEL;TYPE=WORK,VOICE:089 770\r\nEMAIL;TYPE=INTERNET:anna@huber.example\r\n"), anna);
		// The contact person has no address fields of its own; the expected ADR line is the
		// client's address.
		assertTrue(anna.contains("\r\nADR;TYPE=WORK:;;Hauptstr. 5;München;;80331;DE\r\n"), anna);
		for (Integer id : ids) {
			assertEquals("1", flag("client_contactperson", id));
		}
		// the flag is written through Hibernate: the placeholder's old state must not come back
		IDbObjectContactperson first = (IDbObjectContactperson) ComponentCreator.create(IDbObjectContactperson.class);
		first.setId(ids.get(0));
		// A header row plus one data row gives size 2, so the first contact person is still
		// readable after the flag was written.
		assertEquals(2, first.getDataAllHashMap().size(), "the first contact person is still there");
	}
}
