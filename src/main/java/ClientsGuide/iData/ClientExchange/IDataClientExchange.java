/*
 * Sets an exchange row's client and deletion flag and reads back its id.
 */
package ClientsGuide.iData.ClientExchange;

public interface IDataClientExchange {

	public Integer getId();

	public void setClientId(Integer clientId);

	public void setClientExchangeDeleted(Integer clientExchangeDeleted);

}
