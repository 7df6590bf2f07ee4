/*
 * Wraps the version-3 project's LEITER value in a new client project leader object. A null LEITER
 * is passed to the setter as it is, and creation errors propagate uncaught.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectLeader;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectLeader;

public class FactoryCGClientProjectLeader implements IFactoryCGClientProjectLeader {

	@Override
	public ICGClientProjectLeader create(ICGV3Project icgv3Project) {
		ICGClientProjectLeader iCGClientProjectLeader = (ICGClientProjectLeader)ComponentCreator.create(ICGClientProjectLeader.class);
		iCGClientProjectLeader.setCLIENT_PROJECT_LEADER_NAME(icgv3Project.getLEITER());
		
		return iCGClientProjectLeader;
	}

}
