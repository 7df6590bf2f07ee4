package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientContactType;

/**
 * A named contact type of client reports and dates, with an identifier. Both stay null until set.
 */
public class CGClientContactType implements ICGClientContactType {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGClientContactType.java";
	}

	private Integer	id;
	private String	CLIENT_CONTACT_TYPE_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_CONTACT_TYPE_NAME(String CLIENT_CONTACT_TYPE_NAME) {
		this.CLIENT_CONTACT_TYPE_NAME = CLIENT_CONTACT_TYPE_NAME;
	}

	@Override
	public String getCLIENT_CONTACT_TYPE_NAME() {
		return CLIENT_CONTACT_TYPE_NAME;
	}

}
