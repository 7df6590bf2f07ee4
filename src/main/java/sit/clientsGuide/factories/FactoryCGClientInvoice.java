package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.IFactoryCGClientInvoice;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientInvoice;
import iSit.iData.iClientsGuide.ICGSalutation;

/**
 *
 * This class gives methods to convert an object of the type ICGV3Client into an object of the type ICGClientInvoice 
 *
 */
public class FactoryCGClientInvoice implements IFactoryCGClientInvoice {

	/**
	 * Method to convert an object of the type iCGV3Client in an object of the type ICGClientInvoice 
	 * 
	 * @param iCGV3Client of type ICGV3Client
	 * @return Object of the type ICGClientInvoice
	 */
	@Override
	public ICGClientInvoice create(ICGV3Client iCGV3Client) {
		
		// There is no try/catch here, so a null argument or a failing ComponentCreator call
		// propagates to the caller instead of yielding null.
		ICGClientInvoice ictClientInvoice = (ICGClientInvoice) ComponentCreator.create(ICGClientInvoice.class);
		
		ictClientInvoice.setCLIENT_INVOICE_TITLE(iCGV3Client.getR_TITEL());
		ictClientInvoice.setCLIENT_INVOICE_LASTNAME(iCGV3Client.getR_NAME1());
		ictClientInvoice.setCLIENT_INVOICE_FIRSTNAME(iCGV3Client.getR_VORNAME());
		ictClientInvoice.setCLIENT_INVOICE_ADDITIONALNAME(iCGV3Client.getR_NAME2());
		ictClientInvoice.setCLIENT_INVOICE_STREET(iCGV3Client.getR_STRASSE());
		ictClientInvoice.setCLIENT_INVOICE_COUNTRY(iCGV3Client.getR_LK());
		ictClientInvoice.setCLIENT_INVOICE_ZIP(iCGV3Client.getR_PLZ());
		ictClientInvoice.setCLIENT_INVOICE_CITY(iCGV3Client.getR_ORT());
		
		// R_ADRESSE is a nullable Boolean. Null and false both give flag 0, and only true gives 1.
		if(iCGV3Client.getR_ADRESSE() != null && iCGV3Client.getR_ADRESSE()) {		
			ictClientInvoice.setCLIENT_INVOICE_ALTERNATIVE_FLAG(1);
		}else {
			ictClientInvoice.setCLIENT_INVOICE_ALTERNATIVE_FLAG(0);
		}
		
		// A salutation object is always attached, even when R_ANREDE is null.
		ICGSalutation iSalutation = (ICGSalutation) ComponentCreator.create(ICGSalutation.class);
		iSalutation.setName(iCGV3Client.getR_ANREDE());
		
		ictClientInvoice.setSalutation(iSalutation);
				
		return ictClientInvoice;
		
	}

}
