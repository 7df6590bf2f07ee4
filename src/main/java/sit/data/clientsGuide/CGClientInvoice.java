/*
 * Holds one invoice address as a plain bean. It has a name block (title, last, first and
 * additional name), a postal block (street, country, zip, city), an Integer flag, and references
 * to a salutation and to a client. Every getter returns exactly what its matching setter last
 * stored, and every field stays null until that setter runs, because no constructor or default
 * fills them. No setter checks its argument, so null, empty or duplicate values pass straight
 * through. Code that formats an address must therefore handle each part being null on its own.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientInvoice;
import iSit.iData.iClientsGuide.ICGSalutation;

public class CGClientInvoice implements ICGClientInvoice {

	/**
	 * Boxed Integer, so an instance can exist with no id at all; getId returns null until setId is
	 * called.
	 */
	private Integer           id;
	private String            CLIENT_INVOICE_TITLE;
	private String            CLIENT_INVOICE_LASTNAME;
	private String            CLIENT_INVOICE_FIRSTNAME;
	private String            CLIENT_INVOICE_ADDITIONALNAME;
	private String            CLIENT_INVOICE_STREET;
	private String            CLIENT_INVOICE_COUNTRY;
	private String            CLIENT_INVOICE_ZIP;
	private String            CLIENT_INVOICE_CITY;
	/**
	 * Kept as an Integer rather than a boolean, so it can hold null or any number; this class
	 * gives no value a meaning and rejects none.
	 */
	private Integer           CLIENT_INVOICE_ALTERNATIVE_FLAG;
	
	/**
	 * Both links store the interface reference passed in, so the invoice and the caller share the
	 * same salutation and client objects rather than separate snapshots of them.
	 */
	private ICGSalutation     iCGSalutation;
	private ICGClient         iCGClient;
	
	public Integer getId()
	{
		return this.id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}
	
	public ICGSalutation getSalutation()
	{
		return this.iCGSalutation;
	}

	public ICGClient getClient()
	{
		return this.iCGClient;
	}

	public String getCLIENT_INVOICE_TITLE()
	{
		return this.CLIENT_INVOICE_TITLE;
	}

	public String getCLIENT_INVOICE_LASTNAME()
	{
		return this.CLIENT_INVOICE_LASTNAME;
	}

	public String getCLIENT_INVOICE_FIRSTNAME()
	{
		return this.CLIENT_INVOICE_FIRSTNAME;
	}

	public String getCLIENT_INVOICE_ADDITIONALNAME()
	{
		return this.CLIENT_INVOICE_ADDITIONALNAME;
	}

	public String getCLIENT_INVOICE_STREET()
	{
		return this.CLIENT_INVOICE_STREET;
	}

	public String getCLIENT_INVOICE_COUNTRY()
	{
		return this.CLIENT_INVOICE_COUNTRY;
	}

	public String getCLIENT_INVOICE_ZIP()
	{
		return this.CLIENT_INVOICE_ZIP;
	}

	public String getCLIENT_INVOICE_CITY()
	{
		return this.CLIENT_INVOICE_CITY;
	}

	public Integer getCLIENT_INVOICE_ALTERNATIVE_FLAG()
	{
		return this.CLIENT_INVOICE_ALTERNATIVE_FLAG;
	}

	public void setSalutation(ICGSalutation iCGSalutation)
	{
		this.iCGSalutation = iCGSalutation;
	}

	public void setClient(ICGClient iCGClient)
	{
		this.iCGClient = iCGClient;
	}

	public void setCLIENT_INVOICE_TITLE(String CLIENT_INVOICE_TITLE)
	{
		this.CLIENT_INVOICE_TITLE = CLIENT_INVOICE_TITLE;
	}

	public void setCLIENT_INVOICE_LASTNAME(String CLIENT_INVOICE_LASTNAME)
	{
		this.CLIENT_INVOICE_LASTNAME = CLIENT_INVOICE_LASTNAME;
	}

	public void setCLIENT_INVOICE_FIRSTNAME(String CLIENT_INVOICE_FIRSTNAME)
	{
		this.CLIENT_INVOICE_FIRSTNAME = CLIENT_INVOICE_FIRSTNAME;
	}

	public void setCLIENT_INVOICE_ADDITIONALNAME(String CLIENT_INVOICE_ADDITIONALNAME)
	{
		this.CLIENT_INVOICE_ADDITIONALNAME = CLIENT_INVOICE_ADDITIONALNAME;
	}

	public void setCLIENT_INVOICE_STREET(String CLIENT_INVOICE_STREET)
	{
		this.CLIENT_INVOICE_STREET = CLIENT_INVOICE_STREET;
	}

	public void setCLIENT_INVOICE_COUNTRY(String CLIENT_INVOICE_COUNTRY)
	{
		this.CLIENT_INVOICE_COUNTRY = CLIENT_INVOICE_COUNTRY;
	}

	public void setCLIENT_INVOICE_ZIP(String CLIENT_INVOICE_ZIP)
	{
		this.CLIENT_INVOICE_ZIP = CLIENT_INVOICE_ZIP;
	}

	public void setCLIENT_INVOICE_CITY(String CLIENT_INVOICE_CITY)
	{
		this.CLIENT_INVOICE_CITY = CLIENT_INVOICE_CITY;
	}

	public void setCLIENT_INVOICE_ALTERNATIVE_FLAG(Integer CLIENT_INVOICE_ALTERNATIVE_FLAG)
	{
		this.CLIENT_INVOICE_ALTERNATIVE_FLAG = CLIENT_INVOICE_ALTERNATIVE_FLAG;
	}
	
	
	
}
