/*
 * IDataOld table object for contact person presents, with a settable, readable and reloadable
 * two-level Integer-keyed string map and a String-to-String save map.
 */
package iSit.iDb.iDbObjects;

import iSit.iData.IDataOld;

import java.util.HashMap;

public interface IDbObjectContactpersonPresent extends IDataOld {

	public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap);

	public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap();

	public void loadDataAllHashMap();

	public void setSaveHashMap(HashMap<String, String> fieldsHashMap);

}
