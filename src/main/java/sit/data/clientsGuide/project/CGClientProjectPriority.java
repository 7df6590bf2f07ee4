package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProjectPriority;

/**
 * Pairs a project priority id with its name. Neither is validated, and both read as null until set.
 */
public class CGClientProjectPriority implements ICGClientProjectPriority {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide.project";
	}

	private String getJavaFileName() {
		return "CGClientProjectPriority.java";
	}

	private Integer	id;
	private String	CLIENT_PROJECT_PRIORITY_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_PROJECT_PRIORITY_NAME(String CLIENT_PROJECT_PRIORITY_NAME) {
		this.CLIENT_PROJECT_PRIORITY_NAME = CLIENT_PROJECT_PRIORITY_NAME;
	}

	@Override
	public String getCLIENT_PROJECT_PRIORITY_NAME() {
		return CLIENT_PROJECT_PRIORITY_NAME;
	}

}
