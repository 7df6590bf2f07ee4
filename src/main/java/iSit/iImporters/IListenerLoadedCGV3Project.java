/*
 * Callback for one loaded project; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Project;

public interface IListenerLoadedCGV3Project {

	public boolean loaded(ICGV3Project icgv3Project);

}
