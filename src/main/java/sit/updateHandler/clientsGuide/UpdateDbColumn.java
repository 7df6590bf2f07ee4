package sit.updateHandler.clientsGuide;

import iSit.iUpdateHandler.iClientsGuide.IUpdateDbColumn;

/**
 * A column (name and SQL type) that an update adds to a table when it is missing.
 */
public class UpdateDbColumn implements IUpdateDbColumn {

	private String getJavaPackagePath() {
		return "sit.updateHandler.clientsGuide";
	}

	private String getJavaFileName() {
		return "UpdateDbColumn.java";
	}

	private String	name;
	private String	type;

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getType() {
		return type;
	}

}
