package iSit.iData.iClientsGuide;

public interface ICGClientToDoStatus {

	public void setId(Integer id);

	public Integer getId();

	public void setCLIENT_TODO_STATUS_NAME(String CLIENT_TODO_STATUS_NAME);

}
