package sit.clientsGuide.searchers;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.DatabaseMapping;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iClientsGuide.iSearchers.ICGSearcherDb;
import iSit.iClientsGuide.iSearchers.IDbField;
import iSit.iClientsGuide.iSearchers.IDbRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class CGSearcher implements ICGSearcherDb {
	
	/**
	 * Contains the result, key=the data of the column which is given with "setHashmapKeyColumn" and value=the data of the row with this key
	 */
	private HashMap<Object, IDbRow> searchResult;
	
	/**
	 * The name of the table where to search
	 */
	private String tableName;
	
	/**
	 * The column name which is returned as identifier from the search result when calling getResult
	 */
	private String idColumn;
	
	/**
	 * The dynamic search fields. Key is the column name, value the search value
	 */
	private HashMap<String, Object> searchFields;
	
	/**
	 * The select fields of the result
	 */
	private ArrayList<IDbField> selectFields;
	
	/**
	 * The column from the rows which value is the key of the resulting hashmap
	 */
	private String hashmapKeyColumn;
	
	/**
	 * Gets the java path package for exception handling
	 * 
	 * @return String
	 */
	private String getJavaPackagePath() {
		return "sit.clientsGuide.searchers";
	}
	
	/**
	 * Gets the java file name including extension for exception handling
	 * 
	 * @return String
	 */
	private String getJavaFileName() {
		return "CGSearcher.java";
	}
	
	/**
	 * Encloses the value with a dollar quotation tag which does not occur within the value
	 * 
	 * @param value The value to quote
	 * @return String
	 */
	private String quoteValue(String value) {
		String tag = "$quot$";
		int counter = 0;
		while ((value+tag).indexOf(tag)!=value.length()) {
			tag = "$quot"+counter+"$";
			counter++;
		}
		return tag+value+tag;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setHashmapKeyColumn(String column) {
		hashmapKeyColumn = column;
	}
	
	/**
	 * Adds a select field to the search
	 * 
	 * @param iDbField The dbField to add
	 */
	public void addSelectField(IDbField iDbField) {
		if (selectFields==null) selectFields = new ArrayList<IDbField>();
		selectFields.add(iDbField);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setTable(String tableName) {
		this.tableName = tableName;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ArrayList<Integer> getResult() {
		//check if the result must not be calculated
		if (searchResult==null||idColumn==null) return null;
		ArrayList<Integer> resultIds = new ArrayList<Integer>();
		Iterator<Object> resultIterator = searchResult.keySet().iterator();
		while (resultIterator.hasNext()) {
			Object hashmapKeyValue = resultIterator.next();
			IDbRow iDbRow = searchResult.get(hashmapKeyValue);
			resultIds.add(iDbRow.getId());
		}
		return resultIds;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public HashMap<Object, IDbRow> getResultRows() {
		return searchResult;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSearch(String column, Object value) {
		if (searchFields==null) searchFields = new HashMap<String, Object>();
		searchFields.put(column, value);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void search() {
		try {
			String searchSql = "SELECT ";
			String selectColumnNames = "";
			if (idColumn!=null&&!idColumn.isEmpty()) selectColumnNames += idColumn+" ";
			if (hashmapKeyColumn!=null&&!hashmapKeyColumn.isEmpty()) {
				if (!selectColumnNames.isEmpty()) selectColumnNames += ", ";
				selectColumnNames += hashmapKeyColumn+" ";
			}
			if (selectFields!=null) {
				Iterator<IDbField> selectFieldsIterator = selectFields.iterator();
				while (selectFieldsIterator.hasNext()) {
					IDbField iDbField = selectFieldsIterator.next();
					if (selectColumnNames.isEmpty()) selectColumnNames += iDbField.getName();
					else selectColumnNames += ", "+iDbField.getName();
				}
			}
			searchSql += selectColumnNames+" ";
			searchSql += "FROM "+tableName+" ";
			if (searchFields!=null) {
				Iterator<String> searchFieldsIterator = searchFields.keySet().iterator();
				String whereSql = "";
				while (searchFieldsIterator.hasNext()) {
					String searchColumn = searchFieldsIterator.next();
					Object searchValue = searchFields.get(searchColumn);
					if (!whereSql.equals("")) whereSql += "AND ";
					//a null value of a non-integer column matches a NULL column as well as an empty one
					if (searchValue==null&&!DatabaseMapping.isIntegerColumn(searchColumn)) {
						whereSql += "("+searchColumn+" IS NULL OR "+searchColumn+" = "+quoteValue("")+") ";
						continue;
					}
					whereSql += searchColumn+" = ";
					if (DatabaseMapping.isIntegerColumn(searchColumn)) {
						if (searchValue==null) {
							searchValue = -1;
						}
						else if (!searchValue.toString().matches("-?\\d+")) {
							searchValue = -1;
						}
					}
					//must the value encoded with quotation tags
					if (searchValue instanceof String) {
						whereSql += quoteValue((String)searchValue)+" ";
					}
					else if (searchValue instanceof Date) {
						Date searchDateValue = (Date)searchValue;
						IDateFormater iDateFormater = (IDateFormater)ComponentCreator.create(IDateFormater.class);
						iDateFormater.setOutputPattern("yyyy-MM-dd");
						searchValue = iDateFormater.formatString(searchDateValue);
						whereSql += quoteValue(String.valueOf(searchValue))+" ";
					}
					else {
						whereSql += searchValue+" ";
					}
				}
				if (!whereSql.equals("")) searchSql += "WHERE "+whereSql;
			}
			
			HashMap<String, String> dataKey = new HashMap<String, String>();
			dataKey.put("query", searchSql);
			
			HashMap<Integer, HashMap<Integer, String>> searchResultData = IClientViewStatic.getIClientView().readData(11, 906, ClientsGuideComponent.VIEW_IDENTIFIER_SPECIALDATA, dataKey, false, false);
			
			searchResult = new HashMap<Object, IDbRow>();
			
			//if no result return
			if (searchResultData==null) return;
			
			//walk through the result and add it to the hashmap
			Iterator<Integer> searchResultDataRows = searchResultData.keySet().iterator();
			while (searchResultDataRows.hasNext()) {
				Integer rowNumber = searchResultDataRows.next();
				//do not use the first row because it only contains the column names
				if (rowNumber==0) continue;
				
				IDbRow iDbRow = (IDbRow)ComponentCreator.create(IDbRow.class);
				ArrayList<IDbField> iDbFields = new ArrayList<IDbField>();
				Object tmpHashmapKeyValue = null;
				
				//get the hashmap key
				String tmpHashmapKeyColumn = hashmapKeyColumn;
				Iterator<Integer> resultDataRowsKeys = searchResultData.get(rowNumber).keySet().iterator();
				while (resultDataRowsKeys.hasNext()) {
					Integer columnRowNumber = resultDataRowsKeys.next();
					String searchColumn = searchResultData.get(0).get(columnRowNumber);
					searchColumn = searchColumn.toLowerCase();
					String searchColumnValue = searchResultData.get(rowNumber).get(columnRowNumber);
					
					//if the hashmap key column is null set it to the searchColumn
					if (tmpHashmapKeyColumn==null) tmpHashmapKeyColumn = searchColumn;
					
					if (searchColumn.equals(tmpHashmapKeyColumn)) tmpHashmapKeyValue = searchColumnValue;
					//if it is the id column of the rows... set it
					if (idColumn!=null&&searchColumn.equals(idColumn)) iDbRow.setId(Integer.valueOf(searchColumnValue));
					//add the column name and value
					IDbField tmpDbField = (IDbField)ComponentCreator.create(IDbField.class);
					tmpDbField.setName(searchColumn);
					tmpDbField.setValue(searchColumnValue);
					iDbFields.add(tmpDbField);
				}
				
				iDbRow.setFields(iDbFields);
				
				searchResult.put(tmpHashmapKeyValue, iDbRow);
			}
			
		//=============== EXCEPTION HANDLING ==================	
		}
		catch (Exception exception) {
			String javaPackagePath = getJavaPackagePath();
			String javaFileName = getJavaFileName();
			String methodeName = "search()";
			String handlingType = SITExceptionHandler.LOGTYPE_ERROR;
			SITExceptionHandler.handleException(javaPackagePath, javaFileName, methodeName, handlingType, exception);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isResultFound() {
		if (searchResult!=null&&searchResult.size()>0) return true;
		else return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		idColumn = null;
		hashmapKeyColumn = null;
		if (selectFields!=null) selectFields.clear();
		if (searchResult!=null) searchResult = new HashMap<Object, IDbRow>();
		if (searchFields!=null) searchFields.clear();
	}
	
	@Override
	public void setIdColumn(String column) {
		idColumn = column;
	}
	
}
