/*
 * Callback for one loaded article preference; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3ArticlePreference;

public interface IListenerLoadedCGV3ArticlePreference {

	public boolean loaded(ICGV3ArticlePreference iCGV3ArticlePreference);

}
