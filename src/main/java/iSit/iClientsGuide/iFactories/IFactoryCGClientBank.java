/*
 * Builds an ICGClientBank from a whole ICGV3Client record, like the other client-based factories.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientBank;

public interface IFactoryCGClientBank {

	public ICGClientBank create(ICGV3Client iCGV3Client);

}
