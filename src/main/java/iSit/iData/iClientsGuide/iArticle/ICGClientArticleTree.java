package iSit.iData.iClientsGuide.iArticle;

public interface ICGClientArticleTree {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_ARTICLE_TREE_NAME();

	public void setCLIENT_ARTICLE_TREE_NAME(String cLIENT_ARTICLE_TREE_NAME);

}
