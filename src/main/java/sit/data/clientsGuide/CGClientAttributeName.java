/*
 * Plain holder behind ICGClientAttributeName: each setter stores its value as given, null
 * included, and each getter returns it unchanged.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientAttributeName;

/**
 * The name of a client attribute with an identifier. Both stay null until set.
 */
public class CGClientAttributeName implements ICGClientAttributeName {

	/**
	 * The literal matches the package line above; it does not follow the class if the class moves.
	 */
	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	/**
	 * The literal matches this file's name and must be edited by hand on a rename.
	 */
	private String getJavaFileName() {
		return "CGClientAttributeName.java";
	}

	private Integer	id;
	private String	CLIENT_ATTRIBUTE_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_ATTRIBUTE_NAME(String CLIENT_ATTRIBUTE_NAME) {
		this.CLIENT_ATTRIBUTE_NAME = CLIENT_ATTRIBUTE_NAME;
	}

	@Override
	public String getCLIENT_ATTRIBUTE_NAME() {
		return CLIENT_ATTRIBUTE_NAME;
	}

}
