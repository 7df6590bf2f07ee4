/*
 * Copies the bank-related fields of an ICGV3Client into a new ICGClientBank obtained from
 * ComponentCreator: institute, account holder, bank code, account number, SWIFT, IBAN, credit
 * limit, currency and credit worthiness. Values pass through as returned, without checks or
 * conversion. If anything throws, including a null client, the exception goes to
 * SITExceptionHandler and null is returned, so callers must check the result.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientBank;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientBank;

public class FactoryCGClientBank implements IFactoryCGClientBank {

	/**
	 * Package and file name only identify this factory in error reports.
	 */
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}
	private String getJavaFileName() {
		return "CGClientBankFactory.java";
	}
	
	/**
	 * Reads nine getters of the client record; the record's other getters are left to the company
	 * and delivery factories.
	 */
	@Override
	public ICGClientBank create(ICGV3Client iCGV3Client) {
		try{
			ICGClientBank icgClientBank = ((ICGClientBank)ComponentCreator.create(ICGClientBank.class));
			icgClientBank.setCLIENT_BANK_BANKINSTITUTE(iCGV3Client.getBANK());
			icgClientBank.setCLIENT_BANK_BANKACCOUNT_HOLDER(iCGV3Client.getKONTOBEZ());
			icgClientBank.setCLIENT_BANK_BANKCODE_NUMBER(iCGV3Client.getBLZ());
			icgClientBank.setCLIENT_BANK_BANKACCOUNT_NUMBER(iCGV3Client.getKONTONR());
			// The BIC getter feeds the SWIFT field.
			icgClientBank.setCLIENT_BANK_SWIFT(iCGV3Client.getBIC());
			icgClientBank.setCLIENT_BANK_IBAN(iCGV3Client.getIBAN());
			icgClientBank.setCLIENT_BANK_CREDIT_LIMIT(iCGV3Client.getCR_LIMIT());
			icgClientBank.setCLIENT_BANK_CURRENCY(iCGV3Client.getWAEHRUNG());
			icgClientBank.setCLIENT_BANK_CREDIT_WORTHINESS(iCGV3Client.getBONITAET());
			return icgClientBank;
		}catch(Exception exception_sit){

			/**
			 * Wenn eine Exception geworfen wurde, so wird diese zur 
			 * weiteren Ausfilterung an die ExceptionHandling-Klasse 
			 * uebergeben.
			 */
			SITExceptionHandler.handleException(
					this.getJavaPackagePath(),         // Name des Pakets
					this.getJavaFileName(),            // Name der Klasse
					"create()",                        // Name der Methode
					SITExceptionHandler.LOGTYPE_ERROR, // LOG_MSG_TYPE
					exception_sit);			

			/**
			 * Es wird 'null' zurückgegeben.
			 */
			return null;
		}
	}
}
