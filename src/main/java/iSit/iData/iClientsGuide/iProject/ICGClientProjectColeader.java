/*
 * Project coleader lookup record: an IIdObject with an Integer id and one name string.
 */
package iSit.iData.iClientsGuide.iProject;

import iSit.iData.IIdObject;

public interface ICGClientProjectColeader extends IIdObject {

	public void setId(Integer id);

	public void setCLIENT_PROJECT_COLEADER_NAME(String cLIENT_PROJECT_COLEADER_NAME);

	public Integer getId();

	public String getCLIENT_PROJECT_COLEADER_NAME();

}
