/*
 * An IIdObject that carries one String type name, CLIENT_TYPE_NAME.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientCategory extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_TYPE_NAME();

	public void setCLIENT_TYPE_NAME(String CLIENT_TYPE_NAME);

}
