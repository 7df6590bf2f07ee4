/*
 * Project leader lookup record: an IIdObject with an Integer id and one name string.
 */
package iSit.iData.iClientsGuide.iProject;

import iSit.iData.IIdObject;

public interface ICGClientProjectLeader extends IIdObject {

	public void setId(Integer id);

	public void setCLIENT_PROJECT_LEADER_NAME(String cLIENT_PROJECT_LEADER_NAME);

	public Integer getId();

	public String getCLIENT_PROJECT_LEADER_NAME();

}
