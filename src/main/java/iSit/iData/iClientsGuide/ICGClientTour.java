/*
 * Tour record: an IIdObject with a name, a description, an organizer name and two Integer
 * scheduling values, the cycle length in weeks and a day. Individual dated occurrences are
 * separate ICGClientTourDate objects that point back to a tour.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientTour extends IIdObject {

	public Integer getId();

	public String getCLIENT_TOUR_NAME();

	public String getCLIENT_TOUR_DESCRIPTION();

	/**
	 * Both scheduling values are boxed Integers, so null can be stored; this interface itself
	 * imposes no range on them.
	 */
	public Integer getCLIENT_TOUR_CYCLE_WEEKS();

	public Integer getCLIENT_TOUR_DAY();

	public String getCLIENT_TOUR_ORGANIZER_NAME();

	public void setId(Integer id);

	public void setCLIENT_TOUR_NAME(String CLIENT_TOUR_NAME);

	public void setCLIENT_TOUR_DESCRIPTION(String CLIENT_TOUR_DESCRIPTION);

	public void setCLIENT_TOUR_CYCLE_WEEKS(Integer CLIENT_TOUR_CYCLE_WEEKS);

	public void setCLIENT_TOUR_DAY(Integer CLIENT_TOUR_DAY);

	public void setCLIENT_TOUR_ORGANIZER_NAME(String CLIENT_TOUR_ORGANIZER_NAME);

}
