/*
 * Wraps the version-3 project's LEITER_STV value in a new client project coleader object.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectColeader;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectColeader;

public class FactoryCGClientProjectColeader implements IFactoryCGClientProjectColeader {

	@Override
	public ICGClientProjectColeader create(ICGV3Project icgv3Project) {
		// This method has no try block, so an exception from ComponentCreator or the getter
		// reaches the caller instead of becoming a logged null.
		ICGClientProjectColeader iCGClientProjectColeader = (ICGClientProjectColeader)ComponentCreator.create(ICGClientProjectColeader.class);
		iCGClientProjectColeader.setCLIENT_PROJECT_COLEADER_NAME(icgv3Project.getLEITER_STV());
		
		return iCGClientProjectColeader;
	}

}
