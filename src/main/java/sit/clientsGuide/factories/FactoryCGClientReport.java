package sit.clientsGuide.factories;

import ClientsGuide.Language.LanguageLoader;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientReport;
import iSit.iClientsGuideVersion3.ICGV3Report;
import iSit.iData.iClientsGuide.ICGClientReport;

/**
 *
 * This class gives methods to convert an object of the type ICGV3Report into an object of the type ICGClientReport
 *
 */
public class FactoryCGClientReport implements IFactoryCGClientReport {
	
	/* Methods to implement own exception handling */ 
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}

	private String getJavaFileName() {
		// This literal is only the label used in log entries; it is not derived from the class.
		return "CGClientReportFactory.java";
	}
		
	/**
	 * Method to convert an object of the type iCGV3Report in an object of the type ICGClientReport. 
	 * 
	 * @param iCGV3Report of type iCGV3Report
	 * @return Object of the type ICGClientReport
	 */
	@Override
	public ICGClientReport create(ICGV3Report iCGV3Report) {
		
		// Any exception is logged and turns into a null return.
		try {
			
			ICGClientReport iCGClientReport = (ICGClientReport) ComponentCreator.create(ICGClientReport.class);
			
			/* Generate the text */
			String reportText = iCGV3Report.getBER_TEXT();
			
			// Add the contact person if it exists
			if(iCGV3Report.getKONTPERSON() != null && !(iCGV3Report.getKONTPERSON().isEmpty())) {
				
				// The contact person is appended after a blank line, behind a localized label.
				// Example: text "Call" and contact "K" give "Call", an empty line, then the label
				// followed by "K". The label text depends on the current language.
				reportText = reportText + "\n\n" + LanguageLoader.ll("view.11.0.cgv3Import.report_text_contactperson") + iCGV3Report.getKONTPERSON();
			}
			
			iCGClientReport.setCLIENT_REPORT_DATE(iCGV3Report.getBERIDAT());
			iCGClientReport.setCLIENT_REPORT_TIME_FROM(iCGV3Report.getVON());
			iCGClientReport.setCLIENT_REPORT_TIME_TO(iCGV3Report.getBIS());
			iCGClientReport.setCLIENT_REPORT_TITLE(iCGV3Report.getBETREFF());
			iCGClientReport.setCLIENT_REPORT_TEXT(reportText);
			// Imported reports always start with problem flag 0.
			iCGClientReport.setCLIENT_REPORT_PROBLEM_FLAG(0);
			iCGClientReport.setCLIENT_REPORT_EXTERNAL_ID(String.valueOf(iCGV3Report.getBERICHT_ID()));
			
			return iCGClientReport;
			
		}catch(Exception exception_sit) {
			/* Handle the exception */
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}
}
