/*
 * Builds an ICGClientCompany from an ICGV3Client by copying fifteen company-level fields one to
 * one, among them register numbers, language, legal form, jurisdiction, head office, client group
 * and type, tax identifiers, sales amount and worker count. The target comes from ComponentCreator
 * and is returned fully set in one pass. Any exception, such as from a null client, is logged
 * through SITExceptionHandler and turned into a null return.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientCompany;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientCompany;

public class FactoryCGClientCompany implements IFactoryCGClientCompany {
	
	/**
	 * Names reported to SITExceptionHandler when create fails.
	 */
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}
	private String getJavaFileName() {
		return "CGClientCompanyFactory.java";
	}
	

	/**
	 * The same ICGV3Client can also be handed to the bank and delivery factories; each reads a
	 * different set of its getters into a separate object.
	 */
	@Override
	public ICGClientCompany create(ICGV3Client iCGV3Client) {
		try{
			ICGClientCompany icgClientCompany=((ICGClientCompany)ComponentCreator.create(ICGClientCompany.class));
			// getFIRMENBUCH feeds the company number, while getHANDELSREG below feeds the separate
			// HRG number field.
			icgClientCompany.setCLIENT_COMPANY_NUMBER(iCGV3Client.getFIRMENBUCH());
			icgClientCompany.setCLIENT_COMPANY_LANGUAGE(iCGV3Client.getSPRACHE());
			icgClientCompany.setCLIENT_COMPANY_DVR_NUMBER(iCGV3Client.getDVR());
			icgClientCompany.setCLIENT_COMPANY_ARA_LICENCE(iCGV3Client.getARA());
			icgClientCompany.setCLIENT_COMPANY_HRG_NUMBER(iCGV3Client.getHANDELSREG());
			icgClientCompany.setCLIENT_COMPANY_POTENTIAL(iCGV3Client.getPOTENTIAL());
			icgClientCompany.setCLIENT_COMPANY_LEGAL_FORM(iCGV3Client.getRECHTSFORM());
			icgClientCompany.setCLIENT_COMPANY_JURISDICTION(iCGV3Client.getGERICHT());
			icgClientCompany.setCLIENT_COMPANY_HEAD_OFFICE(iCGV3Client.getSITZ());
			icgClientCompany.setCLIENT_COMPANY_GROUP(iCGV3Client.getKUNDENGRP());
			icgClientCompany.setCLIENT_COMPANY_TAX_NUMBER(iCGV3Client.getSTEUERNR());
			icgClientCompany.setCLIENT_COMPANY_TYPE(iCGV3Client.getKUNDENTYP());
			icgClientCompany.setCLIENT_COMPANY_SALES_AMOUNT(iCGV3Client.getUMSATZ());
			// getARBEITER supplies the labour count.
			icgClientCompany.setCLIENT_COMPANY_LABOUR_COUNT(iCGV3Client.getARBEITER());
			icgClientCompany.setCLIENT_COMPANY_USTID(iCGV3Client.getUID());
			return icgClientCompany;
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
