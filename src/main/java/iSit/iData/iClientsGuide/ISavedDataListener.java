/*
 * Callback with no arguments, registered through addSavedDataListener on both
 * ICGPersistenceHandler and IClientsGuideImporterCGV3.
 */
package iSit.iData.iClientsGuide;

public interface ISavedDataListener {

	public void saved();

}
