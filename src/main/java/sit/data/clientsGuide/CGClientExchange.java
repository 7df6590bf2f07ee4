/*
 * Holds one client exchange record as a mutable bean implementing ICGClientExchange. It keeps an
 * id, article number, name and description, buy, sale and sum prices, discount and AGIO figures,
 * VAT, amount, running, target and previous-year values, search keys, invoice and delivery
 * numbers, and order, delivery, invoice and payment dates. Fields named as prices, percentages and
 * amounts are kept as strings, so the class does no arithmetic and never checks that related
 * values agree; whoever calls the setters decides the format. A separate reference can tie the
 * record to an ICGClientExchangeList through setExchangeList.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientExchange;
import iSit.iData.iClientsGuide.ICGClientExchangeList;

import java.util.Date;

public class CGClientExchange implements ICGClientExchange {

	/**
	 * Boxed Integer that stays null until setId runs; unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer id;

	/**
	 * The AGIO pair is plain text; no method derives the percentage from the entity or from any
	 * price.
	 */
	private String CLIENT_EXCHANGE_AGIO_ENTITY;
	private String CLIENT_EXCHANGE_AGIO_PERCENTAGE;
	
	/**
	 * Each Date field keeps the object passed to its setter, not a copy, and its getter returns
	 * that same object, so calling setTime on a returned Date changes this record as well.
	 */
	private Date CLIENT_EXCHANGE_PAYMENT_DATE;
	
	/**
	 * Sale prices are stored as written: "12,50" and "12.50" are both accepted unchanged because
	 * nothing here parses them, so the number format is set by whoever writes and reads them.
	 */
	private String CLIENT_EXCHANGE_PRICE_SALE_NET;
	private String CLIENT_EXCHANGE_PRICE_SALE_BRUT;

	
	/**
	 * Running and target values are free text with no numeric check or relation enforced between
	 * them.
	 */
	private String CLIENT_EXCHANGE_RUNNING;
	private String CLIENT_EXCHANGE_TARGET;
	
	/**
	 * Two earlier-year values kept side by side as text; nothing shifts one into the other when a
	 * year changes.
	 */
	private String CLIENT_EXCHANGE_PREVIOUS_YEAR;
	private String CLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR;
	
	/**
	 * Search keys are one string; the class does not split, trim or normalise it.
	 */
	private String CLIENT_EXCHANGE_SEARCHKEYS;
	
	/**
	 * Kept as a String, so an invoice number like "000123" keeps its leading zeros, which an
	 * integer field would drop.
	 */
	private String CLIENT_EXCHANGE_INVOICE_NUMBER;
	private Date CLIENT_EXCHANGE_INVOICE_DATE;
	
	/**
	 * The three discount values are independent: a percentage of "10" and an amount of "5" are
	 * both stored even if they do not match any price.
	 */
	private String CLIENT_EXCHANGE_DISCOUNT_FULL;
	private String CLIENT_EXCHANGE_DISCOUNT_PERCENTAGE;
	private String CLIENT_EXCHANGE_DISCOUNT_AMOUNT;
	
	/**
	 * Sums are never computed here; with amount "3" and sale net "2.00" the net sum stays whatever
	 * its setter last stored, or null if it was never set.
	 */
	private String CLIENT_EXCHANGE_PRICE_SUM_NET;
	private String CLIENT_EXCHANGE_PRICE_SUM_BRUT;
	
	/**
	 * Amount is text, so a value like "2.5" or "" is stored without a range or format check.
	 */
	private String CLIENT_EXCHANGE_AMOUNT;
	
	/**
	 * VAT is text; no price field is recalculated when it changes.
	 */
	private String CLIENT_EXCHANGE_VAT;
	
	/**
	 * Delivery number and delivery date are set separately, so one may be filled while the other
	 * is still null.
	 */
	private String CLIENT_EXCHANGE_DELIVERY_NUMBER;
	private Date CLIENT_EXCHANGE_DELIVERY_DATE;
	
	/**
	 * Buy prices mirror the sale pair: net and BRUT are stored as text, with no check that they
	 * relate.
	 */
	private String CLIENT_EXCHANGE_PRICE_BUY_NET;
	private String CLIENT_EXCHANGE_PRICE_BUY_BRUT;
	
	private Date CLIENT_EXCHANGE_ORDER_DATE;

	/**
	 * Article number, name and description are plain text copied into the record, with no lookup
	 * of an article elsewhere.
	 */
	private String CLIENT_EXCHANGE_ARTICLE_NUMBER;
	private String CLIENT_EXCHANGE_ARTICLE_NAME;
	private String CLIENT_EXCHANGE_ARTICLE_DESCRIPTION;

	/**
	 * Null until setExchangeList runs; setting it does not add this record to the list object, and
	 * the id field is unaffected.
	 */
	private ICGClientExchangeList iCGClientExchangeList;
	
	/**
	 * Returns a fixed string equal to this class's package name.
	 */
	private String getJavaPackagePath(){
		return "sit.data.clientsGuide";
	}

	/**
	 * Returns a fixed string naming this class's source file.
	 */
	private String getJavaFileName(){
		return "CGClientExchange.java";
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getId()
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setId(java.lang.Integer)
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Replaces any earlier list link; passing null detaches the record from its list.
	 */
	public void setExchangeList(ICGClientExchangeList iCGClientExchangeList){
		this.iCGClientExchangeList = iCGClientExchangeList;
	}
	
	/**
	 * Returns the same list instance that was stored, not a copy.
	 */
	public ICGClientExchangeList getExchangeList(){
		return iCGClientExchangeList;
	}	
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_ARTICLE_DESCRIPTION()
	 */	
	public String getCLIENT_EXCHANGE_ARTICLE_DESCRIPTION(){
		return CLIENT_EXCHANGE_ARTICLE_DESCRIPTION;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_ARTICLE_NAME()
	 */	
	public String getCLIENT_EXCHANGE_ARTICLE_NAME(){
		return CLIENT_EXCHANGE_ARTICLE_NAME;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_ARTICLE_NUMBER()
	 */	
	public String getCLIENT_EXCHANGE_ARTICLE_NUMBER(){
		return CLIENT_EXCHANGE_ARTICLE_NUMBER;
	}
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_ORDER_DATE()
	 */	
	public Date getCLIENT_EXCHANGE_ORDER_DATE(){
		// Returns the stored Date object itself, or null before the order date is set.
		return CLIENT_EXCHANGE_ORDER_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PRICE_BUY_BRUT()
	 */	
	public String getCLIENT_EXCHANGE_PRICE_BUY_BRUT(){
		return CLIENT_EXCHANGE_PRICE_BUY_BRUT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PRICE_BUY_NET()
	 */	
	public String getCLIENT_EXCHANGE_PRICE_BUY_NET(){
		return CLIENT_EXCHANGE_PRICE_BUY_NET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_DELIVERY_DATE()
	 */	
	public Date getCLIENT_EXCHANGE_DELIVERY_DATE(){
		return CLIENT_EXCHANGE_DELIVERY_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_DELIVERY_NUMBER()
	 */	
	public String getCLIENT_EXCHANGE_DELIVERY_NUMBER(){
		return CLIENT_EXCHANGE_DELIVERY_NUMBER;
	}

	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_VAT()
	 */	
	public String getCLIENT_EXCHANGE_VAT(){
		return CLIENT_EXCHANGE_VAT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_AMOUNT()
	 */	
	public String getCLIENT_EXCHANGE_AMOUNT(){
		return CLIENT_EXCHANGE_AMOUNT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PRICE_SUM_BRUT()
	 */	
	public String getCLIENT_EXCHANGE_PRICE_SUM_BRUT(){
		return CLIENT_EXCHANGE_PRICE_SUM_BRUT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PRICE_SUM_NET()
	 */	
	public String getCLIENT_EXCHANGE_PRICE_SUM_NET(){
		return CLIENT_EXCHANGE_PRICE_SUM_NET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_DISCOUNT_AMOUNT()
	 */	
	public String getCLIENT_EXCHANGE_DISCOUNT_AMOUNT(){
		return CLIENT_EXCHANGE_DISCOUNT_AMOUNT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_DISCOUNT_PERCENTAGE()
	 */	
	public String getCLIENT_EXCHANGE_DISCOUNT_PERCENTAGE(){
		return CLIENT_EXCHANGE_DISCOUNT_PERCENTAGE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_DISCOUNT_FULL()
	 */	
	public String getCLIENT_EXCHANGE_DISCOUNT_FULL(){
		return CLIENT_EXCHANGE_DISCOUNT_FULL;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_INVOICE_DATE()
	 */	
	public Date getCLIENT_EXCHANGE_INVOICE_DATE(){
		return CLIENT_EXCHANGE_INVOICE_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_INVOICE_NUMBER()
	 */	
	public String getCLIENT_EXCHANGE_INVOICE_NUMBER(){
		return CLIENT_EXCHANGE_INVOICE_NUMBER;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_SEARCHKEYS()
	 */	
	public String getCLIENT_EXCHANGE_SEARCHKEYS(){
		return CLIENT_EXCHANGE_SEARCHKEYS;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR()
	 */	
	public String getCLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR(){
		return CLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PREVIOUS_YEAR()
	 */	
	public String getCLIENT_EXCHANGE_PREVIOUS_YEAR(){
		return CLIENT_EXCHANGE_PREVIOUS_YEAR;
	}

	/**
	 * Returns the stored target text, or null until setCLIENT_EXCHANGE_TARGET has been called.
	 */
	public String getCLIENT_EXCHANGE_TARGET(){
		return CLIENT_EXCHANGE_TARGET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_RUNNING()
	 */	
	public String getCLIENT_EXCHANGE_RUNNING(){
		return CLIENT_EXCHANGE_RUNNING;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PRICE_SALE_BRUT()
	 */	
	public String getCLIENT_EXCHANGE_PRICE_SALE_BRUT(){
		return CLIENT_EXCHANGE_PRICE_SALE_BRUT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PRICE_SALE_NET()
	 */	
	public String getCLIENT_EXCHANGE_PRICE_SALE_NET(){
		return CLIENT_EXCHANGE_PRICE_SALE_NET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_PAYMENT_DATE()
	 */	
	public Date getCLIENT_EXCHANGE_PAYMENT_DATE(){
		return CLIENT_EXCHANGE_PAYMENT_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_AGIO_PERCENTAGE()
	 */	
	public String getCLIENT_EXCHANGE_AGIO_PERCENTAGE(){
		return CLIENT_EXCHANGE_AGIO_PERCENTAGE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#getCLIENT_EXCHANGE_AGIO_ENTITY()
	 */	
	public String getCLIENT_EXCHANGE_AGIO_ENTITY(){
		return CLIENT_EXCHANGE_AGIO_ENTITY;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_ARTICLE_DESCRIPTION(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_ARTICLE_DESCRIPTION(String CLIENT_EXCHANGE_ARTICLE_DESCRIPTION){
		this.CLIENT_EXCHANGE_ARTICLE_DESCRIPTION = CLIENT_EXCHANGE_ARTICLE_DESCRIPTION;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_ARTICLE_NAME(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_ARTICLE_NAME(String CLIENT_EXCHANGE_ARTICLE_NAME){
		this.CLIENT_EXCHANGE_ARTICLE_NAME = CLIENT_EXCHANGE_ARTICLE_NAME;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_ARTICLE_NUMBER(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_ARTICLE_NUMBER(String CLIENT_EXCHANGE_ARTICLE_NUMBER){
		this.CLIENT_EXCHANGE_ARTICLE_NUMBER = CLIENT_EXCHANGE_ARTICLE_NUMBER;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_ORDER_DATE(Date)
	 */	
	public void setCLIENT_EXCHANGE_ORDER_DATE(Date CLIENT_EXCHANGE_ORDER_DATE){
		 // Stores the caller's Date object itself; changing it later changes the order date seen
		 // here.
		 this.CLIENT_EXCHANGE_ORDER_DATE = CLIENT_EXCHANGE_ORDER_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PRICE_BUY_BRUT(String)
	 */	
	public void setCLIENT_EXCHANGE_PRICE_BUY_BRUT(String CLIENT_EXCHANGE_PRICE_BUY_BRUT){
		this.CLIENT_EXCHANGE_PRICE_BUY_BRUT = CLIENT_EXCHANGE_PRICE_BUY_BRUT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PRICE_BUY_NET(String)
	 */	
	public void setCLIENT_EXCHANGE_PRICE_BUY_NET(String CLIENT_EXCHANGE_PRICE_BUY_NET){
		this.CLIENT_EXCHANGE_PRICE_BUY_NET = CLIENT_EXCHANGE_PRICE_BUY_NET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_DELIVERY_DATE(Date)
	 */	
	public void setCLIENT_EXCHANGE_DELIVERY_DATE(Date CLIENT_EXCHANGE_DELIVERY_DATE){
		 // Keeps the given Date reference; null clears the delivery date.
		 this.CLIENT_EXCHANGE_DELIVERY_DATE = CLIENT_EXCHANGE_DELIVERY_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_DELIVERY_NUMBER(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_DELIVERY_NUMBER(String CLIENT_EXCHANGE_DELIVERY_NUMBER){
		this.CLIENT_EXCHANGE_DELIVERY_NUMBER = CLIENT_EXCHANGE_DELIVERY_NUMBER;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_VAT(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_VAT(String CLIENT_EXCHANGE_VAT){
		this.CLIENT_EXCHANGE_VAT = CLIENT_EXCHANGE_VAT;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_AMOUNT(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_AMOUNT(String CLIENT_EXCHANGE_AMOUNT){
		this.CLIENT_EXCHANGE_AMOUNT = CLIENT_EXCHANGE_AMOUNT;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PRICE_SUM_BRUT(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_PRICE_SUM_BRUT(String CLIENT_EXCHANGE_PRICE_SUM_BRUT){
		this.CLIENT_EXCHANGE_PRICE_SUM_BRUT = CLIENT_EXCHANGE_PRICE_SUM_BRUT;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PRICE_SUM_NET(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_PRICE_SUM_NET(String CLIENT_EXCHANGE_PRICE_SUM_NET){
		this.CLIENT_EXCHANGE_PRICE_SUM_NET = CLIENT_EXCHANGE_PRICE_SUM_NET;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_DISCOUNT_AMOUNT(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_DISCOUNT_AMOUNT(String CLIENT_EXCHANGE_DISCOUNT_AMOUNT){
		this.CLIENT_EXCHANGE_DISCOUNT_AMOUNT = CLIENT_EXCHANGE_DISCOUNT_AMOUNT;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_DISCOUNT_PERCENTAGE(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_DISCOUNT_PERCENTAGE(String CLIENT_EXCHANGE_DISCOUNT_PERCENTAGE){
		this.CLIENT_EXCHANGE_DISCOUNT_PERCENTAGE = CLIENT_EXCHANGE_DISCOUNT_PERCENTAGE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_DISCOUNT_FULL(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_DISCOUNT_FULL(String CLIENT_EXCHANGE_DISCOUNT_FULL){
		this.CLIENT_EXCHANGE_DISCOUNT_FULL = CLIENT_EXCHANGE_DISCOUNT_FULL;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_INVOICE_DATE(java.util.Date)
	 */	
	public void setCLIENT_EXCHANGE_INVOICE_DATE(Date CLIENT_EXCHANGE_INVOICE_DATE){
		// Stores the caller's Date object as the invoice date, replacing any earlier one; null
		// clears it.
		this.CLIENT_EXCHANGE_INVOICE_DATE = CLIENT_EXCHANGE_INVOICE_DATE;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_INVOICE_NUMBER(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_INVOICE_NUMBER(String CLIENT_EXCHANGE_INVOICE_NUMBER){
		this.CLIENT_EXCHANGE_INVOICE_NUMBER = CLIENT_EXCHANGE_INVOICE_NUMBER;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_SEARCHKEYS(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_SEARCHKEYS(String CLIENT_EXCHANGE_SEARCHKEYS){
		this.CLIENT_EXCHANGE_SEARCHKEYS = CLIENT_EXCHANGE_SEARCHKEYS;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR(String CLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR){
		this.CLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR = CLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PREVIOUS_YEAR(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_PREVIOUS_YEAR(String CLIENT_EXCHANGE_PREVIOUS_YEAR){
		this.CLIENT_EXCHANGE_PREVIOUS_YEAR = CLIENT_EXCHANGE_PREVIOUS_YEAR;
	}

	/**
	 * Stores the text as given, including null or empty.
	 */
	public void setCLIENT_EXCHANGE_TARGET(String CLIENT_EXCHANGE_TARGET){
		this.CLIENT_EXCHANGE_TARGET = CLIENT_EXCHANGE_TARGET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_RUNNING(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_RUNNING(String CLIENT_EXCHANGE_RUNNING){
		this.CLIENT_EXCHANGE_RUNNING = CLIENT_EXCHANGE_RUNNING;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PRICE_SALE_BRUT(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_PRICE_SALE_BRUT(String CLIENT_EXCHANGE_PRICE_SALE_BRUT){
		this.CLIENT_EXCHANGE_PRICE_SALE_BRUT = CLIENT_EXCHANGE_PRICE_SALE_BRUT;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PRICE_SALE_NET(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_PRICE_SALE_NET(String CLIENT_EXCHANGE_PRICE_SALE_NET){
		this.CLIENT_EXCHANGE_PRICE_SALE_NET = CLIENT_EXCHANGE_PRICE_SALE_NET;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_PAYMENT_DATE(Date)
	 */	
	public void setCLIENT_EXCHANGE_PAYMENT_DATE(Date CLIENT_EXCHANGE_PAYMENT_DATE){
		// Stores the caller's Date object as the payment date; no ordering against the invoice or
		// delivery date is checked.
		this.CLIENT_EXCHANGE_PAYMENT_DATE = CLIENT_EXCHANGE_PAYMENT_DATE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_AGIO_PERCENTAGE(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_AGIO_PERCENTAGE(String CLIENT_EXCHANGE_AGIO_PERCENTAGE){
		this.CLIENT_EXCHANGE_AGIO_PERCENTAGE = CLIENT_EXCHANGE_AGIO_PERCENTAGE;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientExchange#setCLIENT_EXCHANGE_AGIO_ENTITY(java.lang.String)
	 */	
	public void setCLIENT_EXCHANGE_AGIO_ENTITY(String CLIENT_EXCHANGE_AGIO_ENTITY){
		// Replaces the AGIO entity text; the AGIO percentage is left unchanged.
		this.CLIENT_EXCHANGE_AGIO_ENTITY = CLIENT_EXCHANGE_AGIO_ENTITY;
	}
	
}
