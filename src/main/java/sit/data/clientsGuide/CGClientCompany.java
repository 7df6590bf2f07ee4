/*
 * Holds a client's company and registration details as fifteen text fields, plus an id and a
 * back-reference to the owning client. Each accessor reads or writes one field directly with no
 * parsing or checks, so every value is null until it is set. CGClient.setCompany stores only its
 * own side, so the caller links the company back with setClient when both directions are needed.
 * There is no equals or hashCode override, so object identity decides equality.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientCompany;

public class CGClientCompany implements ICGClientCompany {

	private Integer		id;
	/**
	 * Independent of the client's company reference: replacing one does not update the other.
	 */
	private ICGClient	iCGClient;

	/**
	 * The id is boxed and starts as null, so unboxing it before setId runs throws
	 * NullPointerException.
	 */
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

	private String	CLIENT_COMPANY_NUMBER;
	private String	CLIENT_COMPANY_TYPE;
	private String	CLIENT_COMPANY_USTID;
	private String	CLIENT_COMPANY_GROUP;
	private String	CLIENT_COMPANY_TAX_NUMBER;
	private String	CLIENT_COMPANY_LANGUAGE;
	private String	CLIENT_COMPANY_DVR_NUMBER;
	/**
	 * Labour count and sales amount are text, not numbers. A value such as "250" must be parsed
	 * before counting or summing, and a non-numeric string is stored without complaint, so parsing
	 * code should expect NumberFormatException.
	 */
	private String	CLIENT_COMPANY_LABOUR_COUNT;
	private String	CLIENT_COMPANY_ARA_LICENCE;
	private String	CLIENT_COMPANY_SALES_AMOUNT;
	private String	CLIENT_COMPANY_HRG_NUMBER;
	private String	CLIENT_COMPANY_POTENTIAL;
	private String	CLIENT_COMPANY_LEGAL_FORM;
	private String	CLIENT_COMPANY_JURISDICTION;
	private String	CLIENT_COMPANY_HEAD_OFFICE;

	/**
	 * Every setter here accepts null and overwrites without a check, so
	 * setCLIENT_COMPANY_NUMBER(null) erases a stored number.
	 */
	public void setCLIENT_COMPANY_NUMBER(String CLIENT_COMPANY_NUMBER) {
		this.CLIENT_COMPANY_NUMBER = CLIENT_COMPANY_NUMBER;
	}

	public void setCLIENT_COMPANY_TYPE(String CLIENT_COMPANY_TYPE) {
		this.CLIENT_COMPANY_TYPE = CLIENT_COMPANY_TYPE;
	}

	public void setCLIENT_COMPANY_USTID(String CLIENT_COMPANY_USTID) {
		this.CLIENT_COMPANY_USTID = CLIENT_COMPANY_USTID;
	}

	public void setCLIENT_COMPANY_GROUP(String CLIENT_COMPANY_GROUP) {
		this.CLIENT_COMPANY_GROUP = CLIENT_COMPANY_GROUP;
	}

	public void setCLIENT_COMPANY_TAX_NUMBER(String CLIENT_COMPANY_TAX_NUMBER) {
		this.CLIENT_COMPANY_TAX_NUMBER = CLIENT_COMPANY_TAX_NUMBER;
	}

	public void setCLIENT_COMPANY_LANGUAGE(String CLIENT_COMPANY_LANGUAGE) {
		this.CLIENT_COMPANY_LANGUAGE = CLIENT_COMPANY_LANGUAGE;
	}

	public void setCLIENT_COMPANY_DVR_NUMBER(String CLIENT_COMPANY_DVR_NUMBER) {
		this.CLIENT_COMPANY_DVR_NUMBER = CLIENT_COMPANY_DVR_NUMBER;
	}

	public void setCLIENT_COMPANY_LABOUR_COUNT(String CLIENT_COMPANY_LABOUR_COUNT) {
		this.CLIENT_COMPANY_LABOUR_COUNT = CLIENT_COMPANY_LABOUR_COUNT;
	}

	public void setCLIENT_COMPANY_ARA_LICENCE(String CLIENT_COMPANY_ARA_LICENCE) {
		this.CLIENT_COMPANY_ARA_LICENCE = CLIENT_COMPANY_ARA_LICENCE;
	}

	public void setCLIENT_COMPANY_SALES_AMOUNT(String CLIENT_COMPANY_SALES_AMOUNT) {
		this.CLIENT_COMPANY_SALES_AMOUNT = CLIENT_COMPANY_SALES_AMOUNT;
	}

	public void setCLIENT_COMPANY_HRG_NUMBER(String CLIENT_COMPANY_HRG_NUMBER) {
		this.CLIENT_COMPANY_HRG_NUMBER = CLIENT_COMPANY_HRG_NUMBER;
	}

	public void setCLIENT_COMPANY_POTENTIAL(String CLIENT_COMPANY_POTENTIAL) {
		this.CLIENT_COMPANY_POTENTIAL = CLIENT_COMPANY_POTENTIAL;
	}

	public void setCLIENT_COMPANY_LEGAL_FORM(String CLIENT_COMPANY_LEGAL_FORM) {
		this.CLIENT_COMPANY_LEGAL_FORM = CLIENT_COMPANY_LEGAL_FORM;
	}

	public void setCLIENT_COMPANY_JURISDICTION(String CLIENT_COMPANY_JURISDICTION) {
		this.CLIENT_COMPANY_JURISDICTION = CLIENT_COMPANY_JURISDICTION;
	}

	public void setCLIENT_COMPANY_HEAD_OFFICE(String CLIENT_COMPANY_HEAD_OFFICE) {
		this.CLIENT_COMPANY_HEAD_OFFICE = CLIENT_COMPANY_HEAD_OFFICE;
	}

	/**
	 * Returns the stored reference as is, so an unset number comes back as null, not as an empty
	 * string.
	 */
	public String getCLIENT_COMPANY_NUMBER() {
		return CLIENT_COMPANY_NUMBER;
	}

	public String getCLIENT_COMPANY_TYPE() {
		return CLIENT_COMPANY_TYPE;
	}

	public String getCLIENT_COMPANY_USTID() {
		return CLIENT_COMPANY_USTID;
	}

	public String getCLIENT_COMPANY_GROUP() {
		return CLIENT_COMPANY_GROUP;
	}

	public String getCLIENT_COMPANY_TAX_NUMBER() {
		return CLIENT_COMPANY_TAX_NUMBER;
	}

	public String getCLIENT_COMPANY_LANGUAGE() {
		return CLIENT_COMPANY_LANGUAGE;
	}

	public String getCLIENT_COMPANY_DVR_NUMBER() {
		return CLIENT_COMPANY_DVR_NUMBER;
	}

	public String getCLIENT_COMPANY_LABOUR_COUNT() {
		return CLIENT_COMPANY_LABOUR_COUNT;
	}

	public String getCLIENT_COMPANY_ARA_LICENCE() {
		return CLIENT_COMPANY_ARA_LICENCE;
	}

	public String getCLIENT_COMPANY_SALES_AMOUNT() {
		return CLIENT_COMPANY_SALES_AMOUNT;
	}

	public String getCLIENT_COMPANY_HRG_NUMBER() {
		return CLIENT_COMPANY_HRG_NUMBER;
	}

	public String getCLIENT_COMPANY_POTENTIAL() {
		return CLIENT_COMPANY_POTENTIAL;
	}

	public String getCLIENT_COMPANY_LEGAL_FORM() {
		return CLIENT_COMPANY_LEGAL_FORM;
	}

	public String getCLIENT_COMPANY_JURISDICTION() {
		return CLIENT_COMPANY_JURISDICTION;
	}

	public String getCLIENT_COMPANY_HEAD_OFFICE() {
		return CLIENT_COMPANY_HEAD_OFFICE;
	}

}
