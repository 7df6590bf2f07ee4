/*
 * One name/value pair of an article. The name is a shared ICGClientArticleAttributeName object,
 * while the value is a plain string, and the pair has no id of its own.
 */
package iSit.iData.iClientsGuide.iArticle;

public interface ICGClientArticleAttribute {

	public ICGClientArticleAttributeName getName();

	public void setName(ICGClientArticleAttributeName iCGClientArticleAttributeName);

	public String getValue();

	public void setValue(String value);

}
