/*
 * A client report, declared as an IIdObject tied to one ICGClient. It has a Date, String from and
 * to times, a title, text and a problem flag, and an external id. It links to a project, a contact
 * person, a contact type and a contact target result.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;
import java.util.Date;

public interface ICGClientReport extends IIdObject {

	public void setCGClient(ICGClient iCGClient);

	public Integer getId();

	public void setId(Integer id);

	public ICGClient getCGClient();

	/**
	 * The project can be set but not read back here, and the contact person and contact target
	 * result can be read but not set.
	 */
	public void setProject(ICGClientProject iCGClientProject);

	public void setCLIENT_REPORT_EXTERNAL_ID(String CLIENT_REPORT_EXTERNAL_ID);

	public String getCLIENT_REPORT_EXTERNAL_ID();

	public ICGClientContactperson getContactperson();

	public void setContactType(ICGClientContactType iCGClientContactType);

	public void setCLIENT_REPORT_DATE(java.util.Date CLIENT_REPORT_DATE);

	public void setCLIENT_REPORT_TIME_FROM(String CLIENT_REPORT_TIME_FROM);

	public void setCLIENT_REPORT_TIME_TO(String CLIENT_REPORT_TIME_TO);

	public void setCLIENT_REPORT_TITLE(String CLIENT_REPORT_TITLE);

	public void setCLIENT_REPORT_TEXT(String CLIENT_REPORT_TEXT);

	public void setCLIENT_REPORT_PROBLEM_FLAG(Integer CLIENT_REPORT_PROBLEM_FLAG);

	public Date getCLIENT_REPORT_DATE();

	public String getCLIENT_REPORT_TIME_FROM();

	public String getCLIENT_REPORT_TIME_TO();

	public String getCLIENT_REPORT_TITLE();

	public String getCLIENT_REPORT_TEXT();

	public Integer getCLIENT_REPORT_PROBLEM_FLAG();

	public ICGClientContactType getContactType();

	public ICGClientContactTargetResult getContactTargetResult();

}
