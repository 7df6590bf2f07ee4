/*
 * A result row holding its id and its list of IDbField values.
 */
package iSit.iClientsGuide.iSearchers;

import java.util.ArrayList;

public interface IDbRow {

	public void setFields(ArrayList<IDbField> dbFields);

	public ArrayList<IDbField> getFields();

	public void setId(Integer id);

	public Integer getId();

}
