package iSit.iDb.iDbObjects;

import iSit.iData.IDataOld;

import java.util.HashMap;

public interface IDbObjectClientSatisfaction extends IDataOld {

	public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap);

	public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap();

	public void loadDataAllHashMap();

	public void setId(Integer id);

	public Integer getId();

	public boolean saveTemp(Integer referenceId);

	public boolean save();

	public boolean delete();

	public void setSaveHashMap(HashMap<String, String> fieldsHashMap);

}
