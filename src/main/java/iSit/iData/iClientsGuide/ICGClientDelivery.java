/*
 * The delivery address of one ICGClient, linked back through getClient and setClient. It has its
 * own salutation, name and address Strings, and an Integer id.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientDelivery {

	public Integer getId();

	public void setId(Integer id);

	public ICGSalutation getSalutation();

	public ICGClient getClient();

	public void setSalutation(ICGSalutation iCGSalutation);

	public void setClient(ICGClient iCGClient);

	public void setCLIENT_DELIVERY_TITLE(String CLIENT_DELIVERY_TITLE);

	public void setCLIENT_DELIVERY_LASTNAME(String CLIENT_DELIVERY_LASTNAME);

	public void setCLIENT_DELIVERY_FIRSTNAME(String CLIENT_DELIVERY_FIRSTNAME);

	public void setCLIENT_DELIVERY_ADDITIONALNAME(String CLIENT_DELIVERY_ADDITIONALNAME);

	public void setCLIENT_DELIVERY_STREET(String CLIENT_DELIVERY_STREET);

	/**
	 * The country is held as CLIENT_DELIVERY_COUNTRY while ICGClient names its field
	 * CLIENT_COUNTRY_ISO, so copying between them maps differently named fields.
	 */
	public void setCLIENT_DELIVERY_COUNTRY(String CLIENT_DELIVERY_COUNTRY);

	public void setCLIENT_DELIVERY_ZIP(String CLIENT_DELIVERY_ZIP);

	public void setCLIENT_DELIVERY_CITY(String CLIENT_DELIVERY_CITY);

	/**
	 * The alternative flag is an Integer, not a Boolean, so it can also be null.
	 */
	public void setCLIENT_DELIVERY_ALTERNATIVE_FLAG(Integer CLIENT_DELIVERY_ALTERNATIVE_FLAG);

	public String getCLIENT_DELIVERY_TITLE();

	public String getCLIENT_DELIVERY_LASTNAME();

	public String getCLIENT_DELIVERY_FIRSTNAME();

	public String getCLIENT_DELIVERY_ADDITIONALNAME();

	public String getCLIENT_DELIVERY_STREET();

	public String getCLIENT_DELIVERY_COUNTRY();

	public String getCLIENT_DELIVERY_ZIP();

	public String getCLIENT_DELIVERY_CITY();

	public Integer getCLIENT_DELIVERY_ALTERNATIVE_FLAG();

}
