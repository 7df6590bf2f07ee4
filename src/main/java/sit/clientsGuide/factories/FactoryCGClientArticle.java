/*
 * Builds ICGClientArticle objects from three kinds of source records: a plain article, an article
 * preference and an article requirement. Each create overload gets an empty target from
 * ComponentCreator and copies the number, title and description into it. The preference flag is 1
 * only for preference records and 0 for the other two. Only the plain-article overload also turns
 * its extra-field map into a list of name/value attributes. Any exception while building,
 * including one from a null argument, goes to SITExceptionHandler with this class's package and
 * file name, and the caller gets null rather than a half-filled article.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientArticle;
import iSit.iClientsGuideVersion3.ICGV3Article;
import iSit.iClientsGuideVersion3.ICGV3ArticlePreference;
import iSit.iClientsGuideVersion3.ICGV3ArticleRequirement;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticle;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttribute;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttributeName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Factory class for ICGClientArticle
 * 
 */
public class FactoryCGClientArticle implements IFactoryCGClientArticle{

	/**
	 * Package path passed as the first argument of every SITExceptionHandler call in this class,
	 * so that logged errors name their origin.
	 */
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}
	/**
	 * Fixed file name passed along with the package path in each error report from the three
	 * create overloads.
	 */
	private String getJavaFileName() {
		return "CGClientArticleFactory.java";
	}
	
	/**
	 * Maps a plain article record, so callers holding a null result must treat it as a failed
	 * conversion, not an empty article.
	 */
	@Override
	public ICGClientArticle create(ICGV3Article iCGV3Article) {
		try{
			ICGClientArticle icgClientArticle=((ICGClientArticle)ComponentCreator.create(ICGClientArticle.class));
			icgClientArticle.setCLIENT_ARTICLE_NUMBER(iCGV3Article.getART_NUM());
			icgClientArticle.setCLIENT_ARTICLE_TITLE(iCGV3Article.getARTIKEL());
			icgClientArticle.setCLIENT_ARTICLE_DESC(iCGV3Article.getBESCHREIB());
			// 0 marks a non-preference article; the preference overload below sets 1 for the same
			// field.
			icgClientArticle.setCLIENT_ARTICLE_ISPREFERENCE_FLAG(0);
			HashMap<String, Object> extraFields = iCGV3Article.getExtraFields();
			// When the map is null, setAttributes is never called and the article keeps the
			// attributes its created component starts with; an empty map instead results in an
			// explicit empty list.
			if(extraFields!=null){
				ArrayList<ICGClientArticleAttribute> attributes = new ArrayList<ICGClientArticleAttribute>();
				Iterator<String> extraFieldsIterator = extraFields.keySet().iterator();
				while(extraFieldsIterator.hasNext()){
					String column = extraFieldsIterator.next();
					Object value = extraFields.get(column);
					// Keys whose value is null are dropped, so a map of COLOR to red and SIZE to
					// null yields exactly one attribute, COLOR with text red.
					if(value!=null){
						// Each attribute gets its own name object holding the column key, rather
						// than a shared one.
						ICGClientArticleAttributeName icgClientArticleAttributeName  = (ICGClientArticleAttributeName) ComponentCreator.create(ICGClientArticleAttributeName.class);
						icgClientArticleAttributeName.setName(column);
						ICGClientArticleAttribute icgClientArticleAttribute = (ICGClientArticleAttribute) ComponentCreator.create(ICGClientArticleAttribute.class);
						icgClientArticleAttribute.setName(icgClientArticleAttributeName);
						// String.valueOf stores every value as text, so an Integer 42 becomes "42"
						// and a Boolean true becomes "true".
						icgClientArticleAttribute.setValue(String.valueOf(value));
						attributes.add(icgClientArticleAttribute);
					}
				}
				// Attribute order follows HashMap key iteration, which is not the order the fields
				// were put in.
				icgClientArticle.setAttributes(attributes);
			}
			return icgClientArticle;
		}catch (Exception exception_sit) {

			/**
			 * Wenn eine Exception geworfen wurde, so wird diese zur 
			 * weiteren Ausfilterung an die ExceptionHandling-Klasse 
			 * uebergeben.
			 */
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(),         // Name des Pakets
					this.getJavaFileName(),            // Name der Klasse
					"create()",                        // Name der Methode
					SITExceptionHandler.LOGTYPE_ERROR, // LOG_MSG_TYPE
					exception_sit);

			/**
			 * Es wird 'null' zurückgegeben.
			 */
			return null;
		}
	}
	
	/**
	 * Same copy pattern for a preference record, read through getARTNR, getARTBEZ and getTXT; no
	 * extra fields or attributes are produced here.
	 */
	@Override
	public ICGClientArticle create(ICGV3ArticlePreference iCGV3ArticlePreference) {
		try{
			ICGClientArticle icgClientArticle=((ICGClientArticle)ComponentCreator.create(ICGClientArticle.class));
			icgClientArticle.setCLIENT_ARTICLE_NUMBER(iCGV3ArticlePreference.getARTNR());
			icgClientArticle.setCLIENT_ARTICLE_TITLE(iCGV3ArticlePreference.getARTBEZ());
			icgClientArticle.setCLIENT_ARTICLE_DESC(iCGV3ArticlePreference.getTXT());
			// 1 is the only place the preference flag is set; both other overloads store 0.
			icgClientArticle.setCLIENT_ARTICLE_ISPREFERENCE_FLAG(1);
			return icgClientArticle;
		}catch (Exception exception_sit) {

			/**
			 * Wenn eine Exception geworfen wurde, so wird diese zur 
			 * weiteren Ausfilterung an die ExceptionHandling-Klasse 
			 * uebergeben.
			 */
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(),         // Name des Pakets
					this.getJavaFileName(),            // Name der Klasse
					"create()",                        // Name der Methode
					SITExceptionHandler.LOGTYPE_ERROR, // LOG_MSG_TYPE
					exception_sit);

			/**
			 * Es wird 'null' zurückgegeben.
			 */
			return null;
		}
	}

	/**
	 * Requirement records use the same getters as preference records, but the result is flagged 0
	 * like a plain article, so the two cannot be told apart by the flag alone.
	 */
	@Override
	public ICGClientArticle create(ICGV3ArticleRequirement iCGV3ArticleRequirement) {
		try{
			ICGClientArticle icgClientArticle=((ICGClientArticle)ComponentCreator.create(ICGClientArticle.class));
			icgClientArticle.setCLIENT_ARTICLE_TITLE(iCGV3ArticleRequirement.getARTBEZ());
			icgClientArticle.setCLIENT_ARTICLE_NUMBER(iCGV3ArticleRequirement.getARTNR());
			icgClientArticle.setCLIENT_ARTICLE_DESC(iCGV3ArticleRequirement.getTXT());
			icgClientArticle.setCLIENT_ARTICLE_ISPREFERENCE_FLAG(0);
			return icgClientArticle;
		}catch (Exception exception_sit) {

			/**
			 * Wenn eine Exception geworfen wurde, so wird diese zur 
			 * weiteren Ausfilterung an die ExceptionHandling-Klasse 
			 * uebergeben.
			 */
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(),         // Name des Pakets
					this.getJavaFileName(),            // Name der Klasse
					"create()",                        // Name der Methode
					SITExceptionHandler.LOGTYPE_ERROR, // LOG_MSG_TYPE
					exception_sit);

			/**
			 * Es wird 'null' zurückgegeben.
			 */
			return null;
		}
	}
}
