/*
 * Holds one dated entry for a client project: a from date, a to date, a title, a text, a reference
 * to its project, and two separate Integer ids. The java.util.Date values are mutable and are
 * stored and returned as the same objects, so changing a Date after passing it in changes this
 * entry. Nothing checks that the from date comes before the to date, and either may be null. The
 * link runs from the entry to its project through setProject.
 */
package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProject;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectDate;

import java.util.Date;

public class CGClientProjectDate  implements ICGClientProjectDate{

	/**
	 * Kept separately from id; the two are set by different setters and nothing keeps them equal.
	 */
	private			Integer															CLIENT_PROJECT_DATE_ID;
	private			Date															CLIENT_PROJECT_DATE_DATE_FROM;
	private			String															CLIENT_PROJECT_DATE_TITLE;
	private			String													 		CLIENT_PROJECT_DATE_TEXT;
	private			Date															CLIENT_PROJECT_DATE_DATE_TO;
	private			ICGClientProject					iCGClientProject;
	private			Integer															id;

	/**
	 * Stores the owning project reference as given; nothing here records this entry on the
	 * project's side.
	 */
	public void setProject(ICGClientProject iCGClientProject) {
		this.iCGClientProject = iCGClientProject;
	}
	/**
	 * Package-private, unlike the public getter, so only classes in this package can set this id.
	 */
	void setCLIENT_PROJECT_DATE_ID(Integer cLIENT_PROJECT_DATE_ID) {
		this.CLIENT_PROJECT_DATE_ID = cLIENT_PROJECT_DATE_ID;
	}
	public void setCLIENT_PROJECT_DATE_DATE_FROM(Date cLIENT_PROJECT_DATE_DATE_FROM) {
		CLIENT_PROJECT_DATE_DATE_FROM = cLIENT_PROJECT_DATE_DATE_FROM;
	}
	public void setCLIENT_PROJECT_DATE_TITLE(String cLIENT_PROJECT_DATE_TITLE) {
		CLIENT_PROJECT_DATE_TITLE = cLIENT_PROJECT_DATE_TITLE;
	}
	public void setCLIENT_PROJECT_DATE_TEXT(String cLIENT_PROJECT_DATE_TEXT) {
		CLIENT_PROJECT_DATE_TEXT = cLIENT_PROJECT_DATE_TEXT;
	}
	public void setCLIENT_PROJECT_DATE_DATE_TO(Date cLIENT_PROJECT_DATE_DATE_TO) {
		CLIENT_PROJECT_DATE_DATE_TO = cLIENT_PROJECT_DATE_DATE_TO;
	}
	public Integer getCLIENT_PROJECT_DATE_ID() {
		return CLIENT_PROJECT_DATE_ID;
	}
	public Date getCLIENT_PROJECT_DATE_DATE_FROM() {
		return CLIENT_PROJECT_DATE_DATE_FROM;
	}
	public String getCLIENT_PROJECT_DATE_TITLE() {
		return CLIENT_PROJECT_DATE_TITLE;
	}
	public String getCLIENT_PROJECT_DATE_TEXT() {
		return CLIENT_PROJECT_DATE_TEXT;
	}
	public ICGClientProject getProject() {
		return iCGClientProject;
	}
	public Date getCLIENT_PROJECT_DATE_DATE_TO() {
		return CLIENT_PROJECT_DATE_DATE_TO;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}

}
