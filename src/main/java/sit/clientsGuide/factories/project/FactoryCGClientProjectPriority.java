/*
 * Copies the version-3 project's PRIORITAET value unchanged into a new client project priority
 * object. Nothing is converted, checked or caught, so errors propagate to the caller.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectPriority;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectPriority;

public class FactoryCGClientProjectPriority implements IFactoryCGClientProjectPriority {
	
	@Override
	public ICGClientProjectPriority create(ICGV3Project icgv3Project) {
		ICGClientProjectPriority iCGClientProjectPriority = (ICGClientProjectPriority)ComponentCreator.create(ICGClientProjectPriority.class);
		iCGClientProjectPriority.setCLIENT_PROJECT_PRIORITY_NAME(icgv3Project.getPRIORITAET());
		
		return iCGClientProjectPriority;
	}

}
