package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProjectLeader;

/**
 * Holds one project leader as an id and a name; a CGClientProject refers to such an object through
 * setLeader and getLeader.
 */
public class CGClientProjectLeader implements ICGClientProjectLeader{
	private				String										CLIENT_PROJECT_LEADER_NAME;
	private				Integer										id;
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The parameter differs only in the case of its first letter, so the assignment writes the
	 * field.
	 */
	public void setCLIENT_PROJECT_LEADER_NAME(String cLIENT_PROJECT_LEADER_NAME) {
		CLIENT_PROJECT_LEADER_NAME = cLIENT_PROJECT_LEADER_NAME;
	}
	public Integer getId() {
		return id;
	}
	public String getCLIENT_PROJECT_LEADER_NAME() {
		return CLIENT_PROJECT_LEADER_NAME;
	}

}
