/*
 * Article record: an IIdObject with number, title, description, price, VAT and photo values, a
 * preference flag, a list of attributes and a link to an ICGClientArticleTree. It is stored alone
 * via save(ICGClientArticle) or together with a client or an attribute through the pairing
 * overloads.
 */
package iSit.iData.iClientsGuide.iArticle;

import iSit.iData.IIdObject;
import java.util.ArrayList;

public interface ICGClientArticle extends IIdObject {

	public Integer getId();

	public void setId(Integer id);

	/**
	 * Each attribute pairs a shared ICGClientArticleAttributeName with its own string value. The
	 * list is an ArrayList exchanged as a whole through this getter and the setter.
	 */
	public ArrayList<ICGClientArticleAttribute> getAttributes();

	public void setAttributes(ArrayList<ICGClientArticleAttribute> attributes);

	public String getCLIENT_ARTICLE_NUMBER();

	public String getCLIENT_ARTICLE_TITLE();

	public String getCLIENT_ARTICLE_DESC();

	/**
	 * Prices and VAT are Strings, so parsing and formatting numbers is left to callers. No setters
	 * are declared here for prices, VAT or photo.
	 */
	public String getCLIENT_ARTICLE_PRICE_SALES();

	public String getCLIENT_ARTICLE_PRICE_PURCHASE();

	public String getCLIENT_ARTICLE_VAT();

	public String getCLIENT_ARTICLE_PHOTO();

	/**
	 * The flag is a boxed Integer, so null is possible; the interface does not fix which values
	 * are allowed.
	 */
	public Integer getCLIENT_ARTICLE_ISPREFERENCE_FLAG();

	public ICGClientArticleTree getArticleTree();

	public void setCLIENT_ARTICLE_NUMBER(String CLIENT_ARTICLE_NUMBER);

	public void setCLIENT_ARTICLE_TITLE(String CLIENT_ARTICLE_TITLE);

	public void setCLIENT_ARTICLE_DESC(String CLIENT_ARTICLE_DESC);

	public void setCLIENT_ARTICLE_ISPREFERENCE_FLAG( Integer CLIENT_ARTICLE_ISPREFERENCE_FLAG);

	/**
	 * The tree node is a separate IIdObject, stored on its own through save(ICGClientArticleTree).
	 */
	public void setArticleTree(ICGClientArticleTree iCGClientArticleTree);

}
