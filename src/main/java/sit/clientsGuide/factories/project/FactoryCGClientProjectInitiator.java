/*
 * Wraps the version-3 project's INITIATOR value in a new client project initiator object. With no
 * try block, any exception from creation goes straight to the caller rather than being logged.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectInitiator;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectInitiator;

public class FactoryCGClientProjectInitiator implements IFactoryCGClientProjectInitiator {

	@Override
	public ICGClientProjectInitiator create(ICGV3Project icgv3Project) {
		ICGClientProjectInitiator iCGClientProjectInitiator = (ICGClientProjectInitiator)ComponentCreator.create(ICGClientProjectInitiator.class);
		iCGClientProjectInitiator.setCLIENT_PROJECT_INITIATOR_NAME(icgv3Project.getINITIATOR());
		
		return iCGClientProjectInitiator;
	}

}
