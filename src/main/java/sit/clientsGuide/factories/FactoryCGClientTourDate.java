/*
 * Turns one version-3 archive record into a list of dated client tours, with one entry for each
 * weekday from Monday to Saturday whose tour name is non-empty. The public create builds a week
 * calendar from the record's date and its week number. For each filled weekday it clones that
 * calendar, fixes the day of week, and passes the clone and the tour name to the private create,
 * which wraps a fresh tour in a tour date. The list keeps Monday-to-Saturday order, and failures
 * are logged and yield null.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientTourDate;
import iSit.iClientsGuideVersion3.ICGV3Archive;
import iSit.iData.iClientsGuide.ICGClientTour;
import iSit.iData.iClientsGuide.ICGClientTourDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FactoryCGClientTourDate implements IFactoryCGClientTourDate {

	private String getJavaPackagePath() { return "sit.clientsGuide.factories"; }
	private String getJavaFileName() {	return "CGClientFactory.java"; }
	
	@Override
	public ArrayList<ICGClientTourDate> create(ICGV3Archive cgv3Archiv) {
		
		try {
			// An empty list, not null, is returned when the date or the week number is missing, or
			// when no weekday has a tour name.
			ArrayList<ICGClientTourDate> iCGClientTourDates = new ArrayList<ICGClientTourDate>(); 

			if (cgv3Archiv.getDATUM() == null || cgv3Archiv.getDATUM() == null) return iCGClientTourDates;
			
			if (cgv3Archiv.getKW() == null) return iCGClientTourDates;
			
			// Kalender fuer aktuelle Woche generieren 
			Calendar calendar = Calendar.getInstance();
			Date date = cgv3Archiv.getDATUM();
			int weekOfYear = cgv3Archiv.getKW().intValue();
			// The date is set first so that its year and time of day carry over, and then the week
			// number replaces the week. For a week number of 10, every entry falls in week 10 of
			// the date's year, counted by the default locale's week rules.
			calendar.setTime(date);
			calendar.set(java.util.Calendar.WEEK_OF_YEAR, weekOfYear);
			
			// Tour Montag, wenn verfuegbar
			if (cgv3Archiv.getMONTAG() != null && !cgv3Archiv.getMONTAG().isEmpty()) {
				// Each weekday works on its own clone, so setting its day of week never changes
				// the shared week calendar that the later weekdays start from.
				Calendar calendarDay = (Calendar) calendar.clone();
				calendarDay.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
				
				// If the helper fails, it returns null, and that null is added to the list like
				// any other entry.
				ICGClientTourDate icgClientTourDate = create(cgv3Archiv.getMONTAG(), calendarDay);  
				iCGClientTourDates.add(icgClientTourDate);
			}
			
			// Tour Dienstag, wenn verfuegbar
			if (cgv3Archiv.getDIENSTAG() != null && !cgv3Archiv.getDIENSTAG().isEmpty()) {
				Calendar calendarDay = (Calendar) calendar.clone();
				calendarDay.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.TUESDAY);
				
				ICGClientTourDate icgClientTourDate = create(cgv3Archiv.getDIENSTAG(), calendarDay);  
				iCGClientTourDates.add(icgClientTourDate);
			}
			
			// Tour Mittwoch, wenn verfuegbar
			if (cgv3Archiv.getMITTWOCH() != null && !cgv3Archiv.getMITTWOCH().isEmpty()) {
				Calendar calendarDay = (Calendar) calendar.clone();
				calendarDay.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.WEDNESDAY);
				
				ICGClientTourDate icgClientTourDate = create(cgv3Archiv.getMITTWOCH(), calendarDay);  
				iCGClientTourDates.add(icgClientTourDate);
			}
			
			// Tour Donnerstag, wenn verfuegbar
			if (cgv3Archiv.getDONNERSTAG() != null && !cgv3Archiv.getDONNERSTAG().isEmpty()) {	
				Calendar calendarDay = (Calendar) calendar.clone();
				calendarDay.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.THURSDAY);
				
				ICGClientTourDate icgClientTourDate = create(cgv3Archiv.getDONNERSTAG(), calendarDay);  
				iCGClientTourDates.add(icgClientTourDate);
			}
			
			// Tour Freitag, wenn verfuegbar
			if (cgv3Archiv.getFREITAG() != null && !cgv3Archiv.getFREITAG().isEmpty()) {			
				Calendar calendarDay = (Calendar) calendar.clone();
				calendarDay.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.FRIDAY);
				
				ICGClientTourDate icgClientTourDate = create(cgv3Archiv.getFREITAG(), calendarDay);  
				iCGClientTourDates.add(icgClientTourDate);
			}
			
			// Tour Samstag, wenn verfuegbar
			if (cgv3Archiv.getSAMSTAG() != null && !cgv3Archiv.getSAMSTAG().isEmpty()) {	
				Calendar calendarDay = (Calendar) calendar.clone();
				calendarDay.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SATURDAY);

				ICGClientTourDate icgClientTourDate = create(cgv3Archiv.getSAMSTAG(), calendarDay);  
				iCGClientTourDates.add(icgClientTourDate);
			}
			
			return iCGClientTourDates;
			
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}
	
	/**
	 * Creates a tour that carries only the given name and a cycle of 0, plus a tour date set to
	 * the instant the calendar resolves to and linked to that tour.
	 */
	private ICGClientTourDate create(String tourName, Calendar tourDate) {

		try {
			ICGClientTour iCGClientTour = (ICGClientTour)ComponentCreator.create(ICGClientTour.class);
			iCGClientTour.setCLIENT_TOUR_NAME(tourName);
			iCGClientTour.setCLIENT_TOUR_CYCLE_WEEKS(0);
			
			ICGClientTourDate icgClientTourDate = (ICGClientTourDate)ComponentCreator.create(ICGClientTourDate.class);
			icgClientTourDate.setCLIENT_TOUR_DATE(tourDate.getTime());
			icgClientTourDate.setTour(iCGClientTour);
			
			return icgClientTourDate;
			
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}
	
}
