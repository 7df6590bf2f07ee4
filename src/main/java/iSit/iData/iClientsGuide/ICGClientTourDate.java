/*
 * One dated occurrence of an ICGClientTour, holding a reference to that tour and a Date. It does
 * not extend IIdObject.
 */
package iSit.iData.iClientsGuide;

import java.util.Date;

public interface ICGClientTourDate {

	public void setId(Integer id);

	public Integer getId();

	public ICGClientTour getTour();

	public void setTour(ICGClientTour icgClientTour);

	public Date getCLIENT_TOUR_DATE();

	/**
	 * The cycle value is read here as a String, whereas ICGClientTour exposes its cycle as an
	 * Integer. No setter is declared for it.
	 */
	public String getCLIENT_TOUR_DATE_CYCLE_WEEKS();

	public void setCLIENT_TOUR_DATE(Date CLIENT_TOUR_DATE);

}
