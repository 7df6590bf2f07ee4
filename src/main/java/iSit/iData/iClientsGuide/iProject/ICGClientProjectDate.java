/*
 * Dated entry of a project, with a title, a text and a from/to Date range. It holds a reference
 * back to its ICGClientProject and does not extend IIdObject. It is saved through
 * save(ICGClientProjectDate).
 */
package iSit.iData.iClientsGuide.iProject;

import java.util.Date;

public interface ICGClientProjectDate {

	/**
	 * The back reference is a whole project object, so the project can be reached from the entry
	 * without a lookup.
	 */
	public void setProject(ICGClientProject iCGClientProject);

	public ICGClientProject getProject();

	/**
	 * Both ends of the range are whole Dates, unlike ICGClientTodo, which keeps the time of day in
	 * separate strings.
	 */
	public void setCLIENT_PROJECT_DATE_DATE_FROM(Date cLIENT_PROJECT_DATE_DATE_FROM);

	public void setCLIENT_PROJECT_DATE_TITLE(String cLIENT_PROJECT_DATE_TITLE);

	public void setCLIENT_PROJECT_DATE_TEXT(String cLIENT_PROJECT_DATE_TEXT);

	public void setCLIENT_PROJECT_DATE_DATE_TO(Date cLIENT_PROJECT_DATE_DATE_TO);

	public Date getCLIENT_PROJECT_DATE_DATE_FROM();

	public String getCLIENT_PROJECT_DATE_TITLE();

	public String getCLIENT_PROJECT_DATE_TEXT();

	public Date getCLIENT_PROJECT_DATE_DATE_TO();

	public void setId(Integer id);

	public Integer getId();

}
