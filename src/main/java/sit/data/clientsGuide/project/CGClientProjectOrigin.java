package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProjectOrigin;

/**
 * Pairs a project origin id with its name. Neither is validated, and both read as null until set.
 */
public class CGClientProjectOrigin implements ICGClientProjectOrigin {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide.project";
	}

	private String getJavaFileName() {
		return "CGClientProjectOrigin.java";
	}

	private Integer	id;
	private String	CLIENT_PROJECT_ORIGIN_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_PROJECT_ORIGIN_NAME(String CLIENT_PROJECT_ORIGIN_NAME) {
		this.CLIENT_PROJECT_ORIGIN_NAME = CLIENT_PROJECT_ORIGIN_NAME;
	}

	@Override
	public String getCLIENT_PROJECT_ORIGIN_NAME() {
		return CLIENT_PROJECT_ORIGIN_NAME;
	}

}
