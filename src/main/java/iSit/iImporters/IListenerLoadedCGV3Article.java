/*
 * Callback for one loaded article; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3Article;

public interface IListenerLoadedCGV3Article {

	public boolean loaded(ICGV3Article iCGV3Article);

}
