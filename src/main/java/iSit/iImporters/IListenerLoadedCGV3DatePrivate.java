/*
 * Callback for one loaded private date; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3DatePrivate;

public interface IListenerLoadedCGV3DatePrivate {

	public boolean loaded(ICGV3DatePrivate iCGV3DatePrivate);

}
