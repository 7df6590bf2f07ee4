package ClientsGuide.StaticUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class StaticUtils {

	/**
	 * The index of a column in row 0 (the column names) of a view result, case-insensitive;
	 * -1 when the table has no such column.
	 */
	public static int getColumNameIndex(String columnName, HashMap<Integer, HashMap<Integer, String>> table) {
		if (table == null || table.get(0) == null) {
			return -1;
		}
		for (java.util.Map.Entry<Integer, String> column : table.get(0).entrySet()) {
			if (columnName.equalsIgnoreCase(column.getValue())) {
				return column.getKey();
			}
		}
		return -1;
	}

	public static String printStrackTrace(Exception exception) {
		StringWriter stringWriter = new StringWriter();
		exception.printStackTrace(new PrintWriter(stringWriter));
		return stringWriter.toString();
	}
}
