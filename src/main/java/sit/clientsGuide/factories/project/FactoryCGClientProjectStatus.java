/*
 * Copies the version-3 project's P_STATUS value unchanged into a new client project status object.
 * The method holds no state and catches nothing, so each call either returns a fresh object or
 * throws.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectStatus;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectStatus;

public class FactoryCGClientProjectStatus implements IFactoryCGClientProjectStatus {

	@Override
	public ICGClientProjectStatus create(ICGV3Project icgv3Project) {
		ICGClientProjectStatus iCGClientProjectStatus = (ICGClientProjectStatus)ComponentCreator.create(ICGClientProjectStatus.class);
		iCGClientProjectStatus.setCLIENT_PROJECT_STATUS_NAME(icgv3Project.getP_STATUS());
		
		return iCGClientProjectStatus;
	}

}
