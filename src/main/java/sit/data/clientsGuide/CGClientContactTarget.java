/*
 * Names one contact target with a text value and an id, both set and read through plain accessors
 * without checks.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientContactTarget;

public class CGClientContactTarget implements ICGClientContactTarget {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGClientContactTarget.java";
	}

	private String	CLIENT_CONTACT_TARGET_NAME;
	private Integer	id;

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	/**
	 * Returns null until setCLIENT_CONTACT_TARGET_NAME runs, because the field has no initializer.
	 */
	public String getCLIENT_CONTACT_TARGET_NAME() {
		return CLIENT_CONTACT_TARGET_NAME;
	}

	public void setCLIENT_CONTACT_TARGET_NAME(String CLIENT_CONTACT_TARGET_NAME) {
		this.CLIENT_CONTACT_TARGET_NAME = CLIENT_CONTACT_TARGET_NAME;
	}

}
