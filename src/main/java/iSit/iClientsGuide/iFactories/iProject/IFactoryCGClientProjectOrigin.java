/*
 * Derives the ICGClientProjectOrigin of one ICGV3Project record; all project factories read this
 * same source type.
 */
package iSit.iClientsGuide.iFactories.iProject;

import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectOrigin;

public interface IFactoryCGClientProjectOrigin {

	public ICGClientProjectOrigin create(ICGV3Project icgv3Project);

}
