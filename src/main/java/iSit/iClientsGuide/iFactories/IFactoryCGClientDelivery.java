/*
 * Builds an ICGClientDelivery from a whole ICGV3Client record, like the other client-based
 * factories.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientDelivery;

public interface IFactoryCGClientDelivery {

	public ICGClientDelivery create(ICGV3Client iCGV3Client);

}
