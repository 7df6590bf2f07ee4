/*
 * Keeps a client's bank details as nine text fields, plus an id and a back-reference to the owning
 * client. The accessors read and write fields directly with no validation. The client link is set
 * only through setClient, and CGClient.setBank does not fill it, so the caller sets both sides to
 * navigate either way.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientBank;

public class CGClientBank implements ICGClientBank {

	/**
	 * May be null, or may point to a client whose own bank reference is a different object;
	 * nothing here keeps the two in step.
	 */
	private ICGClient	iCGClient;
	private Integer		id;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public ICGClient getClient() {
		return iCGClient;
	}

	public void setClient(ICGClient iCGClient) {
		this.iCGClient = iCGClient;
	}

	private String	CLIENT_BANK_BANKINSTITUTE;
	private String	CLIENT_BANK_BANKACCOUNT_HOLDER;
	private String	CLIENT_BANK_BANKCODE_NUMBER;
	private String	CLIENT_BANK_BANKACCOUNT_NUMBER;
	private String	CLIENT_BANK_SWIFT;
	private String	CLIENT_BANK_IBAN;
	/**
	 * Credit limit and worthiness are text, so a limit such as "5000.00" must be parsed before any
	 * arithmetic, and any string, including an empty one, is accepted.
	 */
	private String	CLIENT_BANK_CREDIT_LIMIT;
	private String	CLIENT_BANK_CURRENCY;
	private String	CLIENT_BANK_CREDIT_WORTHINESS;

	public void setCLIENT_BANK_BANKINSTITUTE(String CLIENT_BANK_BANKINSTITUTE) {
		this.CLIENT_BANK_BANKINSTITUTE = CLIENT_BANK_BANKINSTITUTE;
	}

	public void setCLIENT_BANK_BANKACCOUNT_HOLDER(String CLIENT_BANK_BANKACCOUNT_HOLDER) {
		this.CLIENT_BANK_BANKACCOUNT_HOLDER = CLIENT_BANK_BANKACCOUNT_HOLDER;
	}

	public void setCLIENT_BANK_BANKCODE_NUMBER(String CLIENT_BANK_BANKCODE_NUMBER) {
		this.CLIENT_BANK_BANKCODE_NUMBER = CLIENT_BANK_BANKCODE_NUMBER;
	}

	public void setCLIENT_BANK_BANKACCOUNT_NUMBER(String CLIENT_BANK_BANKACCOUNT_NUMBER) {
		this.CLIENT_BANK_BANKACCOUNT_NUMBER = CLIENT_BANK_BANKACCOUNT_NUMBER;
	}

	public void setCLIENT_BANK_SWIFT(String CLIENT_BANK_SWIFT) {
		this.CLIENT_BANK_SWIFT = CLIENT_BANK_SWIFT;
	}

	/**
	 * Stored exactly as passed, with no spacing, case or checksum normalisation, so two values
	 * that differ only in spaces or case count as different strings.
	 */
	public void setCLIENT_BANK_IBAN(String CLIENT_BANK_IBAN) {
		this.CLIENT_BANK_IBAN = CLIENT_BANK_IBAN;
	}

	public void setCLIENT_BANK_CREDIT_LIMIT(String CLIENT_BANK_CREDIT_LIMIT) {
		this.CLIENT_BANK_CREDIT_LIMIT = CLIENT_BANK_CREDIT_LIMIT;
	}

	public void setCLIENT_BANK_CURRENCY(String CLIENT_BANK_CURRENCY) {
		this.CLIENT_BANK_CURRENCY = CLIENT_BANK_CURRENCY;
	}

	public void setCLIENT_BANK_CREDIT_WORTHINESS(String CLIENT_BANK_CREDIT_WORTHINESS) {
		this.CLIENT_BANK_CREDIT_WORTHINESS = CLIENT_BANK_CREDIT_WORTHINESS;
	}

	public String getCLIENT_BANK_BANKINSTITUTE() {
		return CLIENT_BANK_BANKINSTITUTE;
	}

	public String getCLIENT_BANK_BANKACCOUNT_HOLDER() {
		return CLIENT_BANK_BANKACCOUNT_HOLDER;
	}

	public String getCLIENT_BANK_BANKCODE_NUMBER() {
		return CLIENT_BANK_BANKCODE_NUMBER;
	}

	public String getCLIENT_BANK_BANKACCOUNT_NUMBER() {
		return CLIENT_BANK_BANKACCOUNT_NUMBER;
	}

	public String getCLIENT_BANK_SWIFT() {
		return CLIENT_BANK_SWIFT;
	}

	public String getCLIENT_BANK_IBAN() {
		return CLIENT_BANK_IBAN;
	}

	public String getCLIENT_BANK_CREDIT_LIMIT() {
		return CLIENT_BANK_CREDIT_LIMIT;
	}

	public String getCLIENT_BANK_CURRENCY() {
		return CLIENT_BANK_CURRENCY;
	}

	public String getCLIENT_BANK_CREDIT_WORTHINESS() {
		return CLIENT_BANK_CREDIT_WORTHINESS;
	}

}
