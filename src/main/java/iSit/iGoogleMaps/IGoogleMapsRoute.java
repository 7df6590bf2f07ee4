/*
 * Builds a route from a start address, a target address and any number of added addresses, then
 * opens it in a browser.
 */
package iSit.iGoogleMaps;

public interface IGoogleMapsRoute {

	public void addAddress(IGoogleMapsAddress iGoogleMapsAddress);

	/**
	 * Declared to throw the general Exception, so callers must catch or rethrow it.
	 */
	public void openInBrowser() throws Exception;

	public void setStartAddress(IGoogleMapsAddress iGoogleMapsAddress);

	public void setTargetAddress(IGoogleMapsAddress iGoogleMapsAddress);

}
