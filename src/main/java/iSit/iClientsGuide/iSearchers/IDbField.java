/*
 * A named row field whose value can be set but not read back through this interface.
 */
package iSit.iClientsGuide.iSearchers;

public interface IDbField {

	public void setName(String name);

	public String getName();

	public void setValue(String value);

}
