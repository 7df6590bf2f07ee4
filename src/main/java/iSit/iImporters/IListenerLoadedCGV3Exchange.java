/*
 * Callback for one loaded exchange record; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Exchange;

public interface IListenerLoadedCGV3Exchange {

	public boolean loaded(ICGV3Exchange iCGV3Exchange);

}
