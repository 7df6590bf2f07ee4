/*
 * To-do status record: an IIdObject with an Integer id; it declares only a setter for the name,
 * with no name getter.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientToDoStatus extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public void setCLIENT_TODO_STATUS_NAME(String CLIENT_TODO_STATUS_NAME);

}
