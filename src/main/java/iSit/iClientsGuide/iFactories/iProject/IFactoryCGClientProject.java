/*
 * Builds one ICGClientProject from one ICGV3Project record.
 */
package iSit.iClientsGuide.iFactories.iProject;

import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;

public interface IFactoryCGClientProject {

	public ICGClientProject create(ICGV3Project icgv3Project);

}
