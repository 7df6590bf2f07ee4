/*
 * The invoice address of one ICGClient, linked back through getClient and setClient. It has its
 * own salutation, the same name and address String fields as ICGClientDelivery, and an Integer id.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientInvoice {

	/**
	 * getId is declared without extending IIdObject.
	 */
	public Integer getId();

	public void setId(Integer id);

	public ICGSalutation getSalutation();

	public ICGClient getClient();

	public String getCLIENT_INVOICE_TITLE();

	public String getCLIENT_INVOICE_LASTNAME();

	public String getCLIENT_INVOICE_FIRSTNAME();

	public String getCLIENT_INVOICE_ADDITIONALNAME();

	public String getCLIENT_INVOICE_STREET();

	public String getCLIENT_INVOICE_COUNTRY();

	public String getCLIENT_INVOICE_ZIP();

	public String getCLIENT_INVOICE_CITY();

	/**
	 * As in ICGClientDelivery, the alternative flag is an Integer rather than a Boolean, so it can
	 * hold null as well as any integer.
	 */
	public Integer getCLIENT_INVOICE_ALTERNATIVE_FLAG();

	public void setSalutation(ICGSalutation iCGSalutation);

	public void setClient(ICGClient iCGClient);

	public void setCLIENT_INVOICE_TITLE(String CLIENT_INVOICE_TITLE);

	public void setCLIENT_INVOICE_LASTNAME(String CLIENT_INVOICE_LASTNAME);

	public void setCLIENT_INVOICE_FIRSTNAME(String CLIENT_INVOICE_FIRSTNAME);

	public void setCLIENT_INVOICE_ADDITIONALNAME(String CLIENT_INVOICE_ADDITIONALNAME);

	public void setCLIENT_INVOICE_STREET(String CLIENT_INVOICE_STREET);

	public void setCLIENT_INVOICE_COUNTRY(String CLIENT_INVOICE_COUNTRY);

	public void setCLIENT_INVOICE_ZIP(String CLIENT_INVOICE_ZIP);

	public void setCLIENT_INVOICE_CITY(String CLIENT_INVOICE_CITY);

	public void setCLIENT_INVOICE_ALTERNATIVE_FLAG(Integer CLIENT_INVOICE_ALTERNATIVE_FLAG);

}
