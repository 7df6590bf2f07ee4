package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProjectColeader;

/**
 * Holds one project coleader as an id and a name; a CGClientProject refers to such an object
 * through setColeader and getColeader.
 */
public class CGClientProjectColeader implements ICGClientProjectColeader{
	private		String									CLIENT_PROJECT_COLEADER_NAME;
	private		Integer									id;
	
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The parameter differs only in the case of its first letter, so the assignment writes the
	 * field.
	 */
	public void setCLIENT_PROJECT_COLEADER_NAME(String cLIENT_PROJECT_COLEADER_NAME) {
		CLIENT_PROJECT_COLEADER_NAME = cLIENT_PROJECT_COLEADER_NAME;
	}
	public Integer getId() {
		return id;
	}
	public String getCLIENT_PROJECT_COLEADER_NAME() {
		return CLIENT_PROJECT_COLEADER_NAME;
	}

}
