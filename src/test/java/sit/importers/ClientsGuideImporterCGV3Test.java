/*
 * Writes a small set of dBase tables with xBaseJ, imports them into the test database through the
 * version 3 importer, and checks the result by SQL through the client view. The @BeforeAll step
 * builds the folder once. runImport sets every setOverwrite flag, calls each startImport method in
 * a fixed order and counts saved-data notifications. Row counts of all PUBLIC tables before and
 * after tie those notifications to the rows added. A second run after manual edits must restore
 * values without adding rows; another test gives the importer files that are not dBase tables.
 */
package sit.importers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.xBaseJ.DBF;
import org.xBaseJ.fields.CharField;
import org.xBaseJ.fields.DateField;
import org.xBaseJ.fields.Field;
import org.xBaseJ.fields.LogicalField;
import org.xBaseJ.fields.NumField;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iImporters.IClientsGuideImporterCGV3;

/**
 * Imports a version 3 folder that it writes itself (target/cgv3/, also the sample folder of the
 * README example) into the test database, twice.
 */
class ClientsGuideImporterCGV3Test {

	/**
	 * The path is relative to the working directory and ends in a slash, because file names are
	 * appended to it directly.
	 */
	static final String FOLDER = "target/cgv3/";

	/** Writes FOLDER/table.DBF (CP850): fields "NAME:T" (T = C text (default), N number, F decimals, D date, L logical), rows "v|v|..." */
	static void dbf(String table, String fields, String... rows) throws Exception {
		// The true flag has xBaseJ create the file anew, replacing one from an earlier run; CP850
		// is the character set for text fields.
		DBF dbf = new DBF(FOLDER + table + ".DBF", true, "CP850");
		String[] names = fields.split(" ");
		Field[] columns = new Field[names.length];
		for (int i = 0; i < names.length; i++) {
			// Appending :C gives untyped names the default type: TOUR becomes TOUR:C, while
			// TOUR_ID:N:C still reads N at index 1.
			String[] field = (names[i] + ":C").split(":");
			// N is an integer field of width 10, F has width 12 with 2 decimals, and text fields
			// are 60 wide.
			columns[i] = switch (field[1]) {
				case "N" -> new NumField(field[0], 10, 0);
				case "F" -> new NumField(field[0], 12, 2);
				case "D" -> new DateField(field[0]);
				case "L" -> new LogicalField(field[0]);
				default -> new CharField(field[0], 60);
			};
		}
		dbf.addField(columns);
		for (String row : rows) {
			// The limit -1 keeps trailing empty strings, so 2|V3-A2|Mutter|Messing M4||| yields
			// seven values, one per article column.
			String[] values = row.split("\\|", -1);
			for (int i = 0; i < columns.length; i++) {
				// Each Field holds a current value, and write stores one record from all of them,
				// so every column is set before each write.
				columns[i].put(values[i]);
			}
			dbf.write();
		}
		dbf.close();
	}

	@BeforeAll
	static void folder() throws Exception {
		TestDatabase.use();
		new File(FOLDER).mkdirs();
		// UserNr 7 decides which SONDZEIT rows count as private. Rows with KENNUNG 7 are expected
		// as user_id 1, the blank one as -1, and the one with 8 not at all.
		Files.writeString(new File(FOLDER, "Lizenz.ini").toPath(), "UserNr=7\n");
		// The tour names are what later checks look for: V3-1 and V3-2 end in V3-Nord and V3-Süd,
		// and ARCHIV names them again.
		dbf("TOUREN", "TOUR_ID:N TOUR TOUR_TEXT ZYKLUS:N TAG:N BETREUER", "1|V3-Nord|Montags|2|1|Huber", "2|V3-Süd|Dienstags|4|2|Maier");
		// client V3-3 names a tour that does not exist
		dbf("KUNDEN", "IDENTNR:N KUNR ANREDE VORNAME NAME1 ORT TOUR_ID:N MITGLART BRANCHE SELEKTOR MERKMAL_1 ZIEL_KUNDE:L UID",
				"1|V3-1|Herr|Hans|Müller|Berlin|1|Stammkunde|Handel|A|rot|T|DE111", "2|V3-2|Frau|Eva|Schulz|Köln|2||Handwerk||blau|F|DE222",
				"3|V3-3|Firma||Bäckerei Kühn|Ulm|9|Stammkunde|Handel|B||F|");
		// the partner of client 99 belongs to no client: skipped
		dbf("PARTNER", "IDENTNR:N PARTNER_ID:N ANREDE VORNAME NAME EMAIL GEBDAT:D",
				"1|11|Frau|Anna|Müller|anna@example.org|19800101", "2|21|Herr|Otto|Schulz||", "99|91|Herr|Max|Niemand||");
		// V3-P5 fills all four date columns, so four project dates are expected under titles of
		// their own, and GELDSUMME 2500.50 reads back as 2500.5.
		dbf("PROJEKT", "IDENTNR:N PROJEKT_ID:N NUMMER NAME KURZFORM LEITER LEITER_STV HERKUNFT INITIATOR P_STATUS PRIORITAET AKTIV:L GELDSUMME:F "
				+ "ANFANG D_ANFANG:D START D_START:D ENDE D_ENDE:D VORLAGE D_VORLAGE:D",
				"1|5|V3-P5|Umbau|UMB|Huber|Maier|Messe|Müller|offen|hoch|T|2500.50|Planung|20240101|Start|20240201|Abnahme|20240630|Prüfen|20240315",
				"2|6|V3-P6|Wartung|WAR|Huber||||erledigt||F|800||20240105||20240110||20240120||20240112");
		// Report 103 belongs to client 99, which is never imported, so only 101 and 102 are
		// expected; 101's TERMIN becomes a client date of 2024-02-01.
		dbf("BERICHTE", "BERICHT_ID:N IDENTNR:N PROJEKT_ID:N BERIDAT:D VON BIS BETREFF BER_TEXT KONTAKT TERMIN:D ZEIT TERMIN_ART GRUND",
				"101|1|5|20240110|09:00|10:00|Besuch|Angebot besprochen|Besuch|20240201|14:00|Telefon|Nachfassen",
				"102|2||20240111|||Anruf|Kurz|Telefon||||", "103|99||20240112|||Fremd|x|Telefon||||");
		// article V3-A2 has a blank date in an extra column
		String articles = "ART_NR:N ART_NUM ARTIKEL BESCHREIB FOTO FARBE LIEFERDAT:D";
		// Plain and special articles share one field list; only the two SOARTIKEL rows are
		// expected with a tree id above 0.
		dbf("ARTIKEL_", articles, "1|V3-A1|Schraube|Edelstahl M4||silber|20240301", "2|V3-A2|Mutter|Messing M4|||", "3|V3-A3|Dübel|Nylon 6mm||grau|20240302");
		dbf("SOARTIKEL", articles, "9|V3-S1|Sonderteil|Einzelanfertigung||gold|20240401", "8|V3-S2|Sonderset|Kit|||");
		// V3-A1 already exists from ARTIKEL_, so its preference row is the one update counted on
		// top of the new rows. V3-P9 is a new article.
		dbf("PRAARTI", "IDENTNR:N ARTNR ARTBEZ TXT", "1|V3-A1|Schraube|bevorzugt", "2|V3-P9|Premiumteil|nur auf Anfrage");
		// V3-A2 is linked to client V3-1 and the new V3-B1 to V3-2; the row of client 99 is
		// expected to leave no link.
		dbf("BEDARTI", "IDENTNR:N ARTNR ARTBEZ TXT", "1|V3-A2|Mutter|monatlich", "2|V3-B1|Bedarfsteil|neu", "99|V3-A1|Schraube|x");
		// Each row lists one week's tours by weekday. V3-Nord appears twice and V3-Süd and V3-West
		// once each, giving the tour date counts 2, 1 and 1 checked later.
		dbf("ARCHIV", "KENNUNG KW:N DATUM:D MONTAG DIENSTAG MITTWOCH DONNERSTAG FREITAG SAMSTAG",
				"7|10|20240304|V3-Nord|V3-Süd||||", "7|11|20240311|V3-Nord||V3-West|||");
		// Sales rows are matched to clients by KUNR, and MENGE is checked as the exchange amounts
		// 100.0, 50.0 and 20.0.
		dbf("UMSATZ_", "KUNR ARTIKEL ART_NUM BESCHREIB MENGE:F BESTELL_DT:D LIEFER_DAT:D RECH_DAT:D VK_NETTO:F",
				"V3-1|Schraube|V3-A1|Edelstahl|100|20240105|20240110|20240115|12.50", "V3-2|Mutter|V3-A2|Messing|50|20240106|20240111|20240116|5",
				"V3-2|Dübel|V3-A3|Nylon|20|20240107|||2");
		// The third to-do has no date at all; each to-do is expected once per user, including the
		// user added by the first test.
		dbf("NOTIZEN", "TODODATE:D ZEIT BETREFF ITEM DONE:L", "20240220|08:00|Rückruf|Herrn Müller zurückrufen|F", "20240221|09:30|Angebot|Angebot an Schulz|T", "||Ablage|Ordner sortieren|F");
		// private dates of user 7 and without owner; the one of user 8 is not imported
		dbf("SONDZEIT", "KENNUNG VONDAT:D BISDAT:D VONZEIT BISZEIT EREIGNIS ZUSATZTEXT",
				"7|20240401|20240405|08:00|17:00|Urlaub|Ostsee", "|20240410|20240410|10:00|11:00|Versammlung|Kantine", "8|20240412|20240412|||Arzt|", "7|20240415||||Inventur|");
		// Each absence is expected as a calendar event with calendar_id 1 and user_id -1; the
		// blank BISDAT of Besuch gives no stop date.
		dbf("ABWESEND", "IDENTNR KUNR KENNUNG VONDAT:D BISDAT:D VONZEIT BISZEIT EREIGNIS ZUSATZTEXT",
				"1|V3-1|7|20240501|20240503|||Messe|Halle 3", "2|V3-2|7|20240510|20240510|09:00|12:00|Schulung|", "1|V3-1|7|20240520||||Besuch|");
		// Each row holds up to two presents in numbered column groups; the empty second group of
		// the Kalender row adds nothing, leaving three presents.
		dbf("INFO", "WGTEXT1 WGERHSTK1:N WGPREIS1:F WGTEXT2 WGERHSTK2:N WGPREIS2:F", "Wein|2|15.90|Pralinen|1|8.50", "Kalender|10|3.20|||");
	}

	/**
	 * Uses VIEW_IDENTIFIER_SPECIALDATA as the view identifier; row 0 of the result is the header.
	 */
	static HashMap<Integer, HashMap<Integer, String>> query(String sql) {
		HashMap<String, String> query = new HashMap<String, String>();
		query.put("query", sql);
		return IClientViewStatic.getIClientView().readData(11, 906, ClientsGuideComponent.VIEW_IDENTIFIER_SPECIALDATA, query, false, false);
	}

	/** The rows of the query as "v,v;v,v". */
	static String rows(String sql) {
		StringBuilder rows = new StringBuilder();
		HashMap<Integer, HashMap<Integer, String>> result = query(sql);
		// Starting at 1 skips the header; the TreeMap orders each row's columns by index, since
		// HashMap iteration order is not fixed. A COUNT(*) query yields just the number.
		for (int row = 1; row < result.size(); row++) {
			rows.append(row > 1 ? ";" : "").append(String.join(",", new TreeMap<Integer, String>(result.get(row)).values()));
		}
		return rows.toString();
	}

	static void execute(String sql) {
		HashMap<String, String> change = new HashMap<String, String>();
		change.put("query", sql);
		// Sends a write statement with the new-entry view identifier and the save command.
		IClientViewStatic.getIClientView().doInput("11.907." + ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, "test", ClientsGuideComponent.COMMAND_SAVE, change);
	}

	/** Row count of every table. */
	static TreeMap<String, Integer> counts() {
		TreeMap<String, Integer> counts = new TreeMap<String, Integer>();
		// Row 0 is the header and is skipped; each table is counted by its own COUNT(*) query.
		query("SELECT table_name FROM information_schema.tables WHERE table_schema = 'PUBLIC'").forEach((row, values) -> {
			if (row > 0) counts.put(values.get(0), Integer.valueOf(rows("SELECT COUNT(*) FROM " + values.get(0))));
		});
		return counts;
	}

	/** The DBF files of FOLDER that this process holds open (Linux: the links in /proc/self/fd). */
	static ArrayList<String> openDbfFiles() throws Exception {
		ArrayList<String> open = new ArrayList<String>();
		String folder = new File(FOLDER).getCanonicalPath();
		// Each entry in /proc/self/fd is a symbolic link to an open file; only targets under
		// FOLDER ending in .DBF are kept.
		try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			for (Path descriptor : descriptors) {
				// A descriptor can vanish between listing and reading, so NoSuchFileException is
				// passed over.
				try {
					String file = Files.readSymbolicLink(descriptor).toString();
					if (file.startsWith(folder) && file.endsWith(".DBF")) open.add(file);
				} catch (NoSuchFileException closedMeanwhile) {
				}
			}
		}
		return open;
	}

	/** Runs the whole import of FOLDER with every overwrite flag set; returns the saves reported. */
	static int runImport() throws Exception {
		IClientsGuideImporterCGV3 importer = (IClientsGuideImporterCGV3) ComponentCreator.create(IClientsGuideImporterCGV3.class);
		int[] saved = { 0 };
		importer.addSavedDataListener(() -> saved[0]++);
		importer.setDbFolder(FOLDER);
		// Every method named setOverwrite-something gets true by reflection, whatever their
		// number.
		for (Method method : IClientsGuideImporterCGV3.class.getMethods()) {
			if (method.getName().startsWith("setOverwrite")) method.invoke(importer, true);
		}
		assertTrue(importer.checkDbConnection());
		// Each part is called by its startImport name in this fixed order and must return true;
		// the part name is the failure message.
		for (String part : "Tours Clients ClientContactpersons Projects Reports Articles ArticleSpecials ArticlePreferences ArticleRequirements TourDates Exchange ToDos DatesPrivate DatesCommon Presents".split(" ")) {
			assertTrue((Boolean) IClientsGuideImporterCGV3.class.getMethod("startImport" + part).invoke(importer), part);
		}
		// close must return true; afterwards the first test expects no DBF file of FOLDER to
		// remain open.
		assertTrue(importer.close());
		return saved[0];
	}

	@Test
	void importsTheFolderAndUpdatesOnASecondRun() throws Exception {
		// a second CRM user: every to-do is saved once for each user
		execute("INSERT INTO user (user_name) VALUES ($quot$Maier$quot$)");
		TreeMap<String, Integer> before = counts();
		int saved = runImport();
		// Right after the import, no DBF file of FOLDER may still be held open by this process.
		assertEquals(new ArrayList<String>(), openDbfFiles());
		TreeMap<String, Integer> after = counts();
		int added = 0;
		// Sums the growth of each table that existed before the run; a table the import created
		// would be missing from before and would break the get.
		for (String table : before.keySet()) added += after.get(table) - before.get(table);
		// every save is reported: each insert adds a row, and the preference of article V3-A1 updates it
		assertEquals(added + 1, saved);

		// Rows are compared as one string, columns joined by commas and rows by semicolons. A NULL
		// column reads null, as with V3-3's tour, while its empty UID stays empty.
		assertEquals("V3-1,Berlin,Herr,V3-Nord,DE111,Stammkunde;V3-2,Köln,Frau,V3-Süd,DE222,null;V3-3,Ulm,Firma,null,,Stammkunde", rows("SELECT c.client_number, c.client_city, s.salutation_name, t.client_tour_name, "
				+ "co.client_company_ustid, (SELECT MIN(y.client_type_name) FROM x_client__client_type x JOIN client_type y ON y.client_type_id = x.client_type_id WHERE x.client_id = c.client_id) "
				+ "FROM client c JOIN salutation s ON s.salutation_id = c.salutation_id JOIN client_company co ON co.client_id = c.client_id "
				+ "LEFT JOIN x_client__client_tour xt ON xt.client_id = c.client_id LEFT JOIN client_tour t ON t.client_tour_id = xt.client_tour_id WHERE c.client_number LIKE 'V3%' ORDER BY 1"));
		assertEquals("V3-1,Müller,11;V3-2,Schulz,21", rows("SELECT c.client_number, p.client_contactperson_lastname, p.client_contactperson_external_id FROM client_contactperson p "
				+ "JOIN client c ON c.client_id = p.client_id WHERE c.client_number LIKE 'V3%' ORDER BY 1"));
		assertEquals("V3-P5,2500.5,V3-1;V3-P6,800.0,V3-2", rows("SELECT p.client_project_number, p.client_project_amount, c.client_number FROM client_project p "
				+ "JOIN x_client__client_project x ON x.client_project_id = p.client_project_id JOIN client c ON c.client_id = x.client_id WHERE p.client_project_number LIKE 'V3%' ORDER BY 1"));
		// The titles come from the importer rather than the ANFANG, START, ENDE and VORLAGE texts;
		// rows are ordered by title.
		assertEquals("Planungsbegin,2024-01-01;Projekt-Anfang,2024-02-01;Projekt-Ende,2024-06-30;Wiedervorlage,2024-03-15", rows("SELECT d.client_project_date_title, d.client_project_date_date_from "
				+ "FROM client_project_date d JOIN client_project p ON p.client_project_id = d.client_project_id WHERE p.client_project_number = 'V3-P5' ORDER BY 1"));
		assertEquals("101,V3-1,Besuch,2024-02-01;102,V3-2,Anruf,null", rows("SELECT r.client_report_external_id, c.client_number, r.client_report_title, d.client_date_date_from "
				+ "FROM client_report r JOIN client c ON c.client_id = r.client_id LEFT JOIN client_date d ON d.client_report_id_parent = r.client_report_id "
				+ "WHERE r.client_report_external_id IN ('101', '102', '103') ORDER BY 1"));
		// The last column compares the tree id with 0 in SQL, so it reads TRUE or FALSE.
		assertEquals("V3-A1,bevorzugt,1,FALSE;V3-A2,Messing M4,0,FALSE;V3-A3,Nylon 6mm,0,FALSE;V3-B1,neu,0,FALSE;V3-P9,nur auf Anfrage,1,FALSE;V3-S1,Einzelanfertigung,0,TRUE;V3-S2,Kit,0,TRUE",
				rows("SELECT client_article_number, client_article_desc, client_article_ispreference_flag, client_article_tree_id > 0 FROM client_article WHERE client_article_number LIKE 'V3%' ORDER BY 1"));
		// Extra article columns become attributes named after the column. V3-A3 is expected with
		// FARBE and LIEFERDAT only, its FOTO being empty.
		assertEquals("FARBE,grau;LIEFERDAT,2024-03-02", rows("SELECT n.client_article_attribute_name, x.client_article_attribute_value FROM x_client_article__client_article_attribute x "
				+ "JOIN client_article_attribute n ON n.client_article_attribute_id = x.client_article_attribute_id "
				+ "JOIN client_article a ON a.client_article_id = x.client_article_id WHERE a.client_article_number = 'V3-A3' ORDER BY 1"));
		assertEquals("V3-1,V3-A2;V3-2,V3-B1", rows("SELECT c.client_number, a.client_article_number FROM x_client__client_article x JOIN client c ON c.client_id = x.client_id "
				+ "JOIN client_article a ON a.client_article_id = x.client_article_id WHERE c.client_number LIKE 'V3%' ORDER BY 1"));
		assertEquals("V3-Nord,2;V3-Süd,1;V3-West,1", rows("SELECT t.client_tour_name, COUNT(*) FROM client_tour_date d JOIN client_tour t ON t.client_tour_id = d.client_tour_id "
				+ "WHERE t.client_tour_name LIKE 'V3%' GROUP BY t.client_tour_name ORDER BY 1"));
		assertEquals("V3-A1,100.0,Edelstahl;V3-A2,50.0,Messing;V3-A3,20.0,Nylon", rows("SELECT client_exchange_article_number, client_exchange_amount, client_exchange_article_description "
				+ "FROM client_exchange WHERE client_exchange_article_number LIKE 'V3%' ORDER BY 1"));
		// Both counts per title must equal the number of users, so each to-do appears once for
		// each user.
		String users = rows("SELECT COUNT(*) FROM user");
		String each = users + "," + users;
		assertEquals("Ablage," + each + ";Angebot," + each + ";Rückruf," + each, rows("SELECT client_todo_title, COUNT(*), COUNT(DISTINCT user_id) "
				+ "FROM client_todo WHERE client_todo_title IN ('Ablage', 'Angebot', 'Rückruf') GROUP BY client_todo_title ORDER BY 1"));
		// Arzt is in the IN list but must not come back, since its row belongs to user 8.
		assertEquals("Besuch,1,-1,null;Inventur,2,1,null;Messe,1,-1,2024-05-03;Schulung,1,-1,2024-05-10;Urlaub,2,1,2024-04-05;Versammlung,2,-1,2024-04-10", rows("SELECT calendar_event_name, "
				+ "calendar_id, user_id, calendar_event_stop_date FROM calendar_event WHERE calendar_event_name IN ('Urlaub', 'Versammlung', 'Arzt', 'Messe', 'Schulung', 'Inventur', 'Besuch') ORDER BY 1"));
		assertEquals("Kalender,10,3.2;Pralinen,1,8.5;Wein,2,15.9", rows("SELECT client_contactperson_present_title, client_contactperson_present_count, client_contactperson_present_price "
				+ "FROM client_contactperson_present WHERE client_contactperson_present_title IN ('Wein', 'Pralinen', 'Kalender') ORDER BY 1"));

		// a second run updates the rows it finds (the city and the attribute value come back; blank dates match too) and adds
		// none, but to the tables the importer has no overwrite match for: a client's invoice, company,
		// delivery and bank, the project dates and the dates of reports
		execute("UPDATE client SET client_city = 'Nirgendwo' WHERE client_number = 'V3-1'");
		execute("UPDATE x_client__client_attribute SET client_attribute_value = 'gelb' WHERE client_attribute_value = 'rot'");
		TreeMap<String, Integer> first = counts();
		assertTrue(runImport() > 0);
		TreeMap<String, Integer> second = counts();
		// The schema query returns table names in capitals, so they are removed from both
		// snapshots in that form.
		for (String table : "CLIENT_INVOICE CLIENT_COMPANY CLIENT_DELIVERY CLIENT_BANK CLIENT_PROJECT_DATE CLIENT_DATE".split(" ")) {
			first.remove(table);
			second.remove(table);
		}
		assertEquals(first, second);
		assertEquals("Berlin", rows("SELECT client_city FROM client WHERE client_number = 'V3-1'"));
		assertEquals("rot", rows("SELECT x.client_attribute_value FROM x_client__client_attribute x JOIN client c ON c.client_id = x.client_id WHERE c.client_number = 'V3-1'"));
	}

	@Test
	void anUnreadableTableFailsItsImport() throws Exception {
		String folder = "target/cgv3-broken/";
		new File(folder).mkdirs();
		// The files exist under the expected names but are not dBase tables. Both article imports
		// are expected to return false, while close still returns true.
		Files.writeString(new File(folder, "ARTIKEL_.DBF").toPath(), "no dBase file");
		Files.writeString(new File(folder, "SOARTIKEL.DBF").toPath(), "no dBase file");
		IClientsGuideImporterCGV3 importer = (IClientsGuideImporterCGV3) ComponentCreator.create(IClientsGuideImporterCGV3.class);
		importer.setDbFolder(folder);
		assertFalse(importer.startImportArticles());
		assertFalse(importer.startImportArticleSpecials());
		assertTrue(importer.close());
	}
}
