/*
 * Builds an ICGClientDelivery from the delivery fields of an ICGV3Client, the getters prefixed L_:
 * title, two name lines, first name, street, country, zip and city. The Boolean from getL_ADRESSE
 * becomes a 1/0 alternative flag, with null treated as 0. A new ICGSalutation obtained from
 * ComponentCreator carries the delivery salutation text. Failures are reported to
 * SITExceptionHandler and produce a null result instead of a partial delivery.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientDelivery;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientDelivery;
import iSit.iData.iClientsGuide.ICGSalutation;

public class FactoryCGClientDelivery implements IFactoryCGClientDelivery {
	
	/**
	 * Names passed to SITExceptionHandler when create fails.
	 */
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}
	
	private String getJavaFileName() {
		return "CGClientDeliveryFactory.java";
	}

	@Override
	public ICGClientDelivery create(ICGV3Client iCGV3Client) {
		try{
			ICGClientDelivery icgClientDelivery = ((ICGClientDelivery)ComponentCreator.create(ICGClientDelivery.class));
			icgClientDelivery.setCLIENT_DELIVERY_TITLE(iCGV3Client.getL_TITEL());
			// getL_NAME1 feeds the last name and getL_NAME2 the additional name.
			icgClientDelivery.setCLIENT_DELIVERY_LASTNAME(iCGV3Client.getL_NAME1());
			icgClientDelivery.setCLIENT_DELIVERY_FIRSTNAME(iCGV3Client.getL_VORNAME());
			icgClientDelivery.setCLIENT_DELIVERY_ADDITIONALNAME(iCGV3Client.getL_NAME2());
			icgClientDelivery.setCLIENT_DELIVERY_STREET(iCGV3Client.getL_STRASSE());
			icgClientDelivery.setCLIENT_DELIVERY_COUNTRY(iCGV3Client.getL_LK());
			icgClientDelivery.setCLIENT_DELIVERY_ZIP(iCGV3Client.getL_PLZ());
			icgClientDelivery.setCLIENT_DELIVERY_CITY(iCGV3Client.getL_ORT());
			// The null check comes first so that a missing value does not throw on unboxing; TRUE
			// gives 1, while FALSE or null gives 0.
			if(iCGV3Client.getL_ADRESSE()!=null && iCGV3Client.getL_ADRESSE()){
				icgClientDelivery.setCLIENT_DELIVERY_ALTERNATIVE_FLAG(1);
			}
			else{
				icgClientDelivery.setCLIENT_DELIVERY_ALTERNATIVE_FLAG(0);
			}
			// The salutation is built as its own object holding only the text from getL_ANREDE,
			// the same way the contact person factory does it.
			ICGSalutation icgSalutation = ((ICGSalutation)ComponentCreator.create(ICGSalutation.class));
			icgSalutation.setName(iCGV3Client.getL_ANREDE());
			icgClientDelivery.setSalutation(icgSalutation);
			return icgClientDelivery;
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
