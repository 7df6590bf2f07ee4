package sit.clientsGuide.searchers;

import iSit.iClientsGuide.iSearchers.IDbField;
import iSit.iClientsGuide.iSearchers.IDbRow;

import java.util.ArrayList;

/**
 * Represents a row of a database table
 */
public class DbRow implements IDbRow {
	
	/**
	 * The fields which are added to this row
	 */
	private ArrayList<IDbField> fields;
	
	/**
	 * The id of the row
	 */
	private Integer id;
	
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
		return "DbRow.java";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setFields(ArrayList<IDbField> dbFields) {
		this.fields = dbFields;
	}
	
	/**
	 * Gets the fields of this row
	 * 
	 * @return ArrayList<IDbField>
	 */
	public ArrayList<IDbField> getFields() {
		return this.fields;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getId() {
		return this.id;
	}
	
}
