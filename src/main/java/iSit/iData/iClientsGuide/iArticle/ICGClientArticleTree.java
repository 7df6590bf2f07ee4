/*
 * Article tree node record: an IIdObject with an Integer id and a name string, referenced by
 * ICGClientArticle.
 */
package iSit.iData.iClientsGuide.iArticle;

import iSit.iData.IIdObject;

public interface ICGClientArticleTree extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_ARTICLE_TREE_NAME();

	public void setCLIENT_ARTICLE_TREE_NAME(String cLIENT_ARTICLE_TREE_NAME);

}
