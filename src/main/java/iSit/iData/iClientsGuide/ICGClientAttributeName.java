/*
 * An IIdObject carrying one String name, CLIENT_ATTRIBUTE_NAME, that attributes reference.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientAttributeName extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_ATTRIBUTE_NAME();

	public void setCLIENT_ATTRIBUTE_NAME(String CLIENT_ATTRIBUTE_NAME);

}
