/*
 * One attribute value, stored as a String and tied to an ICGClientAttributeName, with an Integer
 * id.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientAttribute {

	public void setId(Integer id);

	public Integer getId();

	public String getCLIENT_ATTRIBUTE_VALUE();

	public void setCLIENT_ATTRIBUTE_VALUE(String CLIENT_ATTRIBUTE_VALUE);

	public void setName(ICGClientAttributeName icgClientAttributeName);

	public ICGClientAttributeName getName();

}
