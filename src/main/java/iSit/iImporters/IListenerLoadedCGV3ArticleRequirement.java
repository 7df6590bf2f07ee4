/*
 * Callback for one loaded article requirement; it returns a boolean to the loader.
 */
package iSit.iImporters;

import iSit.iClientsGuideVersion3.ICGV3ArticleRequirement;

public interface IListenerLoadedCGV3ArticleRequirement {

	public boolean loaded(ICGV3ArticleRequirement iCGV3ArticleRequirement);

}
