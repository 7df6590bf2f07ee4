/*
 * IDataOld table object for clients that is also an IGoogleMapsAddress, so a client can be handed
 * directly to IGoogleMapsRoute. It shares the two-level map and save-map members used by the other
 * IDbObject types.
 */
package iSit.iDb.iDbObjects;

import iSit.iData.IDataOld;
import iSit.iGoogleMaps.IGoogleMapsAddress;

import java.util.HashMap;

public interface IDbObjectClient extends IDataOld, IGoogleMapsAddress {

	public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap);

	public HashMap<Integer,HashMap<Integer,String>> getDataAllHashMap();

	public void loadDataAllHashMap();

	public void setSaveHashMap(HashMap<String,String> data);

	/**
	 * These setters pair with the zip, city and street getters inherited from IGoogleMapsAddress.
	 */
	public void setZip(String zip);

	public void setCity(String city);

	public void setStreet(String street);

}
