/*
 * User record: an IIdObject with an Integer id and a country ISO string. Users are listed by
 * ICGPersistenceHandler.getUsers and attached to to-dos.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGUser extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_COUNTRY_ISO();

	public void setCLIENT_COUNTRY_ISO(String CLIENT_COUNTRY_ISO);

}
