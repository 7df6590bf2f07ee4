/*
 * Selector record contract: an IIdObject that also has a settable Integer id and one name string.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientSelector extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_SELECTOR_NAME();

	public void setCLIENT_SELECTOR_NAME(String CLIENT_SELECTOR_NAME);

}
