package sit.clientsGuide.searchers;

import iSit.iClientsGuide.iSearchers.IDbField;

/**
 * Represents a field (column name and value) of a database row
 */
public class DbField implements IDbField {

	private String getJavaPackagePath() {
		return "sit.clientsGuide.searchers";
	}

	private String getJavaFileName() {
		return "DbField.java";
	}

	private String	name;
	private String	value;

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

}
