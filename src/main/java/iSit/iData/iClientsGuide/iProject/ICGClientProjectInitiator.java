/*
 * Project initiator lookup record: an IIdObject with an Integer id and one name string.
 */
package iSit.iData.iClientsGuide.iProject;

import iSit.iData.IIdObject;

public interface ICGClientProjectInitiator extends IIdObject {

	public void setId(Integer id);

	public void setCLIENT_PROJECT_INITIATOR_NAME( String cLIENT_PROJECT_INITIATOR_NAME);

	public Integer getId();

	public String getCLIENT_PROJECT_INITIATOR_NAME();

}
