package sun.jdbc.odbc;

import java.io.File;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xBaseJ.DBF;

/**
 * Stand-in for the JDBC-ODBC bridge (sun.jdbc.odbc.JdbcOdbcDriver, gone since Java 8) with the
 * Windows dBase ODBC driver behind it, as ClientsGuideVersion3Conntector uses them: a
 * java.sql.Driver for "jdbc:odbc:...;DefaultDir=<folder>;" that answers
 * "SELECT * FROM T [WHERE term OR term ...]" (terms "COLUMN = ?", "COLUMN = 'text'",
 * "COLUMN = number", "COLUMN IS NULL") by reading T.DBF of that folder with xBaseJ (CP850).
 * Like the dBase driver, a blank field reads as SQL NULL. Connection, PreparedStatement and
 * ResultSet are proxies with only the members the connector calls.
 */
public class JdbcOdbcDriver implements Driver {

	private static final Pattern SELECT = Pattern.compile("SELECT \\* FROM (\\w+)\\s*(?:WHERE (.*))?", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(?:=\\s*('[^']*'|\\?|\\S+)|IS\\s+NULL)", Pattern.CASE_INSENSITIVE);

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) {
		Matcher folder = Pattern.compile("DefaultDir=([^;]*)").matcher(url);
		if (!url.startsWith("jdbc:odbc:") || !folder.find()) {
			return null;
		}
		return proxy(Connection.class, (method, args) -> method.equals("prepareStatement") ? statement(folder.group(1), (String) args[0]) : null);
	}

	/** A prepared statement: setString keeps the parameters, executeQuery reads the table. */
	private static PreparedStatement statement(String folder, String sql) {
		HashMap<Integer, String> parameters = new HashMap<Integer, String>();
		return proxy(PreparedStatement.class, (method, args) -> {
			if (method.equals("setString")) {
				return parameters.put((Integer) args[0], (String) args[1]);
			}
			return method.equals("executeQuery") ? resultSet(select(folder, sql, parameters)) : null;
		});
	}

	/** The non-deleted rows of the table that match one of the terms, as trimmed text (blank = null). */
	private static ArrayList<HashMap<String, String>> select(String folder, String sql, HashMap<Integer, String> parameters) throws Exception {
		Matcher select = SELECT.matcher(sql.trim());
		if (!select.matches()) {
			throw new SQLException("Not supported: " + sql);
		}
		DBF dbf = new DBF(new File(folder, select.group(1).toUpperCase() + ".DBF").getPath(), "CP850");
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		try {
			for (int record = 1; record <= dbf.getRecordCount(); record++) {
				dbf.read();
				HashMap<String, String> row = new HashMap<String, String>();
				for (int field = 1; field <= dbf.getFieldCount(); field++) {
					String value = dbf.getField(field).get().trim();
					row.put(dbf.getField(field).getName().toUpperCase(), value.isEmpty() ? null : value);
				}
				if (!dbf.deleted() && (select.group(2) == null || matches(row, select.group(2), parameters))) {
					rows.add(row);
				}
			}
		} finally {
			dbf.close();
		}
		return rows;
	}

	private static boolean matches(HashMap<String, String> row, String where, HashMap<Integer, String> parameters) throws SQLException {
		int parameter = 0;
		for (String term : where.trim().split("(?i)\\s+OR\\s+")) {
			Matcher matcher = TERM.matcher(term.trim());
			if (!matcher.matches() || !row.containsKey(matcher.group(1).toUpperCase())) {
				throw new SQLException("Not supported: " + term);
			}
			String value = row.get(matcher.group(1).toUpperCase());
			String operand = matcher.group(2);
			if (operand == null) {
				if (value == null) return true;
				continue;
			}
			operand = operand.equals("?") ? parameters.get(++parameter) : operand.startsWith("'") ? operand.substring(1, operand.length() - 1) : operand.equalsIgnoreCase("null") ? null : operand;
			if (value != null && operand != null && (value.equals(operand) || operand.matches("-?[\\d.]+") && value.matches("-?[\\d.]+") && new BigDecimal(value).compareTo(new BigDecimal(operand)) == 0)) {
				return true;
			}
		}
		return false;
	}

	/** A result set over the rows: next and the getters by column name; SQL NULL gives 0 / false / null. */
	private static ResultSet resultSet(ArrayList<HashMap<String, String>> rows) {
		int[] cursor = { -1 };
		return proxy(ResultSet.class, (method, args) -> {
			if (method.equals("next")) {
				return ++cursor[0] < rows.size();
			}
			if (!method.startsWith("get")) {
				return null;
			}
			String column = ((String) args[0]).toUpperCase();
			if (!rows.get(cursor[0]).containsKey(column)) {
				throw new SQLException("Column not found: " + column);
			}
			String value = rows.get(cursor[0]).get(column);
			switch (method) {
				case "getString": return value;
				case "getLong": return value == null ? 0L : new BigDecimal(value).longValue();
				case "getFloat": return value == null ? 0f : Float.valueOf(value);
				case "getDouble": return value == null ? 0d : Double.valueOf(value);
				case "getBoolean": return value != null && "TtYy".contains(value);
				case "getDate": return value == null ? null : java.sql.Date.valueOf(value.replaceFirst("(\\d{4})(\\d{2})(\\d{2})", "$1-$2-$3"));
				default: throw new SQLException("Not supported: " + method);
			}
		});
	}

	private interface Call {
		Object answer(String method, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, Call call) {
		return (T) Proxy.newProxyInstance(JdbcOdbcDriver.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> call.answer(method.getName(), args));
	}

	@Override
	public boolean acceptsURL(String url) {
		return url.startsWith("jdbc:odbc:");
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() {
		return Logger.getLogger("sun.jdbc.odbc");
	}
}
