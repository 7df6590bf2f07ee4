/*
 * Pairs one text value with a reference to its attribute name object and an id, all set and read
 * through plain accessors with no checks.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientAttribute;
import iSit.iData.iClientsGuide.ICGClientAttributeName;

public class CGClientAttribute implements ICGClientAttribute {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGClientAttribute.java";
	}

	/**
	 * Held as a String whatever the attribute describes, so readers must parse numeric values
	 * themselves.
	 */
	private String					CLIENT_ATTRIBUTE_VALUE;
	private ICGClientAttributeName	iCGClientAttributeName;
	private Integer					id;

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public String getCLIENT_ATTRIBUTE_VALUE() {
		return CLIENT_ATTRIBUTE_VALUE;
	}

	public void setCLIENT_ATTRIBUTE_VALUE(String CLIENT_ATTRIBUTE_VALUE) {
		this.CLIENT_ATTRIBUTE_VALUE = CLIENT_ATTRIBUTE_VALUE;
	}

	public void setName(ICGClientAttributeName icgClientAttributeName) {
		this.iCGClientAttributeName = icgClientAttributeName;
	}

	public ICGClientAttributeName getName() {
		return iCGClientAttributeName;
	}
}
