package iSit.iData.iClientsGuide;

public interface ICGClientContactTarget {

	public void setId(Integer id);

	public Integer getId();

}
