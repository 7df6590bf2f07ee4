/*
 * A dated entry for an ICGClient. It has from and to days as Date, from and to times as Strings, a
 * Long priority, and location, text and contact-person name. It also links to a report, a parent
 * report, a contact target and a contact type.
 */
package iSit.iData.iClientsGuide;

import java.util.Date;

public interface ICGClientDate {

	public ICGClient getClient();

	/**
	 * getReport and getContactTarget have no setter here, while the parent report and contact type
	 * do, so only the latter two can be assigned through this interface.
	 */
	public ICGClientReport getReport();

	public ICGClientReport getReportParent();

	public ICGClientContactTarget getContactTarget();

	public ICGClientContactType getContactType();

	public void setClient(ICGClient client);

	public void setReportParent(ICGClientReport reportParent);

	public void setContactType(ICGClientContactType contactType);

	public void setId(Integer id);

	public Integer getId();

	public Date getCLIENT_DATE_DATE_FROM();

	public String getCLIENT_DATE_TIME_FROM();

	public String getCLIENT_DATE_TIME_TO();

	public String getCLIENT_DATE_CONTACTPERSON_NAME();

	public Long getCLIENT_DATE_PRIORITY();

	public String getCLIENT_DATE_LOCATION();

	public String getCLIENT_DATE_TEXT();

	public Integer getCLIENT_DATE_ANNOUNCE_FLAG();

	public Date getCLIENT_DATE_DATE_TO();

	public void setCLIENT_DATE_DATE_FROM(Date cLIENT_DATE_DATE_FROM);

	public void setCLIENT_DATE_TIME_FROM(String cLIENT_DATE_TIME_FROM);

	public void setCLIENT_DATE_TIME_TO(String cLIENT_DATE_TIME_TO);

	public void setCLIENT_DATE_CONTACTPERSON_NAME( String cLIENT_DATE_CONTACTPERSON_NAME);

	public void setCLIENT_DATE_PRIORITY(Long cLIENT_DATE_PRIORITY);

	public void setCLIENT_DATE_LOCATION(String cLIENT_DATE_LOCATION);

	public void setCLIENT_DATE_TEXT(String cLIENT_DATE_TEXT);

	public void setCLIENT_DATE_ANNOUNCE_FLAG(Integer cLIENT_DATE_ANNOUNCE_FLAG);

	public void setCLIENT_DATE_DATE_TO(Date cLIENT_DATE_DATE_TO);

}
