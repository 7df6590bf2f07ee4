/*
 * A calendar event that belongs to an ICGCalendar and an ICGUser. It carries a name, text, start
 * and stop values, and repeat settings, read and written in pairs unless noted.
 */
package iSit.iData.iClientsGuide;

import java.util.Date;

public interface ICGCalendarEvent {

	public String getCALENDAR_EVENT_NAME();

	/**
	 * Start and stop days are Date while start and stop times are Strings, so one point in time is
	 * split across two fields.
	 */
	public Date getCALENDAR_EVENT_START_DATE();

	public Date getCALENDAR_EVENT_STOP_DATE();

	public String getCALENDAR_EVENT_START_TIME();

	public String getCALENDAR_EVENT_STOP_TIME();

	public ICGCalendar getCalendar();

	public String getCALENDAR_EVENT_TEXT();

	public Integer getCALENDAR_EVENT_FULL_TIME_FLAG();

	public Integer getCALENDAR_EVENT_REPEAT_VALUE();

	/**
	 * REPEAT_ONLY_WORKDAYS_BEHAVIOUR, REPEAT_DATE_STOP and ORIGINAL_DATE can be read but have no
	 * setter here.
	 */
	public String getCALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR();

	public Date getCALENDAR_EVENT_REPEAT_DATE_STOP();

	public Integer getCALENDAR_EVENT_PARENT_ID();

	public Date getCALENDAR_EVENT_ORIGINAL_DATE();

	public Integer getCALENDAR_EVENT_REPEAT_TYPE();

	public void setCALENDAR_EVENT_NAME(String CALENDAR_EVENT_NAME);

	public void setCALENDAR_EVENT_START_DATE(Date CALENDAR_EVENT_START_DATE);

	public void setCALENDAR_EVENT_STOP_DATE(Date CALENDAR_EVENT_STOP_DATE);

	public void setCALENDAR_EVENT_START_TIME(String CALENDAR_EVENT_START_TIME);

	public void setCALENDAR_EVENT_STOP_TIME(String CALENDAR_EVENT_STOP_TIME);

	public void setCalendar(ICGCalendar iCGCalendar);

	public void setCALENDAR_EVENT_TEXT(String CALENDAR_EVENT_TEXT);

	public void setCALENDAR_EVENT_FULL_TIME_FLAG(Integer CALENDAR_EVENT_FULL_TIME_FLAG);

	public void setCALENDAR_EVENT_REPEAT_VALUE(Integer CALENDAR_EVENT_REPEAT_VALUE);

	public void setCALENDAR_EVENT_PARENT_ID(Integer CALENDAR_EVENT_PARENT_ID);

	public void setCALENDAR_EVENT_REPEAT_TYPE(Integer CALENDAR_EVENT_REPEAT_TYPE);

	/**
	 * getId is declared directly; this type does not extend IIdObject, so it cannot be passed
	 * where an IIdObject is expected.
	 */
	public void setId(Integer identifier);

	public Integer getId();

	public ICGUser getUser();

	public void setUser(ICGUser icgUser);

}
