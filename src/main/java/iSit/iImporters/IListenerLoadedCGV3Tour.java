/*
 * Callback for one loaded tour; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Tour;

public interface IListenerLoadedCGV3Tour {

	public boolean loaded(ICGV3Tour icgv3Tour);

}
