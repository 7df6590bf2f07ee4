/*
 * A database column described by a name and a type string.
 */
package iSit.iUpdateHandler.iClientsGuide;

public interface IUpdateDbColumn {

	public void setName(String name);

	public String getName();

	public void setType(String type);

	public String getType();

}
