/*
 * Names one client category with a single text value and an id, both set and read through plain
 * accessors.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientCategory;

public class CGClientCategory implements ICGClientCategory {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGClientCategory.java";
	}

	/**
	 * The explicit null matches Java's default, so a new category has no name until
	 * setCLIENT_TYPE_NAME runs.
	 */
	private String	CLIENT_TYPE_NAME	= null;
	private Integer	id;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getCLIENT_TYPE_NAME() {
		return CLIENT_TYPE_NAME;
	}

	@Override
	public void setCLIENT_TYPE_NAME(String CLIENT_TYPE_NAME) {
		this.CLIENT_TYPE_NAME = CLIENT_TYPE_NAME;
	}

}
