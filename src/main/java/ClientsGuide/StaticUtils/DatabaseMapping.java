/*
 * Answers whether a column holds integers by scanning the schema resource once, on the first call,
 * for every word followed by INTEGER or BIGINT, and keeping those names lowercased in a shared
 * set.
 */
package ClientsGuide.StaticUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Knows which columns of the CRM database hold integers, read from the schema resource.
 */
public class DatabaseMapping {

	private static HashSet<String> integerColumns;

	public static synchronized boolean isIntegerColumn(String columnName) {
		if (integerColumns == null) {
			integerColumns = new HashSet<String>();
			try (InputStream in = DatabaseMapping.class.getResourceAsStream("/ClientsGuide/client/schema.sql")) {
				String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Matches a definition such as "client_id INTEGER" and captures the column name;
				// matching ignores case, so "bigint" counts too.
				Matcher matcher = Pattern.compile("(\\w+)\\s+(INTEGER|BIGINT)\\b", Pattern.CASE_INSENSITIVE).matcher(schema);
				while (matcher.find()) {
					integerColumns.add(matcher.group(1).toLowerCase(Locale.ROOT));
				}
			} catch (Exception e) {
				System.err.println("Schema not readable: " + e.getMessage());
			}
		}
		// A null name answers false; the name is trimmed and lowercased first, so " Client_ID "
		// matches "client_id".
		return columnName != null && integerColumns.contains(columnName.trim().toLowerCase(Locale.ROOT));
	}
}
