/*
 * A file update that names its Java file and package, with a check and a run.
 */
package iSit.iUpdateHandler.iClientsGuide;

public interface IUpdaterCgFile {

	public String getJavaFileName ();

	public String getJavaPackagePath ();

	public boolean isUpdate ();

	public void doUpdate ();

}
