/*
 * The client master record of the ICG data layer. It holds an Integer id, a salutation, name,
 * address and contact Strings, visit settings, and links to separate delivery, company, bank and
 * invoice records. Getter and setter names line up except for the salutation, whose getter is
 * getCGSalutation while its setter is setSalutation.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClient extends IIdObject {

	public ICGSalutation getCGSalutation();

	public Integer getId();

	public void setId(Integer id);

	public String getCLIENT_TITLE();

	public String getCLIENT_LASTNAME();

	public String getCLIENT_FIRSTNAME();

	public String getCLIENT_ADDITIONALNAME();

	public String getCLIENT_STREET();

	public String getCLIENT_COUNTRY_ISO();

	public String getCLIENT_ZIP();

	public String getCLIENT_CITY();

	/**
	 * The visit cycle and announce days are Long, while the announce flag is an Integer rather
	 * than a Boolean.
	 */
	public Long getCLIENT_VISIT_CYCLE_WEEKS();

	public Long getCLIENT_ANNOUNCE_VISIT_DAYS();

	public Integer getCLIENT_ANNOUNCE_VISIT_FLAG();

	public String getCLIENT_NUMBER();

	public String getCLIENT_PHONE();

	public String getCLIENT_FAX();

	public String getCLIENT_MOBILE();

	public String getCLIENT_EMAIL();

	public String getCLIENT_HOMEPAGE();

	public String getCLIENT_NOTICE();

	public void setSalutation(ICGSalutation iCGSalutation);

	public void setCLIENT_TITLE(String CLIENT_TITLE);

	public void setCLIENT_LASTNAME(String CLIENT_LASTNAME);

	public void setCLIENT_FIRSTNAME(String CLIENT_FIRSTNAME);

	public void setCLIENT_ADDITIONALNAME(String CLIENT_ADDITIONALNAME);

	public void setCLIENT_STREET(String CLIENT_STREET);

	public void setCLIENT_COUNTRY_ISO(String CLIENT_COUNTRY_ISO);

	public void setCLIENT_ZIP(String CLIENT_ZIP);

	public void setCLIENT_CITY(String CLIENT_CITY);

	public void setCLIENT_VISIT_CYCLE_WEEKS(Long CLIENT_VISIT_CYCLE_WEEKS);

	public void setCLIENT_ANNOUNCE_VISIT_DAYS(Long CLIENT_ANNOUNCE_VISIT_DAYS);

	public void setCLIENT_ANNOUNCE_VISIT_FLAG(Integer CLIENT_ANNOUNCE_VISIT_FLAG);

	public void setCLIENT_NUMBER(String CLIENT_NUMBER);

	public void setCLIENT_PHONE(String CLIENT_PHONE);

	public void setCLIENT_FAX(String CLIENT_FAX);

	public void setCLIENT_MOBILE(String CLIENT_MOBILE);

	public void setCLIENT_EMAIL(String CLIENT_EMAIL);

	public void setCLIENT_HOMEPAGE(String CLIENT_HOMEPAGE);

	public void setCLIENT_NOTICE(String CLIENT_NOTICE);

	/**
	 * The delivery, company, bank and invoice links can be set but have no getter here; each
	 * linked type instead exposes getClient and setClient back to the client.
	 */
	public void setDelivery(ICGClientDelivery icgClientDelivery);

	public void setCompany(ICGClientCompany iCGClientCompany);

	public void setBank(ICGClientBank icgClientBank);

	public void setInvoice(ICGClientInvoice icgClientInvoice);

}
