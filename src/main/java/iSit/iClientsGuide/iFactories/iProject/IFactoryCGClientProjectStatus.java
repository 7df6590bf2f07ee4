/*
 * Derives the ICGClientProjectStatus of one ICGV3Project record; all project factories read this
 * same source type.
 */
package iSit.iClientsGuide.iFactories.iProject;

import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectStatus;

public interface IFactoryCGClientProjectStatus {

	public ICGClientProjectStatus create(ICGV3Project icgv3Project);

}
