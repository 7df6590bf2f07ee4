/*
 * To-do record with a title, a description and a from/to period, linked to one ICGUser and one
 * ICGClientToDoStatus. It is stored through ICGPersistenceHandler.save(ICGClientTodo). Unlike most
 * records here, it does not extend IIdObject, even though it has an id.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientTodo {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_TODO_TITLE();

	public String getCLIENT_TODO_DESCRIPTION();

	/**
	 * Each end of the period is split in two: the day is a java.util.Date and the time of day is a
	 * separate String, so callers must keep both halves consistent themselves.
	 */
	public java.util.Date getCLIENT_TODO_DATE_FROM();

	public String getCLIENT_TODO_TIME_FROM();

	public java.util.Date getCLIENT_TODO_DATE_TO();

	public String getCLIENT_TODO_TIME_TO();

	public void setCLIENT_TODO_TITLE(String CLIENT_TODO_TITLE);

	public void setCLIENT_TODO_DESCRIPTION(String CLIENT_TODO_DESCRIPTION);

	public void setCLIENT_TODO_DATE_FROM(java.util.Date CLIENT_TODO_DATE_FROM);

	public void setCLIENT_TODO_TIME_FROM(String CLIENT_TODO_TIME_FROM);

	public void setCLIENT_TODO_DATE_TO(java.util.Date CLIENT_TODO_DATE_TO);

	public void setCLIENT_TODO_TIME_TO(String CLIENT_TODO_TIME_TO);

	/**
	 * The user is a whole ICGUser object, not an id, for example one taken from
	 * ICGPersistenceHandler.getUsers().
	 */
	public void setUser(ICGUser iCGUser);

	public ICGUser getUser();

	/**
	 * The status is a shared lookup record that holds its own id.
	 */
	public ICGClientToDoStatus getStatus();

	public void setStatus(ICGClientToDoStatus iCGClientToDoStatus);

}
