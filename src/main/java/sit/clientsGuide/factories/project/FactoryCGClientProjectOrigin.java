/*
 * Copies the version-3 project's HERKUNFT value into a new client project origin object. No
 * exception is caught here, so a failure reaches the caller instead of producing a null result.
 */
package sit.clientsGuide.factories.project;

import SITComponentCreator.ComponentCreator;

import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectOrigin;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectOrigin;

public class FactoryCGClientProjectOrigin implements IFactoryCGClientProjectOrigin {

	@Override
	public ICGClientProjectOrigin create(ICGV3Project icgv3Project) {
		ICGClientProjectOrigin iCGClientProjectOrigin = (ICGClientProjectOrigin)ComponentCreator.create(ICGClientProjectOrigin.class);
		iCGClientProjectOrigin.setCLIENT_PROJECT_ORIGIN_NAME(icgv3Project.getHERKUNFT());
		
		return iCGClientProjectOrigin;
	}

}
