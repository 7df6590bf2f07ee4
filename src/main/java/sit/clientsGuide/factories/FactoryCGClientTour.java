/*
 * Builds a new client tour from one version-3 tour record. The name, description and organizer
 * values are copied unchanged, and the cycle and day numbers are converted to Integer. Any failure
 * is logged as an error, and null is returned.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientTour;
import iSit.iClientsGuideVersion3.ICGV3Tour;
import iSit.iData.iClientsGuide.ICGClientTour;

public class FactoryCGClientTour implements IFactoryCGClientTour {

	/**
	 * Both location strings are only passed to the exception handler, where they label the source
	 * of a failure.
	 */
	private String getJavaPackagePath() { return "sit.clientsGuide.factories"; }
	private String getJavaFileName() {	return "CGClientFactory.java"; }
	
	@Override
	public ICGClientTour create(ICGV3Tour icgv3Tour) {

		try {
			
			ICGClientTour iCGClientTour = (ICGClientTour)ComponentCreator.create(ICGClientTour.class);
			
			Integer CLIENT_TOUR_CYCLE_WEEKS;
			// A missing cycle or day becomes 0 rather than null, so the client tour always gets a
			// number. A present value is narrowed with intValue().
			if (icgv3Tour.getZYKLUS() == null) CLIENT_TOUR_CYCLE_WEEKS = 0; 
			else CLIENT_TOUR_CYCLE_WEEKS = icgv3Tour.getZYKLUS().intValue();
			
			Integer CLIENT_TOUR_DAY;
			if (icgv3Tour.getTAG() == null) CLIENT_TOUR_DAY = 0;
			else CLIENT_TOUR_DAY = icgv3Tour.getTAG().intValue();
			
			
			iCGClientTour.setCLIENT_TOUR_NAME(				icgv3Tour.getTOUR());
			iCGClientTour.setCLIENT_TOUR_DESCRIPTION(		icgv3Tour.getTOUR_TEXT());
			iCGClientTour.setCLIENT_TOUR_CYCLE_WEEKS(		CLIENT_TOUR_CYCLE_WEEKS);
			iCGClientTour.setCLIENT_TOUR_DAY(				CLIENT_TOUR_DAY);
			iCGClientTour.setCLIENT_TOUR_ORGANIZER_NAME(	icgv3Tour.getBETREUER());
				
			return iCGClientTour;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}

}
