/*
 * Carries one contact report about a client. It records when the contact happened as a Date plus
 * separate from and to time strings, along with a title, a text, an Integer problem flag and an
 * external id string. It also links to the client, project, problem, contact person, contact type
 * and contact target result. Each accessor only writes or reads back its own field and nothing is
 * computed, so the order of setter calls does not matter. Every field is null until set, and no
 * setter rejects null.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientContactTargetResult;
import iSit.iData.iClientsGuide.ICGClientContactType;
import iSit.iData.iClientsGuide.ICGClientContactperson;
import iSit.iData.iClientsGuide.ICGClientReport;
import iSit.iData.iClientsGuide.ICGClientReportProblem;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;

import java.util.Date;

public class CGClientReport implements ICGClientReport {

	/**
	 * The client link is reached through setCGClient and getCGClient, while the other links use
	 * accessors without the CG prefix.
	 */
	private ICGClient                     iCGClient;
	
	private Integer                       id;
	/**
	 * java.util.Date is mutable and the setter keeps the caller's instance, so later changes to
	 * that Date object also show up in what getCLIENT_REPORT_DATE returns.
	 */
	private Date                          CLIENT_REPORT_DATE;
	/**
	 * The times are plain strings kept apart from the date, with no enforced format. Nothing
	 * combines them with CLIENT_REPORT_DATE or checks that from comes before to, so a caller
	 * needing a full timestamp must parse and merge them itself.
	 */
	private String                        CLIENT_REPORT_TIME_FROM;
	private String                        CLIENT_REPORT_TIME_TO;
	private String                        CLIENT_REPORT_TITLE;
	private String                        CLIENT_REPORT_TEXT;
	/**
	 * An Integer rather than a boolean, stored and returned without interpretation; no code here
	 * ties it to whether a problem object was linked through setProblem.
	 */
	private Integer                       CLIENT_REPORT_PROBLEM_FLAG;	
	/**
	 * A String id held alongside the Integer id; the class never relates the two.
	 */
	private String                        CLIENT_REPORT_EXTERNAL_ID;
	
	private ICGClientProject              iCGClientProject;
	private ICGClientReportProblem        iCGClientReportProblem;
	private ICGClientContactperson        iCGClientContactperson;
	private ICGClientContactType          iCGClientContactType;
	private ICGClientContactTargetResult 	iCGClientContactTargetResult;
	
	private String getJavaPackagePath() { return  "sit.clientsGuide"; }
	private String getJavaFileName()    { return "CGClientReport.java"; }
	
	public void setCGClient(ICGClient iCGClient)
	{
		this.iCGClient = iCGClient;
	}
	
	public Integer getId()
	{
		return this.id;
	}
	
	public void setId(Integer id)
	{
		this.id = id;
	}
	
	public ICGClient getCGClient()
	{
		return this.iCGClient;
	}
	
	public ICGClientProject getProject()
	{
		return this.iCGClientProject;
	}	
	
	public void setProject(ICGClientProject iCGClientProject)
	{
		this.iCGClientProject = iCGClientProject;
	}

	public ICGClientReportProblem getProblem()
	{
		return this.iCGClientReportProblem;
	}	
	
	public void setProblem(ICGClientReportProblem iCGClientReportProblem)
	{
		this.iCGClientReportProblem = iCGClientReportProblem;
	}
	
	public ICGClientContactperson getContactperson()
	{
		return this.iCGClientContactperson;
	}	
	
	public void setContactperson(ICGClientContactperson iCGClientContactperson)
	{
		this.iCGClientContactperson = iCGClientContactperson;
	}		

	public void setContactType(ICGClientContactType iCGClientContactType)
	{
		this.iCGClientContactType = iCGClientContactType;
	}
	
	public void setContactTargetResult(ICGClientContactTargetResult iCGClientContactTargetResult)
	{
		this.iCGClientContactTargetResult = iCGClientContactTargetResult;
	}
	
	public void setCLIENT_REPORT_DATE(java.util.Date CLIENT_REPORT_DATE)
	{
		this.CLIENT_REPORT_DATE = CLIENT_REPORT_DATE;
	}	

	public void setCLIENT_REPORT_TIME_FROM(String CLIENT_REPORT_TIME_FROM)
	{
		this.CLIENT_REPORT_TIME_FROM = CLIENT_REPORT_TIME_FROM;
	}	
	
	public void setCLIENT_REPORT_TIME_TO(String CLIENT_REPORT_TIME_TO)
	{
		this.CLIENT_REPORT_TIME_TO = CLIENT_REPORT_TIME_TO;
	}	
	
	public void setCLIENT_REPORT_TITLE(String CLIENT_REPORT_TITLE)
	{
		this.CLIENT_REPORT_TITLE = CLIENT_REPORT_TITLE;
	}	
	
	public void setCLIENT_REPORT_TEXT(String CLIENT_REPORT_TEXT)
	{
		this.CLIENT_REPORT_TEXT = CLIENT_REPORT_TEXT;
	}	
	
	public void setCLIENT_REPORT_PROBLEM_FLAG(Integer CLIENT_REPORT_PROBLEM_FLAG)
	{
		this.CLIENT_REPORT_PROBLEM_FLAG = CLIENT_REPORT_PROBLEM_FLAG;
	}	
	
	public void setCLIENT_REPORT_EXTERNAL_ID(String CLIENT_REPORT_EXTERNAL_ID)
	{
		this.CLIENT_REPORT_EXTERNAL_ID = CLIENT_REPORT_EXTERNAL_ID;
	}
	
	public String getCLIENT_REPORT_EXTERNAL_ID()
	{
		return this.CLIENT_REPORT_EXTERNAL_ID;
	}
	
	public Date getCLIENT_REPORT_DATE()
	{
		return this.CLIENT_REPORT_DATE;
	}	

	public String getCLIENT_REPORT_TIME_FROM()
	{
		return this.CLIENT_REPORT_TIME_FROM;
	}		

	public String getCLIENT_REPORT_TIME_TO()
	{
		return this.CLIENT_REPORT_TIME_TO;
	}		

	public String getCLIENT_REPORT_TITLE()
	{
		return this.CLIENT_REPORT_TITLE;
	}		

	public String getCLIENT_REPORT_TEXT()
	{
		return this.CLIENT_REPORT_TEXT;
	}		
	
	public Integer getCLIENT_REPORT_PROBLEM_FLAG()
	{
		return this.CLIENT_REPORT_PROBLEM_FLAG;
	}	
	
	public ICGClientContactType getContactType()
	{
		return this.iCGClientContactType;
	}
	
	public ICGClientContactTargetResult getContactTargetResult()
	{
		return this.iCGClientContactTargetResult;
	}
}
