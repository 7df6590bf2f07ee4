/*
 * Callback for one loaded archive object; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Archive;

public interface IListenerLoadedCGV3Archive {

	public boolean loaded(ICGV3Archive cgv3Archiv);

}
