/*
 * Callback for one loaded report; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Report;

public interface IListenerLoadedCGV3Report {

	public boolean loaded(ICGV3Report iCGV3Report);

}
