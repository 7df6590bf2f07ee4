/*
 * A database update that reports whether it applies and can run.
 */
package iSit.iUpdateHandler.iClientsGuide;

public interface IUpdaterCgDb {

	public boolean isUpdate ();

	public void doUpdate ();

}
