/*
 * Holds one client article as plain mutable state: an id, an article number, a title, a
 * description, sales and purchase prices, VAT and a photo value as strings, an Integer flag, a
 * list of attribute objects and a link to one article tree entry. Values go in only through
 * setters and come out unchanged through getters, with no validation or conversion. Every field is
 * null until its setter runs. The attribute list and the tree entry are kept as the same
 * references that were passed in, so a change made through either reference shows up in the other.
 */
package sit.data.clientsGuide.article;

import iSit.iData.iClientsGuide.iArticle.ICGClientArticle;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttribute;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleTree;

import java.util.ArrayList;

public class CGClientArticle implements ICGClientArticle{
	private 		Integer													id;
	/**
	 * Stores the list passed to setAttributes as the same reference, so adding to the returned
	 * list changes this article's attributes.
	 */
	private			ArrayList<ICGClientArticleAttribute>	attributes;
	private			String														CLIENT_ARTICLE_NUMBER;
	private			String														CLIENT_ARTICLE_TITLE;
	private			String														CLIENT_ARTICLE_DESC;
	/**
	 * Prices and VAT are kept as raw text and nothing here parses them, so callers must convert
	 * and handle malformed or null values themselves.
	 */
	private			String														CLIENT_ARTICLE_PRICE_SALES;
	private			String														CLIENT_ARTICLE_PRICE_PURCHASE;
	private			String														CLIENT_ARTICLE_VAT;
	private			String														CLIENT_ARTICLE_PHOTO;
	/**
	 * A boxed Integer with no range check; if it is read before
	 * setCLIENT_ARTICLE_ISPREFERENCE_FLAG runs and then unboxed to int, a NullPointerException is
	 * thrown.
	 */
	private			Integer														CLIENT_ARTICLE_ISPREFERENCE_FLAG;
	private			ICGClientArticleTree							iCGClientArticleTree;
	
	private String getJavaPackagePath() {
		return "sit.clientsGuide";
	}
	private String getJavaFileName() {
		return "CGClientArticle.java";
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public ArrayList<ICGClientArticleAttribute> getAttributes() {
		return attributes;
	}
	public void setAttributes(ArrayList<ICGClientArticleAttribute> attributes) {
		this.attributes = attributes;
	}
	public String getCLIENT_ARTICLE_NUMBER() {
		return CLIENT_ARTICLE_NUMBER;
	}
	public String getCLIENT_ARTICLE_TITLE() {
		return CLIENT_ARTICLE_TITLE;
	}
	public String getCLIENT_ARTICLE_DESC() {
		return CLIENT_ARTICLE_DESC;
	}
	public String getCLIENT_ARTICLE_PRICE_SALES() {
		return CLIENT_ARTICLE_PRICE_SALES;
	}
	public String getCLIENT_ARTICLE_PRICE_PURCHASE() {
		return CLIENT_ARTICLE_PRICE_PURCHASE;
	}
	public String getCLIENT_ARTICLE_VAT() {
		return CLIENT_ARTICLE_VAT;
	}
	public String getCLIENT_ARTICLE_PHOTO() {
		return CLIENT_ARTICLE_PHOTO;
	}
	public Integer getCLIENT_ARTICLE_ISPREFERENCE_FLAG() {
		return CLIENT_ARTICLE_ISPREFERENCE_FLAG;
	}
	/**
	 * The accessor pair for the tree link is named ArticleTree, not after the field; both read and
	 * write iCGClientArticleTree.
	 */
	public ICGClientArticleTree getArticleTree() {
		return iCGClientArticleTree;
	}
	public void setCLIENT_ARTICLE_NUMBER(String CLIENT_ARTICLE_NUMBER) {
		this.CLIENT_ARTICLE_NUMBER = CLIENT_ARTICLE_NUMBER;
	}
	public void setCLIENT_ARTICLE_TITLE(String CLIENT_ARTICLE_TITLE) {
		this.CLIENT_ARTICLE_TITLE = CLIENT_ARTICLE_TITLE;
	}
	public void setCLIENT_ARTICLE_DESC(String CLIENT_ARTICLE_DESC) {
		this.CLIENT_ARTICLE_DESC = CLIENT_ARTICLE_DESC;
	}
	public void setCLIENT_ARTICLE_PRICE_SALES(String CLIENT_ARTICLE_PRICE_SALES) {
		this.CLIENT_ARTICLE_PRICE_SALES = CLIENT_ARTICLE_PRICE_SALES;
	}
	public void setCLIENT_ARTICLE_PRICE_PURCHASE(
			String CLIENT_ARTICLE_PRICE_PURCHASE) {
		this.CLIENT_ARTICLE_PRICE_PURCHASE = CLIENT_ARTICLE_PRICE_PURCHASE;
	}
	public void setCLIENT_ARTICLE_VAT(String CLIENT_ARTICLE_VAT) {
		this.CLIENT_ARTICLE_VAT = CLIENT_ARTICLE_VAT;
	}
	public void setCLIENT_ARTICLE_PHOTO(String CLIENT_ARTICLE_PHOTO) {
		this.CLIENT_ARTICLE_PHOTO = CLIENT_ARTICLE_PHOTO;
	}
	public void setCLIENT_ARTICLE_ISPREFERENCE_FLAG(
			Integer CLIENT_ARTICLE_ISPREFERENCE_FLAG) {
		this.CLIENT_ARTICLE_ISPREFERENCE_FLAG = CLIENT_ARTICLE_ISPREFERENCE_FLAG;
	}
	public void setArticleTree(ICGClientArticleTree iCGClientArticleTree) {
		this.iCGClientArticleTree = iCGClientArticleTree;
	}

}
