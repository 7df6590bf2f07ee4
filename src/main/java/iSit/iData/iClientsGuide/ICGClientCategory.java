package iSit.iData.iClientsGuide;

public interface ICGClientCategory {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_TYPE_NAME();

	public void setCLIENT_TYPE_NAME(String CLIENT_TYPE_NAME);

}
