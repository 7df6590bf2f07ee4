/*
 * Builds an ICGClientInvoice from a whole ICGV3Client record, like the other client-based
 * factories.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClientInvoice;

public interface IFactoryCGClientInvoice {

	public ICGClientInvoice create(ICGV3Client iCGV3Client);

}
