/*
 * Callback for one loaded contact person; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Contactperson;

public interface IListenerLoadedCGV3Contactperson {

	public boolean loaded(ICGV3Contactperson icgv3Contactperson);

}
