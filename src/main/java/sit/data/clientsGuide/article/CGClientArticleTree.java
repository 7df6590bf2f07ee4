/*
 * Holds one article tree entry as an id and a name; both are null until set and are returned
 * unchanged.
 */
package sit.data.clientsGuide.article;

import iSit.iData.iClientsGuide.iArticle.ICGClientArticleTree;

public class CGClientArticleTree implements ICGClientArticleTree{
	private String								CLIENT_ARTICLE_TREE_NAME;
	private Integer												id;
	
	
	private String getJavaPackagePath() {
		return "sit.data.clientsGuide.article";
	}
	private String getJavaFileName() {
		return "CGClientArticleTree.java";
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public String getCLIENT_ARTICLE_TREE_NAME() {
		return CLIENT_ARTICLE_TREE_NAME;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare
	 * assignment writes the field without needing this.
	 */
	public void setCLIENT_ARTICLE_TREE_NAME(String cLIENT_ARTICLE_TREE_NAME) {
		CLIENT_ARTICLE_TREE_NAME = cLIENT_ARTICLE_TREE_NAME;
	}


}
