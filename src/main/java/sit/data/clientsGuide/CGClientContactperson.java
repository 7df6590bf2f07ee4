/*
 * Holds one contact person of a client as a mutable record: plain private fields, each read and
 * written only through its own getter and setter. Besides the scalar fields, it links to its
 * client and salutation as object references. Its only link to another contact person is an
 * Integer id. No method checks, converts or derives anything, so each getter returns exactly what
 * the last matching setter stored, or null if that setter never ran. Callers can fill the fields
 * in any order.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientContactperson;
import iSit.iData.iClientsGuide.ICGSalutation;

import java.util.Date;

public class CGClientContactperson implements ICGClientContactperson{

	/**
	 * Every field starts as null. Because the numeric fields are Integer wrappers, a caller that
	 * unboxes one to int before its setter has run gets a NullPointerException.
	 */
	private String CLIENT_CONTACTPERSON_TITLE;
	private String CLIENT_CONTACTPERSON_LASTNAME;
	private String CLIENT_CONTACTPERSON_FIRSTNAME;
	private String CLIENT_CONTACTPERSON_PHOTO;
	private String CLIENT_CONTACTPERSON_PHONE;
	private String CLIENT_CONTACTPERSON_FAX;
	private String CLIENT_CONTACTPERSON_MOBILE;
	private String CLIENT_CONTACTPERSON_EMAIL;
	private String CLIENT_CONTACTPERSON_SKYPE;
	/**
	 * The getter returns this same Date object that the setter received. A caller that mutates the
	 * returned Date therefore changes the value stored here.
	 */
	private Date CLIENT_CONTACTPERSON_BIRTHDAY;
	private String CLIENT_CONTACTPERSON_NOTICE;
	/**
	 * Stored as given, with no range check, so negative or duplicate sort values between contact
	 * persons are not rejected here.
	 */
	private Integer CLIENT_CONTACTPERSON_SORTORDER;
	private Integer CLIENT_CONTACTPERSON_DELETED;
	private Integer CLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE;
	/**
	 * Another contact person is referenced only by its Integer id, not by an object link like the
	 * client below. Looking that id up is left to callers, and nothing here checks that it differs
	 * from this record's own id.
	 */
	private Integer CLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID;
	private String CLIENT_CONTACTPERSON_EXTERNAL_ID;
	private Integer CLIENT_CONTACTPERSON_OUTLOOK_EXPORTED;

	/**
	 * The client and salutation are held as interface references. Setting one does not update
	 * anything on the referenced object, so any back-link from the client to this contact person
	 * must be kept up to date elsewhere.
	 */
	private ICGClient iCGClient; 
	/**
	 * Stays null until setId is called.
	 */
	private Integer id;
	
	private ICGSalutation iCGSalutation;
	

	private String getJavaPackagePath(){
		return ("sit.clientsGuide");
	}
	private String getJavaFileName(){
		return("CGClientContactperson.java");
	}
	
	@Override
	public Integer getId(){return id;}
	@Override
	public void setId(Integer
			 id){
		  this.id = id;}


	
	
	/**
	 * Accepts null, which simply clears the salutation.
	 */
	@Override
	public void setSalutation(ICGSalutation iCGSalutation){
		this.iCGSalutation = iCGSalutation;
	}
	@Override
	public ICGSalutation getSalutation(){
		return iCGSalutation;
	}
	
	
	@Override
	public void setClient(ICGClient iCGClient){
		this.iCGClient = iCGClient;
	}
	@Override
	public ICGClient getClient(){
		return iCGClient;
	}
	
	@Override
	public String getCLIENT_CONTACTPERSON_TITLE() {
		return CLIENT_CONTACTPERSON_TITLE;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_LASTNAME() {
		return CLIENT_CONTACTPERSON_LASTNAME;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_FIRSTNAME() {
		return CLIENT_CONTACTPERSON_FIRSTNAME;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_PHOTO() {
		return CLIENT_CONTACTPERSON_PHOTO;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_PHONE() {
		return CLIENT_CONTACTPERSON_PHONE;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_FAX() {
		return CLIENT_CONTACTPERSON_FAX;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_MOBILE() {
		return CLIENT_CONTACTPERSON_MOBILE;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_EMAIL() {
		return CLIENT_CONTACTPERSON_EMAIL;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_SKYPE() {
		return CLIENT_CONTACTPERSON_SKYPE;
	}
	@Override
	public Date getCLIENT_CONTACTPERSON_BIRTHDAY() {
		return CLIENT_CONTACTPERSON_BIRTHDAY;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_NOTICE() {
		return CLIENT_CONTACTPERSON_NOTICE;
	}
	@Override
	public Integer getCLIENT_CONTACTPERSON_SORTORDER() {
		return CLIENT_CONTACTPERSON_SORTORDER;
	}
	public Integer getCLIENT_CONTACTPERSON_DELETED() {
		return CLIENT_CONTACTPERSON_DELETED;
	}
	@Override
	public Integer getCLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE() {
		return CLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE;
	}
	@Override
	public Integer getCLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID() {
		return CLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID;
	}
	@Override
	public String getCLIENT_CONTACTPERSON_EXTERNAL_ID(){
		return CLIENT_CONTACTPERSON_EXTERNAL_ID;
	}
	
	
	@Override
	public Integer getCLIENT_CONTACTPERSON_OUTLOOK_EXPORTED() {
		return CLIENT_CONTACTPERSON_OUTLOOK_EXPORTED;
	}
	public void setCLIENT_CONTACTPERSON_OUTLOOK_EXPORTED(
		Integer cLIENT_CONTACTPERSON_OUTLOOK_EXPORTED) {
			CLIENT_CONTACTPERSON_OUTLOOK_EXPORTED = cLIENT_CONTACTPERSON_OUTLOOK_EXPORTED;
	}

	@Override
	public void setCLIENT_CONTACTPERSON_TITLE(String cLIENT_CONTACTPERSON_TITLE) {
		CLIENT_CONTACTPERSON_TITLE = cLIENT_CONTACTPERSON_TITLE;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_LASTNAME(
			String cLIENT_CONTACTPERSON_LASTNAME) {
		CLIENT_CONTACTPERSON_LASTNAME = cLIENT_CONTACTPERSON_LASTNAME;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_FIRSTNAME(
			String cLIENT_CONTACTPERSON_FIRSTNAME) {
		CLIENT_CONTACTPERSON_FIRSTNAME = cLIENT_CONTACTPERSON_FIRSTNAME;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_PHOTO(String cLIENT_CONTACTPERSON_PHOTO) {
		CLIENT_CONTACTPERSON_PHOTO = cLIENT_CONTACTPERSON_PHOTO;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_PHONE(String cLIENT_CONTACTPERSON_PHONE) {
		CLIENT_CONTACTPERSON_PHONE = cLIENT_CONTACTPERSON_PHONE;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_FAX(String cLIENT_CONTACTPERSON_FAX) {
		CLIENT_CONTACTPERSON_FAX = cLIENT_CONTACTPERSON_FAX;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_MOBILE(String cLIENT_CONTACTPERSON_MOBILE) {
		CLIENT_CONTACTPERSON_MOBILE = cLIENT_CONTACTPERSON_MOBILE;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_EMAIL(String cLIENT_CONTACTPERSON_EMAIL) {
		CLIENT_CONTACTPERSON_EMAIL = cLIENT_CONTACTPERSON_EMAIL;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_SKYPE(String cLIENT_CONTACTPERSON_SKYPE) {
		CLIENT_CONTACTPERSON_SKYPE = cLIENT_CONTACTPERSON_SKYPE;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_BIRTHDAY(Date cLIENT_CONTACTPERSON_BIRTHDAY) {
		CLIENT_CONTACTPERSON_BIRTHDAY = cLIENT_CONTACTPERSON_BIRTHDAY;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_NOTICE(String cLIENT_CONTACTPERSON_NOTICE) {
		CLIENT_CONTACTPERSON_NOTICE = cLIENT_CONTACTPERSON_NOTICE;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_SORTORDER(
			Integer cLIENT_CONTACTPERSON_SORTORDER) {
		CLIENT_CONTACTPERSON_SORTORDER = cLIENT_CONTACTPERSON_SORTORDER;
	}
	/**
	 * Stores the flag as given. Nothing in this class filters out or treats differently a record
	 * whose flag is set.
	 */
	public void setCLIENT_CONTACTPERSON_DELETED(
			Integer cLIENT_CONTACTPERSON_DELETED) {
		CLIENT_CONTACTPERSON_DELETED = cLIENT_CONTACTPERSON_DELETED;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE(
			Integer cLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE) {
		CLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE = cLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID(
			Integer cLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID) {
		CLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID = cLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID;
	}
	@Override
	public void setCLIENT_CONTACTPERSON_EXTERNAL_ID(
			String cLIENT_CONTACTPERSON_EXTERNAL_ID) {
		CLIENT_CONTACTPERSON_EXTERNAL_ID = cLIENT_CONTACTPERSON_EXTERNAL_ID;
	}
}
