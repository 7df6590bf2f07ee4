/*
 * Derives the ICGClientProjectPriority of one ICGV3Project record; all project factories read this
 * same source type.
 */
package iSit.iClientsGuide.iFactories.iProject;

import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectPriority;

public interface IFactoryCGClientProjectPriority {

	public ICGClientProjectPriority create(ICGV3Project icgv3Project);

}
