/*
 * Plain holder behind ICGClientSelector: each setter stores its value as given, null included, and
 * each getter returns it unchanged.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientSelector;

/**
 * A named client selector with an identifier. Both stay null until set.
 */
public class CGClientSelector implements ICGClientSelector {

	/**
	 * The literal matches the package line above; it does not follow the class if the class moves.
	 */
	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	/**
	 * The literal matches this file's name and must be edited by hand on a rename, like the
	 * package string.
	 */
	private String getJavaFileName() {
		return "CGClientSelector.java";
	}

	private Integer	id;
	private String	CLIENT_SELECTOR_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_SELECTOR_NAME(String CLIENT_SELECTOR_NAME) {
		this.CLIENT_SELECTOR_NAME = CLIENT_SELECTOR_NAME;
	}

	@Override
	public String getCLIENT_SELECTOR_NAME() {
		return CLIENT_SELECTOR_NAME;
	}

}
