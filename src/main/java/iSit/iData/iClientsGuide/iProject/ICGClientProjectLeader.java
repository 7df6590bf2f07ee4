package iSit.iData.iClientsGuide.iProject;

public interface ICGClientProjectLeader {

	public void setId(Integer id);

	public void setCLIENT_PROJECT_LEADER_NAME(String cLIENT_PROJECT_LEADER_NAME);

	public Integer getId();

	public String getCLIENT_PROJECT_LEADER_NAME();

}
