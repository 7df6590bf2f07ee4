/*
 * An IIdObject with one String CLIENT_CONTACT_TYPE_NAME and a setter for its Integer id.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientContactType extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_CONTACT_TYPE_NAME();

	public void setCLIENT_CONTACT_TYPE_NAME(String CLIENT_CONTACT_TYPE_NAME);

}
