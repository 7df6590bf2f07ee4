package sit.data.clientsGuide.article;

import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttributeName;

/**
 * The name of an article attribute with an identifier. Both stay null until set.
 */
public class CGClientArticleAttributeName implements ICGClientArticleAttributeName {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide.article";
	}

	private String getJavaFileName() {
		return "CGClientArticleAttributeName.java";
	}

	private Integer	id;
	private String	name;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

}
