/*
 * Holds one client record as a mutable bean. Contact, address and visit-schedule values sit in
 * private fields, and a salutation plus four related sub-records are attached by reference through
 * setters. Every getter and setter only reads or writes its own field, with no validation,
 * conversion or defaulting, so each value is null until its setter runs. The class overrides
 * neither equals nor hashCode, so two instances with the same id compare unequal and hash apart,
 * and code that deduplicates clients must compare ids itself.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientBank;
import iSit.iData.iClientsGuide.ICGClientCompany;
import iSit.iData.iClientsGuide.ICGClientDelivery;
import iSit.iData.iClientsGuide.ICGClientInvoice;
import iSit.iData.iClientsGuide.ICGSalutation;

public class CGClient implements ICGClient {

	private String getJavaPackagePath() {
		return "sit.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGClient.java";
	}

	/**
	 * Written by setSalutation and read by getCGSalutation; the two method names differ, so search
	 * for both when renaming.
	 */
	private ICGSalutation				iCGSalutation;
	/**
	 * Boxed, so it stays null until setId runs, and unboxing it to int before then throws
	 * NullPointerException.
	 */
	private Integer						id;
	private String						CLIENT_TITLE;
	private String						CLIENT_LASTNAME;
	private String						CLIENT_FIRSTNAME;
	private String						CLIENT_ADDITIONALNAME;
	private String						CLIENT_STREET;
	private String						CLIENT_COUNTRY_ISO;
	private String						CLIENT_ZIP;
	private String						CLIENT_CITY;
	/**
	 * The visit values are boxed Long and Integer, so a caller that unboxes them while unset, for
	 * example by testing weeks < 4, throws NullPointerException.
	 */
	private Long						CLIENT_VISIT_CYCLE_WEEKS;
	private Long						CLIENT_ANNOUNCE_VISIT_DAYS;
	/**
	 * An Integer rather than a boolean, so any int is stored as given, and readers must decide how
	 * values other than 0 and 1 are treated.
	 */
	private Integer						CLIENT_ANNOUNCE_VISIT_FLAG;
	private String						CLIENT_NUMBER;
	private String						CLIENT_JOBTITLE;
	private String						CLIENT_PHONE;
	private String						CLIENT_FAX;
	private String						CLIENT_MOBILE;
	private String						CLIENT_EMAIL;
	private String						CLIENT_HOMEPAGE;
	private String						CLIENT_NOTICE;
	private String						CLIENT_EXTERNAL_ID;

	private ICGClientDelivery			icgClientDelivery;
	private ICGClientCompany			iCGClientCompany;
	private ICGClientBank				icgClientBank;
	private ICGClientInvoice			icgClientInvoice;

	/**
	 * Returns the reference handed to setSalutation, so changes made through it are seen by every
	 * holder of that object.
	 */
	public ICGSalutation getCGSalutation() {
		return iCGSalutation;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Overwrites any earlier id; nothing here ties it to the ids of the attached sub-records.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getCLIENT_TITLE() {
		return CLIENT_TITLE;
	}

	public String getCLIENT_LASTNAME() {
		return CLIENT_LASTNAME;
	}

	public String getCLIENT_FIRSTNAME() {
		return CLIENT_FIRSTNAME;
	}

	public String getCLIENT_ADDITIONALNAME() {
		return CLIENT_ADDITIONALNAME;
	}

	public String getCLIENT_STREET() {
		return CLIENT_STREET;
	}

	public String getCLIENT_COUNTRY_ISO() {
		return CLIENT_COUNTRY_ISO;
	}

	public String getCLIENT_ZIP() {
		return CLIENT_ZIP;
	}

	public String getCLIENT_CITY() {
		return CLIENT_CITY;
	}

	public Long getCLIENT_VISIT_CYCLE_WEEKS() {
		return CLIENT_VISIT_CYCLE_WEEKS;
	}

	public Long getCLIENT_ANNOUNCE_VISIT_DAYS() {
		return CLIENT_ANNOUNCE_VISIT_DAYS;
	}

	public Integer getCLIENT_ANNOUNCE_VISIT_FLAG() {
		return CLIENT_ANNOUNCE_VISIT_FLAG;
	}

	public String getCLIENT_NUMBER() {
		return CLIENT_NUMBER;
	}

	public String getCLIENT_PHONE() {
		return CLIENT_PHONE;
	}

	public String getCLIENT_FAX() {
		return CLIENT_FAX;
	}

	public String getCLIENT_MOBILE() {
		return CLIENT_MOBILE;
	}

	public String getCLIENT_EMAIL() {
		return CLIENT_EMAIL;
	}

	public String getCLIENT_HOMEPAGE() {
		return CLIENT_HOMEPAGE;
	}

	public String getCLIENT_NOTICE() {
		return CLIENT_NOTICE;
	}

	public String getCLIENT_EXTERNAL_ID() {
		return CLIENT_EXTERNAL_ID;
	}

	/**
	 * Accepts null without a check, which clears a salutation set earlier.
	 */
	public void setSalutation(ICGSalutation iCGSalutation) {
		this.iCGSalutation = iCGSalutation;
	}

	public void setCLIENT_TITLE(String CLIENT_TITLE) {
		this.CLIENT_TITLE = CLIENT_TITLE;
	}

	public void setCLIENT_LASTNAME(String CLIENT_LASTNAME) {
		this.CLIENT_LASTNAME = CLIENT_LASTNAME;
	}

	public void setCLIENT_FIRSTNAME(String CLIENT_FIRSTNAME) {
		this.CLIENT_FIRSTNAME = CLIENT_FIRSTNAME;
	}

	public void setCLIENT_ADDITIONALNAME(String CLIENT_ADDITIONALNAME) {
		this.CLIENT_ADDITIONALNAME = CLIENT_ADDITIONALNAME;
	}

	public void setCLIENT_STREET(String CLIENT_STREET) {
		this.CLIENT_STREET = CLIENT_STREET;
	}

	public void setCLIENT_COUNTRY_ISO(String CLIENT_COUNTRY_ISO) {
		this.CLIENT_COUNTRY_ISO = CLIENT_COUNTRY_ISO;
	}

	public void setCLIENT_ZIP(String CLIENT_ZIP) {
		this.CLIENT_ZIP = CLIENT_ZIP;
	}

	public void setCLIENT_CITY(String CLIENT_CITY) {
		this.CLIENT_CITY = CLIENT_CITY;
	}

	public void setCLIENT_VISIT_CYCLE_WEEKS(Long CLIENT_VISIT_CYCLE_WEEKS) {
		this.CLIENT_VISIT_CYCLE_WEEKS = CLIENT_VISIT_CYCLE_WEEKS;
	}

	public void setCLIENT_ANNOUNCE_VISIT_DAYS(Long CLIENT_ANNOUNCE_VISIT_DAYS) {
		this.CLIENT_ANNOUNCE_VISIT_DAYS = CLIENT_ANNOUNCE_VISIT_DAYS;
	}

	public void setCLIENT_ANNOUNCE_VISIT_FLAG(Integer CLIENT_ANNOUNCE_VISIT_FLAG) {
		this.CLIENT_ANNOUNCE_VISIT_FLAG = CLIENT_ANNOUNCE_VISIT_FLAG;
	}

	public void setCLIENT_NUMBER(String CLIENT_NUMBER) {
		this.CLIENT_NUMBER = CLIENT_NUMBER;
	}

	public void setCLIENT_PHONE(String CLIENT_PHONE) {
		this.CLIENT_PHONE = CLIENT_PHONE;
	}

	public void setCLIENT_FAX(String CLIENT_FAX) {
		this.CLIENT_FAX = CLIENT_FAX;
	}

	public void setCLIENT_MOBILE(String CLIENT_MOBILE) {
		this.CLIENT_MOBILE = CLIENT_MOBILE;
	}

	public void setCLIENT_EMAIL(String CLIENT_EMAIL) {
		this.CLIENT_EMAIL = CLIENT_EMAIL;
	}

	public void setCLIENT_HOMEPAGE(String CLIENT_HOMEPAGE) {
		this.CLIENT_HOMEPAGE = CLIENT_HOMEPAGE;
	}

	public void setCLIENT_NOTICE(String CLIENT_NOTICE) {
		this.CLIENT_NOTICE = CLIENT_NOTICE;
	}

	public void setCLIENT_EXTERNAL_ID(String CLIENT_EXTERNAL_ID) {
		this.CLIENT_EXTERNAL_ID = CLIENT_EXTERNAL_ID;
	}

	/**
	 * Stores only this side of the link and calls nothing on the delivery object, so a caller
	 * wanting a two-way link must set the other end as well.
	 */
	public void setDelivery(ICGClientDelivery icgClientDelivery) {
		this.icgClientDelivery = icgClientDelivery;
	}

	/**
	 * One-sided, like setDelivery: after client.setCompany(company), company.getClient() still
	 * returns its earlier value unless company.setClient(client) is also called.
	 */
	public void setCompany(ICGClientCompany iCGClientCompany) {
		this.iCGClientCompany = iCGClientCompany;
	}

	/**
	 * Same one-sided store: after client.setBank(bank), bank.getClient() keeps its old value until
	 * bank.setClient(client) runs.
	 */
	public void setBank(ICGClientBank icgClientBank) {
		this.icgClientBank = icgClientBank;
	}

	public void setInvoice(ICGClientInvoice icgClientInvoice) {
		this.icgClientInvoice = icgClientInvoice;
	}

}
