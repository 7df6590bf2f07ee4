/*
 * Callback for one loaded common date; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3DateCommon;

public interface IListenerLoadedCGV3DateCommon {

	public boolean loaded(ICGV3DateCommon icgv3DateCommon);

}
