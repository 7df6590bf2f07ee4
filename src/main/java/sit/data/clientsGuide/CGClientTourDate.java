/*
 * Ties one concrete Date to a tour, together with a cycle-weeks value and an id; getTour returns
 * the tour reference given to setTour.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientTour;
import iSit.iData.iClientsGuide.ICGClientTourDate;

import java.util.Date;

public class CGClientTourDate implements ICGClientTourDate {

	private Integer			id;
	private Date            CLIENT_TOUR_DATE;
	/**
	 * Stored as a String, whereas the tour's CLIENT_TOUR_CYCLE_WEEKS is an Integer, so comparing
	 * the two needs a conversion; nothing here keeps them in step.
	 */
	private String			CLIENT_TOUR_DATE_CYCLE_WEEKS;
	private ICGClientTour	icgClientTour;

	
	private String getJavaPackagePath() { return  "sit.data.clientsGuide"; }
	private String getJavaFileName()    { return  "CGClientTourDate.java"; }

	public void setId(Integer id)
	{
		this.id = id;
	}
	
	public Integer getId()
	{
		return this.id;
	}

	public ICGClientTour getTour()
	{
		return this.icgClientTour;
	}
	
	public void setTour(ICGClientTour icgClientTour)
	{
		this.icgClientTour = icgClientTour;
	}
	
	public Date getCLIENT_TOUR_DATE()
	{
		return this.CLIENT_TOUR_DATE;
	}

	public String getCLIENT_TOUR_DATE_CYCLE_WEEKS()
	{
		return this.CLIENT_TOUR_DATE_CYCLE_WEEKS;
	}
	
	public void setCLIENT_TOUR_DATE(Date CLIENT_TOUR_DATE)
	{
		this.CLIENT_TOUR_DATE = CLIENT_TOUR_DATE;
	}

	public void setCLIENT_TOUR_DATE_CYCLE_WEEKS(String CLIENT_TOUR_DATE_CYCLE_WEEKS)
	{
		this.CLIENT_TOUR_DATE_CYCLE_WEEKS = CLIENT_TOUR_DATE_CYCLE_WEEKS;
	}

	
}
