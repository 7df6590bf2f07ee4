/*
 * Salutation record: an IIdObject with an Integer id and a single name string.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGSalutation extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getName();

	public void setName(String name);

}
