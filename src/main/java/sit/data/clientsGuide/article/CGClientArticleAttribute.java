package sit.data.clientsGuide.article;

import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttribute;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttributeName;

/**
 * The value of an article attribute together with the attribute name it belongs to. Both stay null
 * until set.
 */
public class CGClientArticleAttribute implements ICGClientArticleAttribute {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide.article";
	}

	private String getJavaFileName() {
		return "CGClientArticleAttribute.java";
	}

	private ICGClientArticleAttributeName	iCGClientArticleAttributeName;
	private String	value;

	@Override
	public void setName(ICGClientArticleAttributeName iCGClientArticleAttributeName) {
		this.iCGClientArticleAttributeName = iCGClientArticleAttributeName;
	}

	@Override
	public ICGClientArticleAttributeName getName() {
		return iCGClientArticleAttributeName;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

}
