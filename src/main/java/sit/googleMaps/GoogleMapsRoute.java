/*
 * Builds a Google Maps directions link from an optional start address, an ordered list of waypoint
 * addresses and an optional target, then opens it in the desktop browser. The setters and
 * addAddress only store addresses, and openInBrowser reads them all at once when it is called.
 * Each address is written as zip, city and street joined by spaces and URL-encoded as UTF-8. Stops
 * after the first are chained with "+to:" in the daddr parameter. Any failure is logged and
 * rethrown wrapped.
 */
package sit.googleMaps;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iGoogleMaps.IGoogleMapsAddress;
import iSit.iGoogleMaps.IGoogleMapsRoute;

import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class GoogleMapsRoute implements IGoogleMapsRoute {
	
	/**
	 * Waypoints in insertion order; created on the first addAddress, so it stays null when none
	 * were added.
	 */
	private ArrayList<IGoogleMapsAddress> iGoogleMapsAddresses; 
	
	private IGoogleMapsAddress targetAddress;
	
	private IGoogleMapsAddress startAddress;

	private String getJavaPackagePath(){
		return "sit.googleMaps";
	}
	
	private String getJavaFileName() {	
		return "GoogleMapsRoute.java";
	}
	
	public void addAddress(IGoogleMapsAddress iGoogleMapsAddress) {
		if (iGoogleMapsAddresses == null)
			iGoogleMapsAddresses = new ArrayList<IGoogleMapsAddress>();
		iGoogleMapsAddresses.add(iGoogleMapsAddress);
	} 

	public void openInBrowser() throws Exception {
		try{
			String uri_route = "http://maps.google.com/maps?saddr=";
			
			String start_address = "";
			if (startAddress != null){
				String current_address = "";
				// Missing parts are skipped, so with no zip the text starts with a space, e.g. "
				// Berlin Main 1".
				if (startAddress.getZip() != null)
					current_address = startAddress.getZip();
				if (startAddress.getCity() != null)
					current_address = current_address + " " + startAddress.getCity();
				if (startAddress.getStreet() != null)
					current_address = current_address + " " +startAddress.getStreet();
				
				// URLEncoder turns spaces into "+", so "10115 Berlin" becomes "10115+Berlin".
				start_address = URLEncoder.encode(current_address, "UTF-8");
			}
		
			
			String destination_address = "";
			if (iGoogleMapsAddresses != null) {
				Iterator<IGoogleMapsAddress> iterator = iGoogleMapsAddresses.iterator();
				while (iterator.hasNext()) {
					IGoogleMapsAddress iGoogleMapsAddress = iterator.next();
					// Unlike the start and target branches, null parts become empty but both
					// separating spaces stay, so a waypoint with only a city "Berlin" gives "
					// Berlin ".
					String current_client_address = Objects.toString(iGoogleMapsAddress.getZip(), "") + " " + Objects.toString(iGoogleMapsAddress.getCity(), "") + " " + Objects.toString(iGoogleMapsAddress.getStreet(), "");
					
					// without a start address the first waypoint becomes the start
					if (start_address.equals("")){
						start_address = URLEncoder.encode(current_client_address, "UTF-8"); 
					} else {
						// Adds the separator only between stops, so the first destination has no
						// leading "+to:".
						if (!destination_address.equals(""))
								destination_address = destination_address + "+to:";
						destination_address = destination_address + URLEncoder.encode(current_client_address, "UTF-8");
					}
				}
			}
			
			// The target always comes last. With no start, waypoints A and B and target T, the
			// link is saddr=A and daddr=B+to:T.
			if (targetAddress != null){
				if (!destination_address.equals(""))
					destination_address = destination_address + "+to:";
				String current_address = "";
				if (targetAddress.getZip() != null)
					current_address = targetAddress.getZip();
				if (targetAddress.getCity() != null)
					current_address = current_address + " " + targetAddress.getCity();
				if (targetAddress.getStreet() != null)
					current_address = current_address + " " + targetAddress.getStreet();
				destination_address = destination_address + URLEncoder.encode(current_address, "UTF-8");
			}
			
			
			// With no start and no waypoints, saddr is left empty and only daddr carries the
			// target.
			uri_route = uri_route + start_address+"&daddr="+destination_address;
			Desktop.getDesktop().browse(new URI(uri_route));
			
		}catch (Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openInBrowser", SITExceptionHandler.LOGTYPE_ERROR, e);
			// The original exception becomes the cause, so callers can still reach it after it has
			// been logged.
			throw new Exception(e);
		}
	} 

	public void setStartAddress(IGoogleMapsAddress iGoogleMapsAddress){
		this.startAddress = iGoogleMapsAddress;
	}
	
	public void setTargetAddress(IGoogleMapsAddress iGoogleMapsAddress){
		this.targetAddress = iGoogleMapsAddress;
	}
}
