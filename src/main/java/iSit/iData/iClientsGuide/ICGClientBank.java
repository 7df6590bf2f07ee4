/*
 * The bank details of one ICGClient, linked back through getClient and setClient. It has an
 * Integer id and nine String fields, each with a setter and a getter.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientBank {

	/**
	 * getId is declared here without extending IIdObject.
	 */
	public Integer getId();

	public void setId(Integer id);

	public ICGClient getClient();

	public void setClient(ICGClient iCGClient);

	public void setCLIENT_BANK_BANKINSTITUTE(String CLIENT_BANK_BANKINSTITUTE);

	public void setCLIENT_BANK_BANKACCOUNT_HOLDER(String CLIENT_BANK_BANKACCOUNT_HOLDER);

	public void setCLIENT_BANK_BANKCODE_NUMBER(String CLIENT_BANK_BANKCODE_NUMBER);

	public void setCLIENT_BANK_BANKACCOUNT_NUMBER(String CLIENT_BANK_BANKACCOUNT_NUMBER);

	public void setCLIENT_BANK_SWIFT(String CLIENT_BANK_SWIFT);

	public void setCLIENT_BANK_IBAN(String CLIENT_BANK_IBAN);

	/**
	 * The credit limit is a String rather than a number, so any arithmetic on it needs parsing,
	 * and the currency sits in its own separate String.
	 */
	public void setCLIENT_BANK_CREDIT_LIMIT(String CLIENT_BANK_CREDIT_LIMIT);

	public void setCLIENT_BANK_CURRENCY(String CLIENT_BANK_CURRENCY);

	public void setCLIENT_BANK_CREDIT_WORTHINESS(String CLIENT_BANK_CREDIT_WORTHINESS);

	public String getCLIENT_BANK_BANKINSTITUTE();

	public String getCLIENT_BANK_BANKACCOUNT_HOLDER();

	public String getCLIENT_BANK_BANKCODE_NUMBER();

	public String getCLIENT_BANK_BANKACCOUNT_NUMBER();

	public String getCLIENT_BANK_SWIFT();

	public String getCLIENT_BANK_IBAN();

	public String getCLIENT_BANK_CREDIT_LIMIT();

	public String getCLIENT_BANK_CURRENCY();

	public String getCLIENT_BANK_CREDIT_WORTHINESS();

}
