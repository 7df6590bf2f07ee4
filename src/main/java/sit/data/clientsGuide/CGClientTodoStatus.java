/*
 * Pairs an Integer id with a status name string; both start null and are returned exactly as set.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientToDoStatus;

public class CGClientTodoStatus implements ICGClientToDoStatus {

	private String      CLIENT_TODO_STATUS_NAME;
	private Integer     id;
	
	private String getJavaPackagePath() { return  "sit.data.clientsGuide"; }
	private String getJavaFileName()    { return  "CGClientTodoStatus.java"; }
	
	public void setId(Integer id)
	{
		this.id = id;
	}
	public Integer getId()
	{
		return this.id;
	}

	public String getCLIENT_TODO_STATUS_NAME()
	{
		return this.CLIENT_TODO_STATUS_NAME;
	}
	
	public void setCLIENT_TODO_STATUS_NAME(String CLIENT_TODO_STATUS_NAME)
	{
		this.CLIENT_TODO_STATUS_NAME = CLIENT_TODO_STATUS_NAME;
	}		
	
}
