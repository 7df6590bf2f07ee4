/*
 * Holds one to-do entry with a title, a description, a start and an end, an assigned user and a
 * status object. The start and the end are each split into a Date and a time string. Getters
 * return what the setters last stored and all fields start null. No method compares the start with
 * the end or links the status to the user.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientToDoStatus;
import iSit.iData.iClientsGuide.ICGClientTodo;
import iSit.iData.iClientsGuide.ICGUser;

public class CGClientTodo implements ICGClientTodo {

	/**
	 * The status is a separate ICGClientToDoStatus object read and written through getStatus and
	 * setStatus; the stored reference is the caller's own instance.
	 */
	private ICGClientToDoStatus  iCGClientToDoStatus;
	private ICGUser              iCGUser;
	
	private String               CLIENT_TODO_TIME_TO;
	/**
	 * The date and time of the end live in separate fields that nothing merges, so code needing a
	 * single moment must combine CLIENT_TODO_DATE_TO with CLIENT_TODO_TIME_TO itself; the same
	 * holds for the FROM pair.
	 */
	private java.util.Date       CLIENT_TODO_DATE_TO;
	private String               CLIENT_TODO_TIME_FROM;
	private java.util.Date       CLIENT_TODO_DATE_FROM;
	private String               CLIENT_TODO_STATUS_ID;
	private String               CLIENT_TODO_DESCRIPTION;
	private String               CLIENT_TODO_TITLE;
	private Integer              id;

	private String getJavaPackagePath() { return  "sit.data.clientsGuide"; }
	private String getJavaFileName()    { return  "CGClientTodo.java"; }
	
	public void setId(Integer id)
	{
		this.id = id;
	}
	
	public Integer getId()
	{
		return this.id;
	}
	
	public String getCLIENT_TODO_TITLE()
	{
		return this.CLIENT_TODO_TITLE;
	}

	public String getCLIENT_TODO_DESCRIPTION()
	{
		return this.CLIENT_TODO_DESCRIPTION;
	}

	public java.util.Date getCLIENT_TODO_DATE_FROM()
	{
		return this.CLIENT_TODO_DATE_FROM;
	}

	public String getCLIENT_TODO_TIME_FROM()
	{
		return this.CLIENT_TODO_TIME_FROM;
	}

	public java.util.Date getCLIENT_TODO_DATE_TO()
	{
		return this.CLIENT_TODO_DATE_TO;
	}

	public String getCLIENT_TODO_TIME_TO()
	{
		return this.CLIENT_TODO_TIME_TO;
	}

	public void setCLIENT_TODO_TITLE(String CLIENT_TODO_TITLE)
	{
		this.CLIENT_TODO_TITLE = CLIENT_TODO_TITLE;
	}

	public void setCLIENT_TODO_DESCRIPTION(String CLIENT_TODO_DESCRIPTION)
	{
		this.CLIENT_TODO_DESCRIPTION = CLIENT_TODO_DESCRIPTION;
	}

	public void setCLIENT_TODO_DATE_FROM(java.util.Date CLIENT_TODO_DATE_FROM)
	{
		this.CLIENT_TODO_DATE_FROM = CLIENT_TODO_DATE_FROM;
	}

	public void setCLIENT_TODO_TIME_FROM(String CLIENT_TODO_TIME_FROM)
	{
		this.CLIENT_TODO_TIME_FROM = CLIENT_TODO_TIME_FROM;
	}

	public void setCLIENT_TODO_DATE_TO(java.util.Date CLIENT_TODO_DATE_TO)
	{
		this.CLIENT_TODO_DATE_TO = CLIENT_TODO_DATE_TO;
	}

	public void setCLIENT_TODO_TIME_TO(String CLIENT_TODO_TIME_TO)
	{
		this.CLIENT_TODO_TIME_TO = CLIENT_TODO_TIME_TO;
	}
	
	public void setUser(ICGUser iCGUser)
	{
		this.iCGUser = iCGUser;
	}
	
	public ICGUser getUser()
	{
		return this.iCGUser;
	}	
	
	public ICGClientToDoStatus getStatus()
	{
		return this.iCGClientToDoStatus;
	}
	
	public void setStatus(ICGClientToDoStatus iCGClientToDoStatus)
	{
		this.iCGClientToDoStatus = iCGClientToDoStatus;
	}	

}
