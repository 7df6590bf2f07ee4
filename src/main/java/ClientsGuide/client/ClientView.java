/*
 * Reads and writes the CRM database for the components and opens a few dialogs. readData and
 * doInput turn module and function into a channel: generic channels take SQL text whose
 * dollar-quoted literals become bound parameters, while entity channels build SQL from
 * views.properties with :name parameters. Every statement goes through prepare, which types each
 * parameter from the statement metadata, and reads return rows keyed by number, with row 0 holding
 * the lowercased column labels. Opening the connection runs schema.sql and loads views.properties.
 * An exchange map keyed by sender carries the id of the last saved row on to the special
 * functions.
 */
package ClientsGuide.client;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.Language.LanguageLoader;
import SITCore.Exception.Handler.SITExceptionHandler;

/**
 * The client view over the CRM database (JDBC, the URL from ConfigClient). The generic channels
 * 11.906 / 11.907 / 11.909 run the SQL that the components build; every other "module.function"
 * is an entity channel whose table and read query stand in the resource views.properties.
 */
public class ClientView implements IClientView {

	/**
	 * Matches $quot$...$quot$ or $quotN$...$quotN$, with the back-reference requiring the same tag
	 * to close; group 2 is the literal, matched lazily and across lines, so "$quot1$a$quot1$,
	 * $quot1$b$quot1$" yields the two literals "a" and "b".
	 */
	private static final Pattern DOLLAR_QUOTED = Pattern.compile("\\$(quot\\d*)\\$(.*?)\\$\\1\\$", Pattern.DOTALL);
	/**
	 * A colon followed by word characters, such as :client_id, with the name captured without the
	 * colon.
	 */
	private static final Pattern NAMED_PARAMETER = Pattern.compile(":(\\w+)");

	/**
	 * Opened lazily by getConnection and opened again when found closed; it is shared by readData
	 * and doInput under the instance lock.
	 */
	private Connection connection;
	/**
	 * Set only by getConnection, so code that reads it must call getConnection first.
	 */
	private Properties views;
	/**
	 * Keyed by sender; doInput stores the id of the row that a sender last saved, and
	 * doSpecialFunction reads it back.
	 */
	private HashMap<String, Object> dataForExchange = new HashMap<String, Object>();

	public String getJavaPackagePath() {
		return "ClientsGuide.client";
	}

	public String getJavaFileName() {
		return "ClientView.java";
	}

	/**
	 * Each new connection runs schema.sql again, so its statements meet a database that may
	 * already hold what they create.
	 */
	private synchronized Connection getConnection() throws Exception {
		if (this.connection == null || this.connection.isClosed()) {
			this.connection = DriverManager.getConnection(ConfigClient.DATABASE_URL, ConfigClient.DATABASE_USER, ConfigClient.DATABASE_PASSWORD);
			try (Reader in = new InputStreamReader(getClass().getResourceAsStream("schema.sql"), StandardCharsets.UTF_8);
					Statement statement = this.connection.createStatement()) {
				StringBuilder schema = new StringBuilder();
				char[] buffer = new char[8192];
				// Reads the whole resource in chunks of 8192 chars; read returns -1 at the end,
				// which stops the loop.
				for (int read; (read = in.read(buffer)) > 0;) {
					schema.append(buffer, 0, read);
				}
				// Splits only at a semicolon that ends a line, trailing blanks allowed, or ends
				// the text, so a semicolon inside a line does not cut a statement.
				for (String sql : schema.toString().split(";\\s*(\\r?\\n|$)")) {
					// Skips pieces that are blank or only comment lines, such as the text after
					// the last semicolon.
					if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) {
						statement.execute(sql);
					}
				}
			}
			// Reloaded with each new connection.
			this.views = new Properties();
			try (InputStream in = getClass().getResourceAsStream("views.properties")) {
				this.views.load(in);
			}
		}
		return this.connection;
	}

	/**
	 * Replaces the dollar-quoted literals of the given SQL by parameters, whose values are added
	 * to the list.
	 */
	private String bindDollarQuoted(String sql, ArrayList<String> values) {
		Matcher matcher = DOLLAR_QUOTED.matcher(sql);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			values.add(matcher.group(2));
			// appendReplacement copies the text before the match and puts ? in its place, so
			// values receives the literals in the same left-to-right order as the marks.
			matcher.appendReplacement(result, "?");
		}
		matcher.appendTail(result);
		// A trailing semicolon is dropped, so "name = $quot$x$quot$;" becomes "name = ?" with
		// values ["x"].
		return result.toString().trim().replaceAll(";\\s*$", "");
	}

	/**
	 * Replaces the named parameters (:name) of a view query by parameters, with the value of the
	 * id for :id and of the placeholder map for the others.
	 */
	private String bindNamed(String sql, Integer id, HashMap<String, String> placeholderValues, ArrayList<String> values) {
		Matcher matcher = NAMED_PARAMETER.matcher(sql);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String name = matcher.group(1);
			// :id always takes the id argument as text, which is "null" when the id is null; other
			// names take the map's value, or null when the map or key is missing. A name used
			// twice adds two parameters.
			values.add(name.equals("id") ? String.valueOf(id) : (placeholderValues == null ? null : placeholderValues.get(name)));
			matcher.appendReplacement(result, "?");
		}
		matcher.appendTail(result);
		return result.toString();
	}

	private PreparedStatement prepare(String sql, ArrayList<String> values) throws Exception {
		// Asks for generated keys on every statement, so that update can return the id of an
		// inserted row.
		PreparedStatement statement = getConnection().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		// Metadata is fetched only when there are parameters; with none, the loop below never
		// runs, so parameterTypes is never read while null.
		ParameterMetaData parameterTypes = values.isEmpty() ? null : statement.getParameterMetaData();
		for (int i = 0; i < values.size(); i++) {
			String value = values.get(i);
			int type = Types.VARCHAR;
			try {
				// Parameter positions are 1-based; any failure to read a type leaves VARCHAR.
				type = parameterTypes.getParameterType(i + 1);
			} catch (Exception e) {
				// the type stays unknown: the value goes as text
			}
			boolean textColumn = type == Types.VARCHAR || type == Types.CHAR || type == Types.LONGVARCHAR || type == Types.CLOB;
			// Java null is always SQL NULL; for non-text parameters an empty string or "null" also
			// becomes NULL, so "" for an INTEGER column is stored as NULL, while text parameters
			// keep such values as given.
			if (value == null || (!textColumn && (value.isEmpty() || value.equals("null")))) {
				statement.setNull(i + 1, type);
			} else {
				statement.setString(i + 1, value);
			}
		}
		return statement;
	}

	/**
	 * Rows are keyed from 1 in result order and columns from 0, with values read by getString, so
	 * SQL NULL comes back as null; a query with no rows returns only row 0, a map of size 1.
	 */
	private HashMap<Integer, HashMap<Integer, String>> query(String sql, ArrayList<String> values) throws Exception {
		HashMap<Integer, HashMap<Integer, String>> table = new HashMap<Integer, HashMap<Integer, String>>();
		try (PreparedStatement statement = prepare(sql, values); ResultSet resultSet = statement.executeQuery()) {
			ResultSetMetaData metaData = resultSet.getMetaData();
			HashMap<Integer, String> columnNames = new HashMap<Integer, String>();
			for (int column = 1; column <= metaData.getColumnCount(); column++) {
				// Labels rather than names, so SQL aliases become the keys; lowercased so that
				// lookups such as getColumNameIndex and writeLetter match.
				columnNames.put(column - 1, metaData.getColumnLabel(column).toLowerCase(Locale.ROOT));
			}
			table.put(0, columnNames);
			for (int row = 1; resultSet.next(); row++) {
				HashMap<Integer, String> rowValues = new HashMap<Integer, String>();
				for (int column = 1; column <= metaData.getColumnCount(); column++) {
					rowValues.put(column - 1, resultSet.getString(column));
				}
				table.put(row, rowValues);
			}
		}
		return table;
	}

	/**
	 * Returns the first generated key, used as the new id after an INSERT, or null when the
	 * statement generated none or the keys cannot be read.
	 */
	private Integer update(String sql, ArrayList<String> values) throws Exception {
		try (PreparedStatement statement = prepare(sql, values)) {
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys()) {
				return keys.next() ? Integer.valueOf(keys.getInt(1)) : null;
			} catch (Exception e) {
				return null;
			}
		}
	}

	@Override
	public HashMap<Integer, HashMap<Integer, String>> readData(int module, int function, Integer id, HashMap<String, String> placeholderValues) {
		return readData(module, function, id, placeholderValues, true, true);
	}

	@Override
	public synchronized HashMap<Integer, HashMap<Integer, String>> readData(int module, int function, Integer id, HashMap<String, String> placeholderValues, boolean useCache, boolean showProgress) {
		try {
			ArrayList<String> values = new ArrayList<String>();
			// Channel 11.906 runs the caller's SQL from the "query" entry and ignores the id, so
			// placeholderValues must hold that entry.
			if (module == 11 && function == 906) {
				return query(bindDollarQuoted(placeholderValues.get("query"), values), values);
			}
			// Loads views before it is read.
			getConnection();
			// Module 2 with function 900 reads the property "2.900.read".
			String read = this.views.getProperty(module + "." + function + ".read");
			if (read == null) {
				throw new IllegalArgumentException("No read query for " + module + "." + function);
			}
			return query(bindNamed(read, id, placeholderValues, values), values);
		} catch (Exception e) {
			// Any failure goes to the exception handler and reaches the caller as null, so callers
			// must test for null.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "readData()", SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}

	@Override
	public synchronized boolean doInput(String identifier, String sender, String command, HashMap<String, String> values) {
		try {
			// "2.906.-100" gives channel "2.906" and entry "-100", the new-entry marker; an
			// identifier without a second part throws, and the catch turns that into false.
			String[] parts = identifier.split("\\.");
			String channel = parts[0] + "." + parts[1];
			String entry = parts.length > 2 ? parts[2] : "";
			boolean newEntry = entry.equals(String.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY));
			ArrayList<String> parameters = new ArrayList<String>();
			if (channel.equals("11.906") || channel.equals("11.909")) {
				String table = values.get("table");
				// With updateSql and an existing entry, the row whose <table>_id equals the entry
				// is updated: table client with entry 7 gives "UPDATE client SET ... WHERE
				// client_id = 7". The entry must parse as an integer.
				if (values.containsKey("updateSql") && !newEntry) {
					update("UPDATE " + table + " SET " + bindDollarQuoted(values.get("updateSql"), parameters) + " WHERE " + table + "_id = " + Integer.parseInt(entry), parameters);
					// The sender's exchange value becomes the entry, as text.
					setDataForExchange(sender, entry);
					return true;
				}
				// Only 11.909 may first delete the rows that match preDelete, the condition after
				// WHERE; the list is then cleared so that the insert's parameters start at its
				// first mark.
				if (channel.equals("11.909") && values.get("preDelete") != null && !values.get("preDelete").trim().isEmpty()) {
					update("DELETE FROM " + table + " WHERE " + bindDollarQuoted(values.get("preDelete"), parameters), parameters);
					parameters.clear();
				}
				// columnNames goes in as given and values becomes the VALUES list; the generated
				// key, or the text "null" when there is none, is stored for the sender.
				Integer newId = update("INSERT INTO " + table + " (" + values.get("columnNames") + ") VALUES (" + bindDollarQuoted(values.get("values"), parameters) + ")", parameters);
				setDataForExchange(sender, String.valueOf(newId));
				return true;
			}
			if (channel.equals("11.907")) {
				// Channel 11.907 runs the whole statement from "query" and stores no id.
				update(bindDollarQuoted(values.get("query"), parameters), parameters);
				return true;
			}
			// Special functions are checked before the table lookup, so they need no views entry.
			if (command.equals(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION)) {
				return doSpecialFunction(identifier, sender, values);
			}
			getConnection();
			// Channel "2.906" reads the property "2.906.table".
			String table = this.views.getProperty(channel + ".table");
			if (table == null) {
				throw new IllegalArgumentException("No table for " + channel);
			}
			if (command.equals(ClientsGuideComponent.COMMAND_DELETE)) {
				// The ids come from the "<table>_id" value as a comma-separated list, or else from
				// the entry: "3, 5," gives the parameters [3, 5] and the marks "?, ?". Blank
				// pieces are skipped; a piece that is not an integer throws, and the call returns
				// false.
				String ids = values != null && values.get(table + "_id") != null ? values.get(table + "_id") : entry;
				StringBuilder marks = new StringBuilder();
				for (String id : ids.split(",")) {
					if (!id.trim().isEmpty()) {
						parameters.add(String.valueOf(Integer.parseInt(id.trim())));
						marks.append(marks.length() == 0 ? "?" : ", ?");
					}
				}
				if (parameters.isEmpty()) {
					return false;
				}
				// Deleting only sets <table>_deleted to 1; the rows stay in the table.
				update("UPDATE " + table + " SET " + table + "_deleted = 1 WHERE " + table + "_id IN (" + marks + ")", parameters);
				return true;
			}
			// Any command other than save, or no values at all, is refused without touching the
			// database.
			if (!command.equals(ClientsGuideComponent.COMMAND_SAVE) || values == null || values.isEmpty()) {
				return false;
			}
			StringBuilder columns = new StringBuilder();
			StringBuilder marks = new StringBuilder();
			for (String column : values.keySet()) {
				// Keys go into the SQL text, so each must be word characters only; any other key
				// aborts the whole save.
				if (!column.matches("\\w+")) {
					throw new IllegalArgumentException("Not a column name: " + column);
				}
				parameters.add(values.get(column));
				// A new entry builds "a, b" for the INSERT, an existing one "a = ?, b = ?" for the
				// UPDATE; parameters are added in the same key order, so each value meets its own
				// column.
				columns.append(columns.length() == 0 ? "" : ", ").append(column).append(newEntry ? "" : " = ?");
				marks.append(marks.length() == 0 ? "?" : ", ?");
			}
			if (newEntry) {
				Integer newId = update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", parameters);
				setDataForExchange(sender, String.valueOf(newId));
			} else {
				// The entry id is the last parameter and fills the ? of the WHERE clause after all
				// SET marks.
				parameters.add(String.valueOf(Integer.parseInt(entry)));
				update("UPDATE " + table + " SET " + columns + " WHERE " + table + "_id = ?", parameters);
				setDataForExchange(sender, entry);
			}
			return true;
		} catch (Exception e) {
			// Every failure, a malformed identifier or entry included, ends here and is reported
			// as false.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "doInput()", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}

	/**
	 * The special functions of the overview: a new report for the client whose id the sender left
	 * under its exchange key ("2.1."), the letter for that client or contact person ("14.0.").
	 */
	private boolean doSpecialFunction(String identifier, String sender, HashMap<String, String> values) throws Exception {
		// The id is what the sender last saved through doInput, not a value passed in; without a
		// command or a stored id nothing runs.
		String command = values == null ? null : values.get(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND);
		Object id = getDataForExchange(sender);
		if (command == null || id == null) {
			return false;
		}
		// The stored value must be an integer in text; a stored "null" throws here, and doInput
		// then returns false.
		Integer recordId = Integer.valueOf(String.valueOf(id));
		// The overview of module 2 ("2.1.-101"): each report command opens the report dialog with
		// a fixed contact type id.
		if (identifier.equals("2.1." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW)) {
			if (command.equals(ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON)) {
				return openReport(recordId, "-4");
			}
			if (command.equals(ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON)) {
				return openReport(recordId, "-5");
			}
			if (command.equals(ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER)) {
				return openReport(recordId, "-1");
			}
		}
		// The overview of module 14 ("14.0.-101"): the two letter commands choose a client or a
		// contact person letter.
		if (identifier.equals("14.0." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW)) {
			if (command.equals(ClientsGuideComponent.PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER)) {
				return writeLetter(recordId, false);
			}
			if (command.equals(ClientsGuideComponent.PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER)) {
				return writeLetter(recordId, true);
			}
		}
		return false;
	}

	/**
	 * Asks for the title and text of a new report of the client, dated now, and saves it when
	 * confirmed.
	 */
	private boolean openReport(Integer clientId, String contactTypeId) {
		// One timestamp serves the dialog, the date and both times, so time from and time to are
		// equal.
		Date now = new Date();
		String time = new SimpleDateFormat("HH:mm").format(now);
		JTextField title = new JTextField(30);
		JTextArea text = new JTextArea(6, 30);
		Object[] message = { LanguageLoader.ll("ClientView.report_date") + " " + new SimpleDateFormat("dd.MM.yyyy").format(now) + " " + time,
				LanguageLoader.ll("ClientView.report_title"), title, LanguageLoader.ll("ClientView.report_text"), new JScrollPane(text) };
		// Cancelling or closing the dialog returns false and saves nothing.
		if (JOptionPane.showConfirmDialog(null, message, LanguageLoader.ll("ClientView.report_dialog_title"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
			return false;
		}
		HashMap<String, String> report = new HashMap<String, String>();
		report.put("client_id", String.valueOf(clientId));
		// -1 for contact person and target result is the "none" row id.
		report.put("client_contactperson_id", "-1");
		report.put("client_contact_type_id", contactTypeId);
		report.put("client_contact_target_result_id", "-1");
		// Stored as yyyy-MM-dd, while the dialog shows dd.MM.yyyy.
		report.put("client_report_date", new SimpleDateFormat("yyyy-MM-dd").format(now));
		report.put("client_report_time_from", time);
		report.put("client_report_time_to", time);
		report.put("client_report_title", title.getText());
		report.put("client_report_text", text.getText());
		report.put("client_report_problem_flag", "0");
		// Saves as a new entry on channel 2.906 through doInput's entity path, with this class's
		// file name as sender, so the new report id lands under that key; doInput is re-entered
		// under the lock already held, which Java monitors allow.
		return doInput("2.906." + ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, report);
	}

	/**
	 * Writes the letter for the client or contact person (address block, place and date,
	 * salutation line) into the letters folder and shows its path.
	 */
	private boolean writeLetter(Integer id, boolean contactperson) throws Exception {
		// Reads the client row (function 900) or contact person row (902) through
		// views.properties; null means failure and a size of 1 means no match.
		HashMap<Integer, HashMap<Integer, String>> rows = readData(2, contactperson ? 902 : 900, id, null);
		if (rows == null || rows.size() < 2) {
			return false;
		}
		HashMap<String, String> row = new HashMap<String, String>();
		// Maps the lowercased column labels to the values of row 1; any further rows are ignored.
		for (Integer column : rows.get(0).keySet()) {
			row.put(rows.get(0).get(column), rows.get(1).get(column));
		}
		// The column prefix: for a contact person "client_contactperson_lastname" is read instead
		// of "client_lastname".
		String person = contactperson ? "client_contactperson_" : "client_";
		String salutation = row.get("salutation_name") == null ? "" : row.get("salutation_name");
		ArrayList<String> lines = new ArrayList<String>();
		// A contact person letter starts with the client's name lines, then the salutation and the
		// person.
		if (contactperson) {
			lines.add(join(row.get("client_firstname"), row.get("client_lastname")));
			lines.add(row.get("client_additionalname"));
		}
		lines.add(salutation);
		lines.add(join(row.get(person + "title"), row.get(person + "firstname"), row.get(person + "lastname")));
		if (!contactperson) {
			lines.add(row.get("client_additionalname"));
		}
		lines.add(row.get("client_street"));
		lines.add(join(row.get("client_zip"), row.get("client_city")));
		lines.add(row.get("client_country_iso"));
		// Drops missing and blank lines from the address block, before the blank separators below
		// are added, so those stay.
		lines.removeIf(line -> line == null || line.trim().isEmpty());
		lines.add("");
		// The place with a comma, then today's date; with no place set, only the date.
		lines.add(join(ConfigClient.LETTER_PLACE.isEmpty() ? "" : ConfigClient.LETTER_PLACE + ",", new SimpleDateFormat("dd.MM.yyyy").format(new Date())));
		lines.add("");
		// Looks up a greeting for the salutation; ll returns the key itself when there is none,
		// and that selects the general salutation text instead.
		String greeting = LanguageLoader.ll("ClientView.letter_salutation." + salutation);
		lines.add(greeting.equals("ClientView.letter_salutation." + salutation) ? LanguageLoader.ll("ClientView.letter_salutation")
				: join(greeting, row.get(person + "title"), row.get(person + "lastname")) + ",");
		// The name is built from kind, id and a timestamp to the second, as in
		// client_7_<yyyyMMdd_HHmmss>.txt; a relative folder resolves against the working
		// directory.
		File file = new File(ConfigClient.LETTERS_FOLDER, (contactperson ? "contactperson_" : "client_") + id + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".txt");
		file.getParentFile().mkdirs();
		// Written as UTF-8 lines; an existing file of the same name is replaced.
		Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		showMessage(LanguageLoader.ll("ClientView.letter_written") + "\n" + file.getAbsolutePath());
		return true;
	}

	/**
	 * The given parts that are not empty, separated by blanks.
	 */
	private static String join(String... parts) {
		// Each non-empty part is trimmed, so join(" A ", null, "", "B") gives "A B" and all-empty
		// parts give "".
		StringBuilder joined = new StringBuilder();
		for (String part : parts) {
			if (part != null && !part.trim().isEmpty()) {
				joined.append(joined.length() == 0 ? "" : " ").append(part.trim());
			}
		}
		return joined.toString();
	}

	@Override
	public void setDataForExchange(String key, Object value) {
		// Overwrites the key's previous value; one map serves every caller of this view.
		this.dataForExchange.put(key, value);
	}

	@Override
	public Object getDataForExchange(String key) {
		return this.dataForExchange.get(key);
	}

	@Override
	public void showMessage(String message) {
		// A modal dialog without a parent window, which blocks the calling thread until it is
		// closed.
		JOptionPane.showMessageDialog(null, message, "ClientsGuide", JOptionPane.INFORMATION_MESSAGE);
	}

	@Override
	public void showError(String message) {
		JOptionPane.showMessageDialog(null, message, "ClientsGuide", JOptionPane.ERROR_MESSAGE);
	}
}
