/*
 * Turns an ICGV3Report into an ICGClientDate. The report has a single date and time, so both the
 * from and the to fields get the same getTERMIN and getZEIT values, for example 10:00 as start and
 * end. Contact name, reason text, priority and location are copied directly, and the AVISO Boolean
 * becomes a 1/0 announce flag. Exceptions are logged via SITExceptionHandler and yield null.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuideVersion3.ICGV3Report;
import iSit.iClientsGuideVersion3.IFactoryCGClientDate;
import iSit.iData.iClientsGuide.ICGClientDate;

/**
 * Factory to create iclientsGuideV3- iClientDate objects
 * 
 */
public class FactoryCGClientDate implements IFactoryCGClientDate {
	
	/**
	 * Package and file name identify this factory in error reports.
	 */
	private String getJavaPackagePath(){
		return "sit.clientsGuide.factories";
	}
	
	private String getJavaFileName(){
		return "CGClientDateFactory.java";
	}
	
	@Override
	public ICGClientDate create(ICGV3Report icgv3Rep) {
		try{
			ICGClientDate icgClientDate = ((ICGClientDate)ComponentCreator.create(ICGClientDate.class));
			// The from and to dates share one source value, as do the times set below.
			icgClientDate.setCLIENT_DATE_DATE_FROM(icgv3Rep.getTERMIN());
			icgClientDate.setCLIENT_DATE_DATE_TO(icgv3Rep.getTERMIN());
			icgClientDate.setCLIENT_DATE_TIME_FROM(icgv3Rep.getZEIT());
			icgClientDate.setCLIENT_DATE_TIME_TO(icgv3Rep.getZEIT());
			icgClientDate.setCLIENT_DATE_CONTACTPERSON_NAME(icgv3Rep.getKONTPERSON());
			icgClientDate.setCLIENT_DATE_TEXT(icgv3Rep.getGRUND());
			icgClientDate.setCLIENT_DATE_PRIORITY(icgv3Rep.getPRIO());
			icgClientDate.setCLIENT_DATE_LOCATION(icgv3Rep.getORT());
			
			// Checking for null before unboxing avoids a NullPointerException; null and FALSE both
			// give 0, and only TRUE gives 1.
			if(icgv3Rep.getAVISO()!=null && icgv3Rep.getAVISO()){
				icgClientDate.setCLIENT_DATE_ANNOUNCE_FLAG(1);
			}
			else{
				icgClientDate.setCLIENT_DATE_ANNOUNCE_FLAG(0);
			}
			
			return icgClientDate;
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
