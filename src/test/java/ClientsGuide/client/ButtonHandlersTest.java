/*
 * Stores two salutations, a client and its contact person once for all tests, then drives each
 * button handler through answer and clickAndCheck. answer runs the click on the event dispatch
 * thread while a second thread watches for dialogs, fills their text fields and closes them with
 * OK or Cancel. clickAndCheck counts the client's report rows by direct SQL before and after the
 * click and checks the newest one. letter reads the written file whose path ends a dialog's
 * message.
 */
package ClientsGuide.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SITComponentCreator.ComponentCreator;
import iSit.emailButtonHandler.IEmailButtonHandlerClient;
import iSit.emailButtonHandler.IEmailButtonHandlerContactperson;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientContactperson;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iData.iClientsGuide.ICGSalutation;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerClient;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;
import iSit.phoneButtonHandler.IPhoneButtonHandlerClient;
import iSit.phoneButtonHandler.IPhoneButtonHandlerContactperson;

/**
 * The letter, e-mail and phone buttons for a client and for a contact person, in both modes,
 * with the report dialog and the letter of the client view; the dialogs are answered from here.
 */
class ButtonHandlersTest {

	private static ICGClient client;
	private static ICGClientContactperson contactperson;

	@BeforeAll
	static void data() {
		// Must come first: it sets the database URL once per run, before any save below opens the
		// connection, and the other test classes share that database.
		TestDatabase.use();
		ConfigClient.LETTERS_FOLDER = "target/letters";
		// The place starts the date line of each letter, followed by today's date in dd.MM.yyyy
		// form, which the letter checks expect.
		ConfigClient.LETTER_PLACE = "Köln";
		ICGPersistenceHandler persistence = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
		// Herr is the contact person's salutation and Firma the client's; the letter checks expect
		// Firma printed above the company name and a generic greeting for it.
		ICGSalutation mr = (ICGSalutation) ComponentCreator.create(ICGSalutation.class);
		mr.setName("Herr");
		persistence.save(mr);
		ICGSalutation company = (ICGSalutation) ComponentCreator.create(ICGSalutation.class);
		company.setName("Firma");
		persistence.save(company);
		client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setSalutation(company);
		client.setCLIENT_LASTNAME("Müller GmbH");
		client.setCLIENT_STREET("Domstraße 1");
		client.setCLIENT_ZIP("50667");
		client.setCLIENT_CITY("Köln");
		persistence.save(client);
		// Created after the client is saved, so it points at a client that already has an id.
		contactperson = (ICGClientContactperson) ComponentCreator.create(ICGClientContactperson.class);
		contactperson.setClient(client);
		contactperson.setSalutation(mr);
		contactperson.setCLIENT_CONTACTPERSON_TITLE("Dr.");
		contactperson.setCLIENT_CONTACTPERSON_FIRSTNAME("Hans");
		contactperson.setCLIENT_CONTACTPERSON_LASTNAME("Schmidt");
		persistence.save(contactperson);
	}

	/** Clicks and answers each dialog shown meanwhile (types {@code typed} into its fields, presses OK); returns the texts shown. */
	private static List<String> answer(int dialogs, Runnable click, String... typed) throws Exception {
		// Both the watcher thread and the test thread touch these collections, hence the
		// synchronized wrappers.
		List<String> shown = Collections.synchronizedList(new ArrayList<String>());
		// Identity keys: each dialog window is marked once it is answered, and the click itself is
		// put in as a key when it has returned, which ends the watcher's loop.
		Map<Object, Boolean> done = Collections.synchronizedMap(new IdentityHashMap<Object, Boolean>());
		Thread answerer = new Thread(() -> {
			// Polls until the click has returned or 15 seconds pass; the later join waits up to 20
			// seconds, so the loop ends first.
			for (long end = System.currentTimeMillis() + 15000; !done.containsKey(click) && System.currentTimeMillis() < end;) {
				for (Window window : Window.getWindows()) {
					// Windows stay in Window.getWindows after closing, so only showing dialogs
					// count, and the map keeps a dialog that is still closing from being answered
					// twice.
					if (window instanceof JDialog && window.isShowing() && !done.containsKey(window)) {
						done.put(window, true);
						try {
							// Runs on the event dispatch thread; this works while the click blocks
							// there, because a modal dialog keeps dispatching events.
							SwingUtilities.invokeAndWait(() -> {
								JOptionPane pane = find(window, JOptionPane.class).get(0);
								List<JTextComponent> fields = find(pane, JTextComponent.class);
								// Values go into the text fields in the order find returns them.
								// With "Rückruf" and "Bitte zurückrufen", the first field gets the
								// title and the second the text. Extra fields keep their text and
								// extra values are dropped.
								for (int i = 0; i < fields.size() && i < typed.length; i++) {
									fields.get(i).setText(typed[i]);
								}
								// A message given as an array of parts is recorded as its list
								// text, so the assertion message shows every part.
								shown.add(String.valueOf(pane.getMessage() instanceof Object[] ? Arrays.asList((Object[]) pane.getMessage()) : pane.getMessage()));
								// A null first value means Cancel, as in the last test; anything
								// else, including no values at all, presses OK.
								pane.setValue(typed.length > 0 && typed[0] == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
							});
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					// An interrupt ends the watcher quietly.
					return;
				}
			}
		});
		answerer.start();
		// the CRM clicks on the event dispatch thread: an answer then runs inside the dialog's modal loop
		SwingUtilities.invokeAndWait(click);
		// Marks the click as returned; the watcher sees this at its next pass.
		done.put(click, true);
		answerer.join(20000);
		// Only answered dialogs count, so a click that shows none gives zero; the message lists
		// the texts that were seen.
		assertEquals(dialogs, shown.size(), "dialogs shown: " + shown);
		return shown;
	}

	/**
	 * Searches depth first in component order; a component of the wanted type is taken as it is
	 * and not searched inside. isInstance checks the cast, hence the suppressed warning.
	 */
	@SuppressWarnings("unchecked")
	private static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add((T) component);
			} else if (component instanceof Container) {
				found.addAll(find((Container) component, type));
			}
		}
		return found;
	}

	/**
	 * Reads the client's reports straight from the database, newest first by id. Column 0 is the
	 * contact type id, 1 the date and start time joined by a space, 2 whether end and start time
	 * match, 3 the title and 4 the text.
	 */
	private static HashMap<Integer, HashMap<Integer, String>> reports() {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", "SELECT client_contact_type_id, client_report_date || ' ' || client_report_time_from, client_report_time_to = client_report_time_from, "
				+ "client_report_title, client_report_text FROM client_report WHERE client_id = " + client.getId() + " ORDER BY client_report_id DESC");
		// clickAndCheck takes the row under key 1 as the newest, so the descending order matters.
		return IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
	}

	/** Clicks, then checks the newest report of the client: contact type, dated now, title and text. */
	private static List<String> clickAndCheck(Runnable click, int dialogs, String type, String title, String text, String... typed) throws Exception {
		// Minute precision: the report time must equal the minute before or after the click, so a
		// click at 10:59 that saves at 11:00 still passes.
		SimpleDateFormat now = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String before = now.format(new Date());
		// Exactly one new row must appear; the count taken here removes earlier tests' reports
		// from the check.
		int count = reports().size();
		List<String> shown = answer(dialogs, click, typed);
		HashMap<Integer, HashMap<Integer, String>> reports = reports();
		assertEquals(count + 1, reports.size());
		HashMap<Integer, String> report = reports.get(1);
		assertEquals(type, report.get(0));
		assertTrue(report.get(1).equals(before) || report.get(1).equals(now.format(new Date())), report.get(1));
		// The report's end time must equal its start time.
		assertEquals("TRUE", report.get(2));
		assertEquals(Arrays.asList(title, text), Arrays.asList(report.get(3), report.get(4)));
		return shown;
	}

	private static String letter(String message) throws Exception {
		// The text after the last line break of the dialog message is read as the path of the
		// written letter file.
		return Files.readString(Path.of(message.substring(message.lastIndexOf('\n') + 1)));
	}

	@Test
	void letterButtonSavesOrAsksForTheReportAndWritesTheLetter() throws Exception {
		// Same pattern as the date line in the letter.
		String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
		IOpenLetterButtonHandlerClient forClient = (IOpenLetterButtonHandlerClient) ComponentCreator.create(IOpenLetterButtonHandlerClient.class);
		forClient.setIDs(new ArrayList<Integer>(List.of(client.getId())));
		// Mode 2 shows one dialog, the path message, and saves a fixed report titled Brief. Mode 1
		// below asks for title and text first, so the path comes in the second dialog.
		ConfigClient.LETTER_OPEN_MODE = "2";
		List<String> shown = clickAndCheck(forClient::openLetter, 1, "-1", "Brief", "Ein Brief wurde geschrieben.");
		// Client letter: salutation line, name, street, zip and city, then place and date, and the
		// generic greeting that Firma gets.
		assertEquals("Firma\nMüller GmbH\nDomstraße 1\n50667 Köln\n\nKöln, " + today + "\n\nSehr geehrte Damen und Herren,\n", letter(shown.get(0)));
		IOpenLetterButtonHandlerContactperson forPerson = (IOpenLetterButtonHandlerContactperson) ComponentCreator.create(IOpenLetterButtonHandlerContactperson.class);
		forPerson.setIDs(new ArrayList<Integer>(List.of(contactperson.getId())));
		ConfigClient.LETTER_OPEN_MODE = "1";
		shown = clickAndCheck(forPerson::openLetter, 2, "-1", "Angebot", "Angebot geschickt", "Angebot", "Angebot geschickt");
		// Contact person letter: company first, then the salutation, the title with the full name
		// and the client's address. The greeting is built from salutation, title and last name.
		assertEquals("Müller GmbH\nHerr\nDr. Hans Schmidt\nDomstraße 1\n50667 Köln\n\nKöln, " + today + "\n\nSehr geehrter Herr Dr. Schmidt,\n", letter(shown.get(1)));
	}

	@Test
	void emailButtonSavesOrAsksForAnEmailReport() throws Exception {
		IEmailButtonHandlerClient forClient = (IEmailButtonHandlerClient) ComponentCreator.create(IEmailButtonHandlerClient.class);
		forClient.setIDs(new ArrayList<Integer>(List.of(client.getId())));
		IEmailButtonHandlerContactperson forPerson = (IEmailButtonHandlerContactperson) ComponentCreator.create(IEmailButtonHandlerContactperson.class);
		forPerson.setIDs(new ArrayList<Integer>(List.of(contactperson.getId())));
		// Mode 2 saves a fixed report without any dialog, worded for the client or for the contact
		// person; mode 1 shows one dialog and saves the typed title and text.
		ConfigClient.EMAIL_BUTTON_MODE = "2";
		clickAndCheck(forClient::clicked, 0, "-4", "E-Mail an den Kunden", "Dem Kunden wurde eine E-Mail geschrieben.");
		clickAndCheck(forPerson::clicked, 0, "-4", "E-Mail an den Ansprechpartner", "Dem Ansprechpartner wurde eine E-Mail geschrieben.");
		ConfigClient.EMAIL_BUTTON_MODE = "1";
		clickAndCheck(forClient::clicked, 1, "-4", "Anfrage", "Preise erfragt", "Anfrage", "Preise erfragt");
		clickAndCheck(forPerson::clicked, 1, "-4", "Termin", "Termin bestätigt", "Termin", "Termin bestätigt");
	}

	@Test
	void phoneButtonSavesOrAsksForAPhoneReport() throws Exception {
		IPhoneButtonHandlerClient forClient = (IPhoneButtonHandlerClient) ComponentCreator.create(IPhoneButtonHandlerClient.class);
		forClient.setIDs(new ArrayList<Integer>(List.of(client.getId())));
		IPhoneButtonHandlerContactperson forPerson = (IPhoneButtonHandlerContactperson) ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
		forPerson.setIDs(new ArrayList<Integer>(List.of(contactperson.getId())));
		// Same two modes as in the e-mail test, with contact type -5 and phone wording.
		ConfigClient.PHONE_BUTTON_MODE = "2";
		clickAndCheck(forClient::clicked, 0, "-5", "Telefonat mit dem Kunden", "Mit dem Kunden wurde telefoniert.");
		clickAndCheck(forPerson::clicked, 0, "-5", "Telefonat mit dem Ansprechpartner", "Mit dem Ansprechpartner wurde telefoniert.");
		ConfigClient.PHONE_BUTTON_MODE = "1";
		clickAndCheck(forClient::clicked, 1, "-5", "Rückruf", "Bitte zurückrufen", "Rückruf", "Bitte zurückrufen");
		clickAndCheck(forPerson::clicked, 1, "-5", "Auftrag", "Auftrag telefonisch erteilt", "Auftrag", "Auftrag telefonisch erteilt");
	}

	@Test
	void noIdsUnknownContactpersonOrCancelledDialogSaveNothing() throws Exception {
		// The modes are chosen so that each click, given a valid id, would ask or save; here none
		// may show a dialog or add a row.
		ConfigClient.EMAIL_BUTTON_MODE = "1";
		ConfigClient.PHONE_BUTTON_MODE = "2";
		ConfigClient.LETTER_OPEN_MODE = "1";
		int count = reports().size();
		IOpenLetterButtonHandlerClient letter = (IOpenLetterButtonHandlerClient) ComponentCreator.create(IOpenLetterButtonHandlerClient.class);
		IOpenLetterButtonHandlerContactperson personLetter = (IOpenLetterButtonHandlerContactperson) ComponentCreator.create(IOpenLetterButtonHandlerContactperson.class);
		IEmailButtonHandlerClient email = (IEmailButtonHandlerClient) ComponentCreator.create(IEmailButtonHandlerClient.class);
		IPhoneButtonHandlerContactperson phone = (IPhoneButtonHandlerContactperson) ComponentCreator.create(IPhoneButtonHandlerContactperson.class);
		// All four calls run inside one click on the event dispatch thread, and answer expects
		// zero dialogs.
		answer(0, () -> {
			letter.setIDs(new ArrayList<Integer>());
			letter.openLetter();
			// An id far above any saved here, so no contact person is found.
			personLetter.setIDs(new ArrayList<Integer>(List.of(999999)));
			personLetter.openLetter();
			// A null list, next to the empty list above, must also end quietly.
			email.setIDs(null);
			email.clicked();
			phone.setIDs(new ArrayList<Integer>(List.of(999999)));
			phone.clicked();
		});
		email.setIDs(new ArrayList<Integer>(List.of(client.getId())));
		// A valid id this time: the dialog shows and is cancelled through the null value.
		answer(1, email::clicked, (String) null);
		// The count from before covers both rounds, so neither may have saved a report.
		assertEquals(count, reports().size());
	}
}
