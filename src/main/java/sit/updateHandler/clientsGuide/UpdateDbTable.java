/*
 * Holds one database table name together with the columns that should exist in it. Columns keep
 * the order they were added in, and getUpdateColumns hands out the same list object on every call.
 */
package sit.updateHandler.clientsGuide;

import iSit.iUpdateHandler.iClientsGuide.IUpdateDbColumn;
import iSit.iUpdateHandler.iClientsGuide.IUpdateDbTable;

import java.util.ArrayList;

public class UpdateDbTable implements IUpdateDbTable {
	
	private String tableName;
	private ArrayList <IUpdateDbColumn> iUpdateDbColumns;

	
	private String getJavaPackagePath () {
		return "sit.updateHandler.clientsGuide"; 
	}
	private String getJavaFileName () {
		return "UpdateDbTable.java"; 
	}


	
	@Override
	public void setTableName (String tableName) {
		
		this.tableName = tableName;
	} // public void setTableName

	
	
	@Override
	public String getTableName () {
		
		return (this.tableName);
	} // public String getTableName
	
	
	
	@Override
	public void addUpdateColumn (IUpdateDbColumn iUpdateDbColumn) {
		
		// The list is created lazily, so getUpdateColumns returns null until the first column is
		// added; callers that loop over it need at least one addUpdateColumn call first.
		if (iUpdateDbColumns == null) {
			
			iUpdateDbColumns = new ArrayList <IUpdateDbColumn> ();
		} // if
		iUpdateDbColumns.add (iUpdateDbColumn);
	} // public void addUpdateColumn

	
	
	@Override
	public ArrayList <IUpdateDbColumn> getUpdateColumns() {
		
		return (iUpdateDbColumns);
	} // public ArrayList <IUpdateDbColumn> getUpdateColumns


	
} // public class UpdateDbTable implements IUpdateDbTable
