/*
 * Attribute name record: an IIdObject with an id and a name, shared by the many
 * ICGClientArticleAttribute values that refer to it.
 */
package iSit.iData.iClientsGuide.iArticle;

import iSit.iData.IIdObject;

public interface ICGClientArticleAttributeName extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getName();

	public void setName(String name);

}
