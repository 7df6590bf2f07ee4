/*
 * Describes a recurring tour with a name, a description, an organizer name, a cycle length in
 * weeks, a day value and an Integer id. Fields are reached only through the matching getters and
 * setters, start null and are never validated.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientTour;

public class CGClientTour implements ICGClientTour {

	private Integer			id;
	private String			CLIENT_TOUR_NAME;
	private String			CLIENT_TOUR_DESCRIPTION;
	/**
	 * Both numbers are boxed Integers, so either can be null. The class puts no range on them, so
	 * callers must not assume, for example, that the cycle is positive or that the day falls
	 * within any fixed span.
	 */
	private Integer         CLIENT_TOUR_CYCLE_WEEKS;
	private Integer         CLIENT_TOUR_DAY;
	private String			CLIENT_TOUR_ORGANIZER_NAME;

	
	private String getJavaPackagePath() { return  "sit.clientsGuide"; }
	private String getJavaFileName()    { return  "CGClientTour.java"; }

	public Integer getId()
	{
		return this.id;
	}
	
	public String getCLIENT_TOUR_NAME()
	{
		return this.CLIENT_TOUR_NAME;
	}

	public String getCLIENT_TOUR_DESCRIPTION()
	{
		return this.CLIENT_TOUR_DESCRIPTION;
	}

	public Integer getCLIENT_TOUR_CYCLE_WEEKS()
	{
		return this.CLIENT_TOUR_CYCLE_WEEKS;
	}

	public Integer getCLIENT_TOUR_DAY()
	{
		return this.CLIENT_TOUR_DAY;
	}
	
	public String getCLIENT_TOUR_ORGANIZER_NAME()
	{
		return this.CLIENT_TOUR_ORGANIZER_NAME;
	}
	
	public void setId(Integer id)
	{
		this.id = id;
	}	
	
	public void setCLIENT_TOUR_NAME(String CLIENT_TOUR_NAME)
	{
		this.CLIENT_TOUR_NAME = CLIENT_TOUR_NAME;
	}

	public void setCLIENT_TOUR_DESCRIPTION(String CLIENT_TOUR_DESCRIPTION)
	{
		this.CLIENT_TOUR_DESCRIPTION = CLIENT_TOUR_DESCRIPTION;
	}

	public void setCLIENT_TOUR_CYCLE_WEEKS(Integer CLIENT_TOUR_CYCLE_WEEKS)
	{
		this.CLIENT_TOUR_CYCLE_WEEKS = CLIENT_TOUR_CYCLE_WEEKS;
	}

	public void setCLIENT_TOUR_DAY(Integer CLIENT_TOUR_DAY)
	{
		this.CLIENT_TOUR_DAY = CLIENT_TOUR_DAY;
	}

	public void setCLIENT_TOUR_ORGANIZER_NAME(String CLIENT_TOUR_ORGANIZER_NAME)
	{
		this.CLIENT_TOUR_ORGANIZER_NAME = CLIENT_TOUR_ORGANIZER_NAME;
	}
	
	
}
