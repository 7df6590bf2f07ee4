/*
 * Callback for one loaded to-do; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Todo;

public interface IListenerLoadedCGV3Todo {

	public boolean loaded(ICGV3Todo iCGV3Todo);

}
