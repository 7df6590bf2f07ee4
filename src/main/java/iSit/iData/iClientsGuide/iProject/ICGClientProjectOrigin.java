/*
 * Project origin lookup record: an IIdObject with an Integer id and one name string.
 */
package iSit.iData.iClientsGuide.iProject;

import iSit.iData.IIdObject;

public interface ICGClientProjectOrigin extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_PROJECT_ORIGIN_NAME();

	public void setCLIENT_PROJECT_ORIGIN_NAME(String CLIENT_PROJECT_ORIGIN_NAME);

}
