package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProjectInitiator;

/**
 * Holds one project initiator as an id and a name; a CGClientProject refers to such an object
 * through setInitiator and getInitiator.
 */
public class CGClientProjectInitiator implements ICGClientProjectInitiator{
	private				String										CLIENT_PROJECT_INITIATOR_NAME;
	private				Integer										id;
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The parameter differs only in the case of its first letter, so the assignment writes the
	 * field.
	 */
	public void setCLIENT_PROJECT_INITIATOR_NAME(
			String cLIENT_PROJECT_INITIATOR_NAME) {
		CLIENT_PROJECT_INITIATOR_NAME = cLIENT_PROJECT_INITIATOR_NAME;
	}
	public Integer getId() {
		return id;
	}
	public String getCLIENT_PROJECT_INITIATOR_NAME() {
		return CLIENT_PROJECT_INITIATOR_NAME;
	}

}
