/*
 * Derives four client project date entries from one version-3 project record, using the ANFANG,
 * START, ENDE and VORLAGE field pairs. Each method creates a fresh date object and sets a fixed
 * title. It copies the matching text field and uses the matching date field as both the from date
 * and the to date. The methods share no state and can be called in any order. Each logs failures
 * under its own method name and returns null.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectDate;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectDate;

import java.util.Date;

public class FactoryCGClientProjectDate implements IFactoryCGClientProjectDate {

	
	/**
	 * These public location strings are only passed to the exception handler, where they label log
	 * entries with this package and file.
	 */
	public String getJavaPackagePath() { return "sit.clientsGuide.factories.project"; }
	public String getJavaFileName() {return "FactoryCGClientProjectDate.java"; }
	
	@Override
	public ICGClientProjectDate createCGV3PlanungsBegin(ICGV3Project icgv3Project) {
		try {
			ICGClientProjectDate iCGClientProjectDate = (ICGClientProjectDate)ComponentCreator.create(ICGClientProjectDate.class);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TITLE("Planungsbegin");
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TEXT(icgv3Project.getANFANG());
			Date date = icgv3Project.getD_ANFANG();
			// Because one date is used for both from and to, the entry covers a single point
			// rather than a span.
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_FROM(date);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_TO(date);

			return iCGClientProjectDate;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createCGV3PlanungsBegin()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}

	@Override
	public ICGClientProjectDate createCGV3ProjectStart(ICGV3Project icgv3Project) {
		try {
			ICGClientProjectDate iCGClientProjectDate = (ICGClientProjectDate)ComponentCreator.create(ICGClientProjectDate.class);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TITLE("Projekt-Anfang");
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TEXT(icgv3Project.getSTART());
			Date date = icgv3Project.getD_START();
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_FROM(date);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_TO(date);

			return iCGClientProjectDate;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createCGV3ProjectStart()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}	
	}

	@Override
	public ICGClientProjectDate createCGV3ProjectEnde(ICGV3Project icgv3Project) {
		try {
			ICGClientProjectDate iCGClientProjectDate = (ICGClientProjectDate)ComponentCreator.create(ICGClientProjectDate.class);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TITLE("Projekt-Ende");
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TEXT(icgv3Project.getENDE());
			Date date = icgv3Project.getD_ENDE();
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_FROM(date);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_TO(date);

			return iCGClientProjectDate;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createCGV3ProjectEnde()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}

	@Override
	public ICGClientProjectDate createCGV3Wiedervorlage(ICGV3Project icgv3Project) {
		try {
			ICGClientProjectDate iCGClientProjectDate = (ICGClientProjectDate)ComponentCreator.create(ICGClientProjectDate.class);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TITLE("Wiedervorlage");
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_TEXT(icgv3Project.getVORLAGE());
			Date date = icgv3Project.getD_VORLAGE();
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_FROM(date);
			iCGClientProjectDate.setCLIENT_PROJECT_DATE_DATE_TO(date);

			return iCGClientProjectDate;
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createCGV3Wiedervorlage()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}

}
