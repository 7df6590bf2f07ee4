/*
 * A table name with a list of columns that are added one at a time.
 */
package iSit.iUpdateHandler.iClientsGuide;

import java.util.ArrayList;

public interface IUpdateDbTable {

	public void setTableName (String tableName);

	public String getTableName ();

	public void addUpdateColumn (IUpdateDbColumn iUpdateDbColumn);

	public ArrayList <IUpdateDbColumn> getUpdateColumns();

}
