/*
 * Derives the ICGClientProjectLeader of one ICGV3Project record; all project factories read this
 * same source type.
 */
package iSit.iClientsGuide.iFactories.iProject;

import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectLeader;

public interface IFactoryCGClientProjectLeader {

	public ICGClientProjectLeader create(ICGV3Project icgv3Project);

}
