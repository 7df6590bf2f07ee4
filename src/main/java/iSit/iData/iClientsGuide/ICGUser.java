package iSit.iData.iClientsGuide;

public interface ICGUser {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_COUNTRY_ISO();

	public void setCLIENT_COUNTRY_ISO(String CLIENT_COUNTRY_ISO);

}
