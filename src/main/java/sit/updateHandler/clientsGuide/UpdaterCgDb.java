/*
 * Brings a local database schema and its placeholder rows up to the level the client expects.
 * isUpdate builds, once, a map from table name to the columns that must exist. It then queries
 * whether the rows with id -1 exist in two entities, and only when neither is reported missing
 * does it compare the wanted columns against each table's actual columns. doUpdate walks the same
 * map, adds each missing column with its SQL type, and then inserts the placeholder rows that the
 * last check recorded as missing. The map, the persistence handler and the set of missing rows are
 * fields shared across these calls, so isUpdate must run before doUpdate for any rows to be
 * inserted.
 */
package sit.updateHandler.clientsGuide;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iHibernate.IHibernate;
import iSit.iUpdateHandler.iClientsGuide.IUpdateDbColumn;
import iSit.iUpdateHandler.iClientsGuide.IUpdateDbTable;
import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.hibernate.Query;

public class UpdaterCgDb implements IUpdaterCgDb {
	
	/**
	 * Keyed by table name; each value collects every column queued for that table, so the three
	 * calendar_event entries end up as one table object with three columns.
	 */
	private HashMap <String, IUpdateDbTable> alterMapping;
	private ICGPersistenceHandler icgPersistenceHandler;
	/**
	 * Filled by searchDefaultEntries with the entity names whose -1 row was not found; the stored
	 * Boolean is always true and only the keys are read.
	 */
	private HashMap <String, Boolean> notFoundDefaultEntries;
	
	private String getJavaPackagePath () {
		return "sit.updateHandler.clientsGuide"; 
	}
	
	private String getJavaFileName () {
		return "ClientDbUpdater.java"; 
	}

	
	
	/**
	 * Returns a Mapping, which contains database-changes
	 * @return
	 */
	private HashMap <String, IUpdateDbTable> getAlterMapping () {
			
		// The map is built on the first call only and reused afterwards, so the list below runs
		// once per instance; its ten entries over six distinct tables give six keys.
		if (alterMapping != null) {
			// already set -> return!
			return (alterMapping);
		} // if
		
		
		// -----------------------
		// Build up the alter-map:
		
		addAlterMapping ("salutation", "random", "VARCHAR(255)");
		addAlterMapping ("client_report", "client_report_external_id", "VARCHAR(255)");
		addAlterMapping ("calendar_event", "user_id", "INTEGER");
		addAlterMapping ("client", "client_outlook_exported", "INTEGER");
		addAlterMapping ("client_date", "client_date_outlook_exported", "INTEGER");
		addAlterMapping ("client_contactperson", "client_contactperson_outlook_exported", "INTEGER");
		addAlterMapping ("client_date", "client_date_finished", "INTEGER");
		addAlterMapping ("calendar_event", "calendar_event_is_finished", "INTEGER");
		addAlterMapping ("client_report", "client_lead_id", "INTEGER");
		addAlterMapping ("calendar_event", "calendar_event_priority_id", "INTEGER");
		
		return (alterMapping);
	} // private HashMap <String, IUpdateDbTable> getAlterMapping
	
	
	
	/**
	 * Returns TRUE when data-base updates are required
	 * @return
	 */
	private boolean searchDefaultEntries () {
		
		try {
			
			// Recreated on every check, so insertDefaultEntries only sees rows that were missing
			// at the latest check.
			notFoundDefaultEntries = new HashMap <String, Boolean> ();
			boolean update = false;
			
			IHibernate iHibernate = (IHibernate)ComponentCreator.create (IHibernate.class);
			iHibernate.hibernateCacheReset ();

			// Both lookups always run, even when the first one already reports a missing row, so
			// the map records every missing entry.
			if (searchDefaultEntry (iHibernate, "DataClientExchangeAttribute", "-1")) {
				update = true;
			} // if
			
			if (searchDefaultEntry (iHibernate, "DataClientDatePriority", "-1")) {
				update = true;
			} // if
				
			return (update);
			
		} catch (Exception e) {
			
			// On any failure the check reports that no update is needed.
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "searchDefaultEntries", SITExceptionHandler.LOGTYPE_ERROR, e);
			return (false);
		} // try
		
	} // private boolean searchDefaultEntries
	
	
	
	/**
	 * Returns TRUE when default-entry (-1) is not found
	 * @param iHibernate
	 * @param tableName
	 * @param id
	 * @return
	 */
	private boolean searchDefaultEntry (IHibernate iHibernate, String tableName, String id) {
		
		try {
			
			// The name is used as an entity name in the query; a single returned row is enough to
			// end the search with "found".
			Query query = iHibernate.hibernateCreateQuery ("FROM " + tableName + " WHERE id = " + id);
			Iterator dataSet = query.iterate ();
			while (dataSet.hasNext ()) {
				
				// data found, dont need to do update
				return (false);
			} // while
			
			notFoundDefaultEntries.put (tableName, true);
			return (true);
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "searchDefaultEntry()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			// A failing query counts as "found", so no insert is scheduled for that entity.
			return (false);
		} // try
		
	} // private boolean searchDefaultEntry
	
	
	
	/**
	 * Insert default-entries, which are requiered to save master-entries
	 * @return
	 */
	private boolean insertDefaultEntries () {
		
		try {
			
			IHibernate iHibernate = (IHibernate)ComponentCreator.create (IHibernate.class);
			iHibernate.hibernateCacheReset ();

			
			// The map keys are entity names, while the statement names a SQL table directly; the
			// statement is handed to the client view's save command under the "query" key rather
			// than executed here.
			if (notFoundDefaultEntries.containsKey ("DataClientExchangeAttribute") == true) {
				
				String statement = "INSERT INTO client_exchange_attribute " +
								   "( client_exchange_attribute_id, client_exchange_attribute_name, client_exchange_attribute_deleted ) VALUES " +
								   "( -1, $quot$-$quot$, 0 ) ";
				HashMap <String, String> placeholderValues = new HashMap <String, String> ();
				placeholderValues.put ("query", statement);
				IClientViewStatic.getIClientView ().doInput ("11.907." + ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, 
																	getJavaFileName (),
																	ClientsGuideComponent.COMMAND_SAVE, 
																	placeholderValues);
			} // if
			
			if (notFoundDefaultEntries.containsKey ("DataClientDatePriority") == true) {
				
				String statement = "INSERT INTO client_date_priority " +
								   "( client_date_priority_id, client_date_priority_name, client_date_priority_deleted ) VALUES " +
								   "( -1, $quot$-$quot$, 0 ) ";
				HashMap <String, String> placeholderValues = new HashMap <String, String> ();
				placeholderValues.put ("query", statement);
				IClientViewStatic.getIClientView ().doInput ("11.907." + ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, 
																	getJavaFileName (),
																	ClientsGuideComponent.COMMAND_SAVE, 
																	placeholderValues);
			} // if
			
			// Returns true whenever no exception occurred, even when neither insert was needed.
			return (true);
			
		} catch (Exception e) {
			
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "insertEntries", SITExceptionHandler.LOGTYPE_ERROR, e);
			return (false);
		} // try
		
	} // private boolean insertDefaultEntries
	

	
	/* (non-Javadoc)
	 * @see iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb#isUpdate()
	 */
	public boolean isUpdate () {
		
		HashMap <String, IUpdateDbTable> updateMapping = getAlterMapping ();

		// A missing -1 row alone is enough to report an update; the column checks are skipped in
		// that case.
		if (searchDefaultEntries ()) {
			// -1 entries not found, do an update!
			return (true);
		} // if
		
		return (mappingContainsUpdates (updateMapping));
	} // public boolean isUpdate
	


	/**
	 * Returns TRUE when data-base update is required
	 * @param updateMapping
	 * @return
	 */
	private boolean mappingContainsUpdates (HashMap <String, IUpdateDbTable> updateMapping) {
		
		try {
			
			// Stops at the first table with a missing column; tables are visited in HashMap order,
			// which is not fixed.
			Iterator<String> iterator = updateMapping.keySet ().iterator ();
			while (iterator.hasNext ()) {
				
				String table = iterator.next ();
				IUpdateDbTable iUpdateDbTable = updateMapping.get (table);
				
				boolean checkResult = checkForUpdate (iUpdateDbTable);
				if (checkResult == true) {
					return (true);
				} // if
			} // while

			return (false);
				
		} catch (Exception exception_sit) {
		
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "mappingContainsUpdates()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return (false);
		} // try
		
	} // private boolean mappingContainsUpdates
	

	
	/**
	 * Returns TRUE when one of the update-columns is missing in the table.
	 * @param iUpdateDbTable
	 * @return
	 */
	private boolean checkForUpdate (IUpdateDbTable iUpdateDbTable) {
		
		try {
			
			if (icgPersistenceHandler == null) {
				
				icgPersistenceHandler = (ICGPersistenceHandler)ComponentCreator.create (ICGPersistenceHandler.class);
			} // if
			
			// Column names come keyed by Integer; only the values are compared.
			HashMap <Integer, String> columnNamesExisting = icgPersistenceHandler.getColumnNames (iUpdateDbTable.getTableName ());
			
			// check columns in table
			ArrayList <IUpdateDbColumn> updateColumns = iUpdateDbTable.getUpdateColumns ();
			// Returns at the first wanted column that is not found; e.g. for calendar_event, if
			// user_id exists but calendar_event_is_finished does not, the second pass returns
			// true.
			for (int i = 0; i < updateColumns.size (); i++) {
				
				IUpdateDbColumn iUpdateDbColumn = updateColumns.get (i);
				boolean columnExists = searchInExistingColumns (iUpdateDbColumn.getName (), columnNamesExisting);
				if (columnExists == false) {
					
					return (true);
				} // if
			} // for
			
			return (false);
			
		} catch (Exception exception_sit) {

			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "checkForUpdate()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			// An error while reading a table's columns counts as "no update needed" for that
			// table.
			return (false);
		} // try
		
	} // private boolean checkForUpdate
	
	
	
	/**
	 * Returns TRUE/FALSE when column exists.
	 * @param name
	 * @param columnNamesExisting
	 * @return
	 */
	private boolean searchInExistingColumns (String name, HashMap <Integer, String> columnNamesExisting) {
		
		try {
			
			Iterator <Integer> iteratorColumnNamesExisting = columnNamesExisting.keySet ().iterator ();
			while (iteratorColumnNamesExisting.hasNext ()) {
							
				Integer index = iteratorColumnNamesExisting.next ();
				String columnNameExisting = columnNamesExisting.get (index);
				// The comparison ignores case, so a wanted "user_id" matches an existing
				// "USER_ID".
				if (name.toLowerCase ().equals (columnNameExisting.toLowerCase ())) {
				
					return (true);
				} // if
			} // while
			
			return (false);
			
		} catch (Exception exception_sit) {
			
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "searchInExistingColumns()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return (false);
		} // try

	} // private boolean searchInExistingColumns
	


	/**
	 * Adds an alter-mapping. These variables should later used by doUpdate.
	 * @param table
	 * @param column
	 * @param type
	 */
	private void addAlterMapping (String table, String column, String type) {
		
		if (alterMapping == null) {
			
			alterMapping = new HashMap <String, IUpdateDbTable> ();
		} // if
		
		IUpdateDbTable iUpdateDbTable;
		// Reuses the table object when the table is already queued, so columns for one table
		// accumulate instead of replacing each other.
		if (alterMapping.containsKey (table)) {
			
			iUpdateDbTable = alterMapping.get (table);
		} else {
			
			// create new!
			iUpdateDbTable = (IUpdateDbTable)ComponentCreator.create (IUpdateDbTable.class);
			iUpdateDbTable.setTableName (table);
		} // if
		
		IUpdateDbColumn iUpdateDbColumn = (IUpdateDbColumn)ComponentCreator.create (IUpdateDbColumn.class);
		iUpdateDbColumn.setName (column);
		iUpdateDbColumn.setType (type);
		
		iUpdateDbTable.addUpdateColumn (iUpdateDbColumn);
		// Putting the same object back is harmless for an existing key and registers the table
		// otherwise.
		alterMapping.put (table, iUpdateDbTable);
		
	} // private void addAlterMapping
	
	
	
	/* (non-Javadoc)
	 * @see iSit.iUpdateHandler.iClientsGuide.IUpdaterCgDb#doUpdate()
	 */
	public void doUpdate () {

		try {
			
			// The handler may already exist from checkForUpdate; it is created here only when no
			// earlier check created it.
			if (icgPersistenceHandler == null) {
				
				icgPersistenceHandler = (ICGPersistenceHandler)ComponentCreator.create (ICGPersistenceHandler.class);
			} // if
			
			HashMap <String, IUpdateDbTable> updateMapping = getAlterMapping ();
			Iterator<String> iterator = updateMapping.keySet ().iterator ();
			while (iterator.hasNext ()) {
				
				String table = iterator.next ();
				IUpdateDbTable iUpdateDbTable = updateMapping.get (table);

				// Get existing Columns in the Table
				HashMap <Integer, String> columnNamesExisting = icgPersistenceHandler.getColumnNames (iUpdateDbTable.getTableName ());
				
				// check columns in table
				ArrayList <IUpdateDbColumn> updateColumns = iUpdateDbTable.getUpdateColumns ();
				for (int i = 0; i < updateColumns.size (); i++) {
					
					IUpdateDbColumn iUpdateDbColumn = updateColumns.get (i);
					boolean columnExists = searchInExistingColumns (iUpdateDbColumn.getName (), columnNamesExisting);
					if (columnExists == false) {
						
						// The map key equals the name that addAlterMapping set on the table
						// object; the type string is passed through unchanged, e.g. "INTEGER".
						icgPersistenceHandler.alterTableAdd (table, iUpdateDbColumn.getName  (), iUpdateDbColumn.getType ());
					} // if
				} // for
			} // while

			
			// insert default-entries:
			insertDefaultEntries ();
			
		} catch (Exception exception_sit) {
			
			// Any failure, including one partway through, is only logged; columns already added
			// stay in place.
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "doUpdate()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		} // try
		
	} // public void doUpdate
	


} // public class
