/*
 * Copies a version-3 project record into a new client project. The number, name and abbreviation
 * are copied unchanged, the money sum is stored as text, and the active flag becomes 1 or 0. Any
 * exception is logged, and null is returned.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProject;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;

public class FactoryCGClientProject implements IFactoryCGClientProject {

	private String getJavaPackagePath() { return "sit.clientsGuide.factories"; }
	private String getJavaFileName() {	return "CGClientArticleFactory.java"; }
	
	@Override
	public ICGClientProject create(ICGV3Project icgv3Project) {
		
		try {
			
			ICGClientProject icgClientProject = (ICGClientProject)ComponentCreator.create(ICGClientProject.class);

			icgClientProject.setCLIENT_PROJECT_NUMBER(icgv3Project.getNUMMER());
			icgClientProject.setCLIENT_PROJECT_NAME(icgv3Project.getNAME());
			icgClientProject.setCLIENT_PROJECT_ABBREVIATION(icgv3Project.getKURZFORM());
			// Objects.toString with a null default keeps a missing sum as null instead of the text
			// "null". A present sum is stored as its toString() result.
			icgClientProject.setCLIENT_PROJECT_AMOUNT(java.util.Objects.toString(icgv3Project.getGELDSUMME(), null));
			
			// Only an explicit true gives 1; false and null both give 0.
			if (icgv3Project.getAKTIV() == null || !icgv3Project.getAKTIV()) icgClientProject.setCLIENT_PROJECT_ACTIVE(0);
			else icgClientProject.setCLIENT_PROJECT_ACTIVE(1);
			
			return icgClientProject;
			
		} catch(Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			return null;
		}
	}

}
