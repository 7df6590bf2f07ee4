package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProjectStatus;

/**
 * Pairs a project status id with its name. Neither is validated, and both read as null until set.
 */
public class CGClientProjectStatus implements ICGClientProjectStatus {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide.project";
	}

	private String getJavaFileName() {
		return "CGClientProjectStatus.java";
	}

	private Integer	id;
	private String	CLIENT_PROJECT_STATUS_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_PROJECT_STATUS_NAME(String CLIENT_PROJECT_STATUS_NAME) {
		this.CLIENT_PROJECT_STATUS_NAME = CLIENT_PROJECT_STATUS_NAME;
	}

	@Override
	public String getCLIENT_PROJECT_STATUS_NAME() {
		return CLIENT_PROJECT_STATUS_NAME;
	}

}
