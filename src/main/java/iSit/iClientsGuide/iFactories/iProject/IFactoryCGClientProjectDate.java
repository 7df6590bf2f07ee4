/*
 * Builds ICGClientProjectDate objects from one ICGV3Project, with one method for each of four
 * dates. It also exposes its package path and file name in the form
 * SITExceptionHandler.handleException takes.
 */
package iSit.iClientsGuide.iFactories.iProject;

import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectDate;

public interface IFactoryCGClientProjectDate {

	public String getJavaPackagePath();

	public String getJavaFileName();

	public ICGClientProjectDate createCGV3PlanungsBegin(ICGV3Project icgv3Project);

	public ICGClientProjectDate createCGV3ProjectStart(ICGV3Project icgv3Project);

	public ICGClientProjectDate createCGV3ProjectEnde(ICGV3Project icgv3Project);

	public ICGClientProjectDate createCGV3Wiedervorlage(ICGV3Project icgv3Project);

}
