/*
 * Only a settable and readable Integer id, without extending IIdObject.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientExchangeList {

	public void setId(Integer id);

	public Integer getId();

}
