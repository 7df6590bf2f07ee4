/*
 * Builds one ICGClient from one ICGV3Client record.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClient;

public interface IFactoryCGClient {

	public ICGClient create(ICGV3Client iCGV3Client);

}
