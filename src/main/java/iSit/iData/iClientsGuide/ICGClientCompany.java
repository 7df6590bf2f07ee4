/*
 * The company details of one ICGClient, linked back through getClient and setClient. It has an
 * Integer id and fifteen String fields, each set and read through a pair.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientCompany {

	/**
	 * Like the bank, delivery and invoice records, this type declares getId without extending
	 * IIdObject.
	 */
	public Integer getId();

	public void setId(Integer id);

	public ICGClient getClient();

	public void setClient(ICGClient iCGClient);

	/**
	 * CLIENT_COMPANY_NUMBER is a String kept apart from the Integer id.
	 */
	public void setCLIENT_COMPANY_NUMBER(String CLIENT_COMPANY_NUMBER);

	public void setCLIENT_COMPANY_TYPE(String CLIENT_COMPANY_TYPE);

	public void setCLIENT_COMPANY_USTID(String CLIENT_COMPANY_USTID);

	public void setCLIENT_COMPANY_GROUP(String CLIENT_COMPANY_GROUP);

	public void setCLIENT_COMPANY_TAX_NUMBER(String CLIENT_COMPANY_TAX_NUMBER);

	public void setCLIENT_COMPANY_LANGUAGE(String CLIENT_COMPANY_LANGUAGE);

	public void setCLIENT_COMPANY_DVR_NUMBER(String CLIENT_COMPANY_DVR_NUMBER);

	/**
	 * LABOUR_COUNT, SALES_AMOUNT and POTENTIAL are Strings like every other field here, so counts
	 * and amounts are stored as text and must be parsed before comparisons or sums.
	 */
	public void setCLIENT_COMPANY_LABOUR_COUNT(String CLIENT_COMPANY_LABOUR_COUNT);

	public void setCLIENT_COMPANY_ARA_LICENCE(String CLIENT_COMPANY_ARA_LICENCE);

	public void setCLIENT_COMPANY_SALES_AMOUNT(String CLIENT_COMPANY_SALES_AMOUNT);

	public void setCLIENT_COMPANY_HRG_NUMBER(String CLIENT_COMPANY_HRG_NUMBER);

	public void setCLIENT_COMPANY_POTENTIAL(String CLIENT_COMPANY_POTENTIAL);

	public void setCLIENT_COMPANY_LEGAL_FORM(String CLIENT_COMPANY_LEGAL_FORM);

	public void setCLIENT_COMPANY_JURISDICTION(String CLIENT_COMPANY_JURISDICTION);

	public void setCLIENT_COMPANY_HEAD_OFFICE(String CLIENT_COMPANY_HEAD_OFFICE);

	public String getCLIENT_COMPANY_NUMBER();

	public String getCLIENT_COMPANY_TYPE();

	public String getCLIENT_COMPANY_USTID();

	public String getCLIENT_COMPANY_GROUP();

	public String getCLIENT_COMPANY_TAX_NUMBER();

	public String getCLIENT_COMPANY_LANGUAGE();

	public String getCLIENT_COMPANY_DVR_NUMBER();

	public String getCLIENT_COMPANY_LABOUR_COUNT();

	public String getCLIENT_COMPANY_ARA_LICENCE();

	public String getCLIENT_COMPANY_SALES_AMOUNT();

	public String getCLIENT_COMPANY_HRG_NUMBER();

	public String getCLIENT_COMPANY_POTENTIAL();

	public String getCLIENT_COMPANY_LEGAL_FORM();

	public String getCLIENT_COMPANY_JURISDICTION();

	public String getCLIENT_COMPANY_HEAD_OFFICE();

}
