/*
 * A callback that receives one loaded ICGV3Client and answers with a boolean.
 */
package iSit.iConnectors;

import iSit.iClientsGuideVersion3.ICGV3Client;

public interface IListenerLoadedCGV3Client {

	public boolean loaded(ICGV3Client iCGV3Client);

}
