/*
 * Address read as three strings (zip, city and street), implemented by IDbObjectClient among
 * others.
 */
package iSit.iGoogleMaps;

public interface IGoogleMapsAddress {

	public String getZip();

	public String getCity();

	public String getStreet();

}
