/*
 * Search over one table: set the table and columns, add select fields and column-value conditions,
 * run search, then read the matching ids or the rows keyed by the chosen column; clear resets it.
 */
package iSit.iClientsGuide.iSearchers;

import java.util.ArrayList;
import java.util.HashMap;

public interface ICGSearcherDb {

	public void setHashmapKeyColumn(String column);

	public void addSelectField(IDbField iDbField);

	public void setTable(String tableName);

	public ArrayList<Integer> getResult();

	public HashMap<Object, IDbRow> getResultRows();

	public void addSearch(String column, Object value);

	public void search();

	public boolean isResultFound();

	public void clear();

	public void setIdColumn(String column);

}
