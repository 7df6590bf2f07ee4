/*
 * An Integer id plus boolean saveTemp, save and delete operations.
 */
package iSit.iData;

public interface IDataOld {

	public void setId(Integer id);

	public Integer getId();

	public boolean saveTemp(Integer referenceId);

	public boolean save();

	public boolean delete();

}
