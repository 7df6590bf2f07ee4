/*
 * Holds one user's profile as flat strings: user name, user number, first and last name, street,
 * zip, city, a country field, phone, fax, mobile, email and homepage, plus an Integer id. Every
 * accessor is a direct read or write of one field, and all values start null. No formatting or
 * checking is applied, so an email or zip comes back exactly as it was stored.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGUser;

public class CGUser implements ICGUser {

	private Integer id;
	private String  USER_LASTNAME;
	private String  USER_FIRSTNAME;
	private String  USER_CITY;
	private String  USER_ZIP;
	private String  USER_STREET;
	private String  USER_HOMEPAGE;
	private String  USER_EMAIL;
	private String  USER_MOBILE;
	private String  USER_FAX;
	private String  USER_PHONE;
	/**
	 * A String, not a number, so leading zeros or letters survive as given; it is separate from
	 * the Integer id and nothing here relates the two.
	 */
	private String  USER_NUMBER;
	/**
	 * Carries a CLIENT prefix although it sits in the user, so it is reached only through
	 * getCLIENT_COUNTRY_ISO and setCLIENT_COUNTRY_ISO.
	 */
	private String  CLIENT_COUNTRY_ISO;
	private String  USER_NAME;

	private String getJavaPackagePath() { return  "sit.data.clientsGuide"; }
	private String getJavaFileName()    { return  "CGUser.java"; }

	public void setId(Integer id)
	{
		this.id = id;
	}
	public Integer getId()
	{
		return this.id;
	}

	public String getUSER_NAME()
	{
		return this.USER_NAME;
	}

	public String getCLIENT_COUNTRY_ISO()
	{
		return this.CLIENT_COUNTRY_ISO;
	}

	public String getUSER_NUMBER()
	{
		return this.USER_NUMBER;
	}

	public String getUSER_PHONE()
	{
		return this.USER_PHONE;
	}

	public String getUSER_FAX()
	{
		return this.USER_FAX;
	}

	public String getUSER_MOBILE()
	{
		return this.USER_MOBILE;
	}

	public String getUSER_EMAIL()
	{
		return this.USER_EMAIL;
	}

	public String getUSER_HOMEPAGE()
	{
		return this.USER_HOMEPAGE;
	}

	public String getUSER_STREET()
	{
		return this.USER_STREET;
	}

	public String getUSER_ZIP()
	{
		return this.USER_ZIP;
	}

	public String getUSER_CITY()
	{
		return this.USER_CITY;
	}

	public String getUSER_FIRSTNAME()
	{
		return this.USER_FIRSTNAME;
	}

	public String getUSER_LASTNAME()
	{
		return this.USER_LASTNAME;
	}
	
	public void setUSER_NAME(String USER_NAME)
	{
		this.USER_NAME = USER_NAME;
	}

	public void setCLIENT_COUNTRY_ISO(String CLIENT_COUNTRY_ISO)
	{
		this.CLIENT_COUNTRY_ISO = CLIENT_COUNTRY_ISO;
	}

	public void setUSER_NUMBER(String USER_NUMBER)
	{
		this.USER_NUMBER = USER_NUMBER;
	}

	public void setUSER_PHONE(String USER_PHONE)
	{
		this.USER_PHONE = USER_PHONE;
	}

	public void setUSER_FAX(String USER_FAX)
	{
		this.USER_FAX = USER_FAX;
	}

	public void setUSER_MOBILE(String USER_MOBILE)
	{
		this.USER_MOBILE = USER_MOBILE;
	}

	public void setUSER_EMAIL(String USER_EMAIL)
	{
		this.USER_EMAIL = USER_EMAIL;
	}

	public void setUSER_HOMEPAGE(String USER_HOMEPAGE)
	{
		this.USER_HOMEPAGE = USER_HOMEPAGE;
	}

	public void setUSER_STREET(String USER_STREET)
	{
		this.USER_STREET = USER_STREET;
	}

	public void setUSER_ZIP(String USER_ZIP)
	{
		this.USER_ZIP = USER_ZIP;
	}

	public void setUSER_CITY(String USER_CITY)
	{
		this.USER_CITY = USER_CITY;
	}

	public void setUSER_FIRSTNAME(String USER_FIRSTNAME)
	{
		this.USER_FIRSTNAME = USER_FIRSTNAME;
	}

	public void setUSER_LASTNAME(String USER_LASTNAME)
	{
		this.USER_LASTNAME = USER_LASTNAME;
	}
	
	
}
