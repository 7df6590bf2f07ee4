/*
 * Lets code fill an exchange attribute value row, linking an exchange to an attribute with a text
 * value and update and deletion markers, and read back the row id.
 */
package ClientsGuide.iData.ClientExchange;

public interface IDataClientExchange2ClientExchangeAttribute {

	public Integer getId();

	public void setClientExchangeId(Integer clientExchangeId);

	public void setClientExchangeAttributeId(Integer clientExchangeAttributeId);

	public void setClientExchange2ClientExchangeAttributeValue(String clientExchange2ClientExchangeAttributeValue);

	/**
	 * The date is passed as a String, so the caller sets its format.
	 */
	public void setLastUpdateDate(String lastUpdateDate);

	public void setOfflineUpdateFlag(Integer offlineUpdateFlag);

	public void setClientExchange2ClientExchangeAttributeDeleted(Integer clientExchange2ClientExchangeAttributeDeleted);

}
