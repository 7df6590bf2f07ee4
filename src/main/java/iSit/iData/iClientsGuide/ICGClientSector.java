/*
 * Sector record contract: an IIdObject that also has a settable Integer id and one name string.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientSector extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_SECTOR_NAME();

	public void setCLIENT_SECTOR_NAME(String CLIENT_SECTOR_NAME);

}
