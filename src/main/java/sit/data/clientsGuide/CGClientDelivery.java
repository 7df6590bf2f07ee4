/*
 * Holds one client delivery address as a mutable bean behind ICGClientDelivery: an id, links to an
 * ICGSalutation and an ICGClient, name lines, street, country, zip, city and an integer flag. The
 * class has no logic of its own. Each setter stores its argument as given and each getter returns
 * the stored value, with no validation, trimming or null checks. Every field starts as null, so
 * reading a value before its setter has run gives null. The salutation and client are kept by
 * reference, linking this object to other beans rather than holding copies.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientDelivery;
import iSit.iData.iClientsGuide.ICGSalutation;

public class CGClientDelivery implements ICGClientDelivery {

	/**
	 * Boxed as Integer, so it stays null until setId is called; callers that unbox it must check
	 * for null first.
	 */
	private Integer id;
	
	/**
	 * Both links hold the passed object itself, and the getters hand back that same instance, so
	 * changes made through it are seen here too.
	 */
	private ICGSalutation iCGSalutation;
	private ICGClient iCGClient;
	
	/**
	 * Name parts are stored exactly as passed; no setter turns an empty string into null or the
	 * reverse, so the two stay distinct.
	 */
	private String CLIENT_DELIVERY_TITLE;
	private String CLIENT_DELIVERY_LASTNAME;
	private String CLIENT_DELIVERY_FIRSTNAME;
	
	private String CLIENT_DELIVERY_ADDITIONALNAME;
	
	/**
	 * Address parts are kept separately with no check that zip, city and country fit together, and
	 * no method here joins them into one line.
	 */
	private String CLIENT_DELIVERY_STREET;
	private String CLIENT_DELIVERY_COUNTRY;
	private String CLIENT_DELIVERY_ZIP;
	private String CLIENT_DELIVERY_CITY;
	
	/**
	 * An Integer rather than a boolean, so it may hold any number or null; the code sets no rule
	 * on which values are allowed.
	 */
	private Integer CLIENT_DELIVERY_ALTERNATIVE_FLAG;
	
	private String CLIENT_DELIVERY_DELETED;

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getId()
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setId(java.lang.Integer)
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getSalutation()
	 */
	public ICGSalutation getSalutation(){
		return iCGSalutation;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getClient()
	 */
	public ICGClient getClient(){
		return iCGClient;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setSalutation(iSit.iData.iClientsGuide.ICGSalutation)
	 */
	public void setSalutation(ICGSalutation iCGSalutation){
		// Replaces any earlier salutation; passing null clears the link.
		this.iCGSalutation = iCGSalutation;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setClient(iSit.iData.iClientsGuide.ICGClient)
	 */
	public void setClient(ICGClient iCGClient){
		// Replaces any earlier client; passing null clears the link, and the client object is not
		// told about this delivery.
		this.iCGClient = iCGClient;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_TITLE(java.lang.String)
	 */
	public void setCLIENT_DELIVERY_TITLE(String CLIENT_DELIVERY_TITLE){
		this.CLIENT_DELIVERY_TITLE = CLIENT_DELIVERY_TITLE;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_LASTNAME(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_LASTNAME(String CLIENT_DELIVERY_LASTNAME){
		this.CLIENT_DELIVERY_LASTNAME = CLIENT_DELIVERY_LASTNAME;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_FIRSTNAME(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_FIRSTNAME(String CLIENT_DELIVERY_FIRSTNAME){
		this.CLIENT_DELIVERY_FIRSTNAME = CLIENT_DELIVERY_FIRSTNAME;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_ADDITIONALNAME(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_ADDITIONALNAME(String CLIENT_DELIVERY_ADDITIONALNAME){
		this.CLIENT_DELIVERY_ADDITIONALNAME = CLIENT_DELIVERY_ADDITIONALNAME;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_STREET(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_STREET(String CLIENT_DELIVERY_STREET){
		this.CLIENT_DELIVERY_STREET = CLIENT_DELIVERY_STREET;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_COUNTRY(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_COUNTRY(String CLIENT_DELIVERY_COUNTRY){
		this.CLIENT_DELIVERY_COUNTRY = CLIENT_DELIVERY_COUNTRY;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_ZIP(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_ZIP(String CLIENT_DELIVERY_ZIP){
		this.CLIENT_DELIVERY_ZIP = CLIENT_DELIVERY_ZIP;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_CITY(java.lang.String)
	 */	
	public void setCLIENT_DELIVERY_CITY(String CLIENT_DELIVERY_CITY){
		this.CLIENT_DELIVERY_CITY = CLIENT_DELIVERY_CITY;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#setCLIENT_DELIVERY_ALTERNATIVE_FLAG(java.lang.Integer)
	 */	
	public void setCLIENT_DELIVERY_ALTERNATIVE_FLAG(Integer CLIENT_DELIVERY_ALTERNATIVE_FLAG){
		// Stores the boxed value as given, including null.
		this.CLIENT_DELIVERY_ALTERNATIVE_FLAG = CLIENT_DELIVERY_ALTERNATIVE_FLAG;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_TITLE()
	 */	
	public String getCLIENT_DELIVERY_TITLE(){
		return CLIENT_DELIVERY_TITLE;
	}
	
	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_LASTNAME()
	 */
	public String getCLIENT_DELIVERY_LASTNAME(){
		return CLIENT_DELIVERY_LASTNAME;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_FIRSTNAME()
	 */	
	public String getCLIENT_DELIVERY_FIRSTNAME(){
		return CLIENT_DELIVERY_FIRSTNAME;

	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_ADDITIONALNAME()
	 */	
	public String getCLIENT_DELIVERY_ADDITIONALNAME(){
		return CLIENT_DELIVERY_ADDITIONALNAME;
	}


	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_STREET()
	 */	
	public String getCLIENT_DELIVERY_STREET(){
		return CLIENT_DELIVERY_STREET;

	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_COUNTRY()
	 */	
	public String getCLIENT_DELIVERY_COUNTRY(){
		return CLIENT_DELIVERY_COUNTRY;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_ZIP()
	 */	
	public String getCLIENT_DELIVERY_ZIP(){
		return CLIENT_DELIVERY_ZIP;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_CITY()
	 */	
	public String getCLIENT_DELIVERY_CITY(){
		return CLIENT_DELIVERY_CITY;
	}

	/**
	 * @see iSit.iData.iClientsGuide.ICGClientDelivery#getCLIENT_DELIVERY_ALTERNATIVE_FLAG()
	 */	
	public Integer getCLIENT_DELIVERY_ALTERNATIVE_FLAG(){
		// Unboxing this result to int throws NullPointerException while the flag is unset.
		return CLIENT_DELIVERY_ALTERNATIVE_FLAG;
	}
	
}
