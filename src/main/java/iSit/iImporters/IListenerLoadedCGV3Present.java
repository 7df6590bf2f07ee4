/*
 * Callback for one loaded present record; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Present;

public interface IListenerLoadedCGV3Present {

	public boolean loaded(ICGV3Present iCGV3Present);

}
