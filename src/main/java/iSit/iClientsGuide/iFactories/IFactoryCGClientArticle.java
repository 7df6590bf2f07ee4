/*
 * Builds an ICGClientArticle from an ICGV3 article, preference or requirement. Java picks the
 * overload from the argument's static type, so a null argument must be cast to choose one.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Article;
import iSit.iClientsGuideVersion3.ICGV3ArticlePreference;
import iSit.iClientsGuideVersion3.ICGV3ArticleRequirement;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticle;

public interface IFactoryCGClientArticle {

	public ICGClientArticle create(ICGV3Article iCGV3Article);

	public ICGClientArticle create(ICGV3ArticlePreference iCGV3ArticlePreference);

	public ICGClientArticle create(ICGV3ArticleRequirement iCGV3ArticleRequirement);

}
