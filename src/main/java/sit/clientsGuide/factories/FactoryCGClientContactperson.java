/*
 * Converts an ICGV3Contactperson into an ICGClientContactperson, copying title, names, photo,
 * phone, fax, mobile, e-mail, Skype, notes, partner id and birthday. Fields with no source
 * counterpart get fixed values: phone contact cycle 0, sort order 0 and parent contact person id
 * -1. The salutation is not a plain field but a newly created ICGSalutation whose name holds the
 * source's salutation text. As in the other factories, any exception goes to SITExceptionHandler
 * and the method returns null.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientContactperson;
import iSit.iClientsGuideVersion3.ICGV3Contactperson;
import iSit.iData.iClientsGuide.ICGClientContactperson;
import iSit.iData.iClientsGuide.ICGSalutation;

import java.util.Date;

public class FactoryCGClientContactperson implements IFactoryCGClientContactperson{
	/**
	 * Package and file name passed to SITExceptionHandler when create fails.
	 */
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}
	
	private String getJavaFileName() {
		return "FactoryCGClientContactperson.java";
	}

	@Override
	public ICGClientContactperson create(ICGV3Contactperson icgv3Contactperson) {
		try{
			ICGClientContactperson icgClientContactperson =((ICGClientContactperson)ComponentCreator.create(ICGClientContactperson.class));
			// The birthday is read into a local first and set further down; it is not reformatted
			// on the way.
			Date birthdayDbDate = icgv3Contactperson.getGEBDAT();
			icgClientContactperson.setCLIENT_CONTACTPERSON_TITLE(icgv3Contactperson.getTITEL());
			icgClientContactperson.setCLIENT_CONTACTPERSON_LASTNAME(icgv3Contactperson.getNAME());
			icgClientContactperson.setCLIENT_CONTACTPERSON_FIRSTNAME(icgv3Contactperson.getVORNAME());
			icgClientContactperson.setCLIENT_CONTACTPERSON_PHOTO(icgv3Contactperson.getFOTO());
			// getDURCHWAHL feeds the phone field.
			icgClientContactperson.setCLIENT_CONTACTPERSON_PHONE(icgv3Contactperson.getDURCHWAHL());
			icgClientContactperson.setCLIENT_CONTACTPERSON_FAX(icgv3Contactperson.getFAX());
			icgClientContactperson.setCLIENT_CONTACTPERSON_MOBILE(icgv3Contactperson.getHANDY());
			icgClientContactperson.setCLIENT_CONTACTPERSON_EMAIL(icgv3Contactperson.getEMAIL());
			icgClientContactperson.setCLIENT_CONTACTPERSON_SKYPE(icgv3Contactperson.getSKYPE());
			icgClientContactperson.setCLIENT_CONTACTPERSON_NOTICE(icgv3Contactperson.getNOTIZEN());
			// The partner id is always stored as text via String.valueOf, so an id of 17 becomes
			// "17".
			icgClientContactperson.setCLIENT_CONTACTPERSON_EXTERNAL_ID(String.valueOf(icgv3Contactperson.getPARTNER_ID()));
			icgClientContactperson.setCLIENT_CONTACTPERSON_BIRTHDAY(birthdayDbDate);
			// These three values are set the same for every converted contact, whatever the source
			// holds.
			icgClientContactperson.setCLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE(0);
			icgClientContactperson.setCLIENT_CONTACTPERSON_SORTORDER(0);
			icgClientContactperson.setCLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID(-1);
			// A fresh salutation object is made per contact, and only its name is filled in.
			ICGSalutation icgSalutation = ((ICGSalutation)ComponentCreator.create(ICGSalutation.class));
			icgSalutation.setName(icgv3Contactperson.getANREDE());
			icgClientContactperson.setSalutation(icgSalutation);
			return icgClientContactperson;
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
