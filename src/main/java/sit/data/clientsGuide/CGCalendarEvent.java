/*
 * Holds the values of one calendar event as a plain bean: each field starts null, is filled only
 * through its setter and read back unchanged through its getter. No setter validates, converts or
 * cross-checks its value, so consistency between start and stop, or between the repeat fields, is
 * left to the callers. Dates are kept as Date objects while start and stop times are separate
 * strings, and the event links to its calendar and user by holding their interface references.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGCalendar;
import iSit.iData.iClientsGuide.ICGCalendarEvent;
import iSit.iData.iClientsGuide.ICGUser;

import java.util.Date;

/**
 * An event which is within a calendar
 */
public class CGCalendarEvent implements ICGCalendarEvent {
	
	private String CALENDAR_EVENT_NAME;
	
	/**
	 * Stores the caller's Date reference itself, so later changes made to that Date object are
	 * also seen through the getter.
	 */
	private Date CALENDAR_EVENT_START_DATE;
	
	private Date CALENDAR_EVENT_STOP_DATE;
	
	/**
	 * Kept as a String apart from the start date, so joining date and time is up to the caller; no
	 * format is checked here.
	 */
	private String CALENDAR_EVENT_START_TIME;
	
	private String CALENDAR_EVENT_STOP_TIME;
	
	/**
	 * setCalendar only stores this reference; nothing in this class adds the event to the calendar
	 * or reads the calendar back.
	 */
	private ICGCalendar iCGCalendar;
	
	private String CALENDAR_EVENT_TEXT;
	
	/**
	 * An Integer rather than a boolean, so null (never set) stays distinct from any stored value;
	 * no range of numbers is enforced.
	 */
	private Integer CALENDAR_EVENT_FULL_TIME_FLAG;
	
	/**
	 * Stored independently of the repeat type, repeat stop date and workdays behaviour; the class
	 * does not require them to be set together.
	 */
	private Integer CALENDAR_EVENT_REPEAT_VALUE;
	
	private String CALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR;
	
	/**
	 * As with the other Date fields, the setter keeps the given reference and accepts null.
	 */
	private Date CALENDAR_EVENT_REPEAT_DATE_STOP;
	
	/**
	 * Only the number is held; nothing here looks up or checks another event with this id.
	 */
	private Integer CALENDAR_EVENT_PARENT_ID;
	
	private Date CALENDAR_EVENT_ORIGINAL_DATE;
	
	/**
	 * Any Integer, including null, is accepted and returned as is.
	 */
	private Integer CALENDAR_EVENT_REPEAT_TYPE;
	
	/**
	 * Like the calendar, only a reference is held; setUser replaces any earlier user without
	 * touching it.
	 */
	private ICGUser icgUser;
	
	/**
	 * The identifier. Represents the unique identifier in the database
	 */
	private Integer id;
	
	/**
	 * Gets the java path package for exception handling
	 * 
	 * @return String
	 */
	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}
	
	/**
	 * Gets the java file name including extension for exception handling
	 * 
	 * @return String
	 */
	private String getJavaFileName() {
		return "CGCalendarEvent.java";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCALENDAR_EVENT_NAME() {
		// Returns null until setCALENDAR_EVENT_NAME has been called.
		return CALENDAR_EVENT_NAME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Date getCALENDAR_EVENT_START_DATE() {
		return CALENDAR_EVENT_START_DATE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Date getCALENDAR_EVENT_STOP_DATE() {
		return CALENDAR_EVENT_STOP_DATE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCALENDAR_EVENT_START_TIME() {
		return CALENDAR_EVENT_START_TIME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCALENDAR_EVENT_STOP_TIME() {
		return CALENDAR_EVENT_STOP_TIME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ICGCalendar getCalendar() {
		return iCGCalendar;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCALENDAR_EVENT_TEXT() {
		return CALENDAR_EVENT_TEXT;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getCALENDAR_EVENT_FULL_TIME_FLAG() {
		return CALENDAR_EVENT_FULL_TIME_FLAG;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getCALENDAR_EVENT_REPEAT_VALUE() {
		return CALENDAR_EVENT_REPEAT_VALUE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR() {
		return CALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Date getCALENDAR_EVENT_REPEAT_DATE_STOP() {
		return CALENDAR_EVENT_REPEAT_DATE_STOP;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getCALENDAR_EVENT_PARENT_ID() {
		return CALENDAR_EVENT_PARENT_ID;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Date getCALENDAR_EVENT_ORIGINAL_DATE() {
		return CALENDAR_EVENT_ORIGINAL_DATE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getCALENDAR_EVENT_REPEAT_TYPE() {
		return CALENDAR_EVENT_REPEAT_TYPE;
	}
	
	/**
	 * Sets the name of the event
	 */
	public void setCALENDAR_EVENT_NAME(String CALENDAR_EVENT_NAME) {
		// Accepts any value, including null or an empty string, and overwrites the earlier name.
		this.CALENDAR_EVENT_NAME = CALENDAR_EVENT_NAME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_START_DATE(Date CALENDAR_EVENT_START_DATE) {
		this.CALENDAR_EVENT_START_DATE = CALENDAR_EVENT_START_DATE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_STOP_DATE(Date CALENDAR_EVENT_STOP_DATE) {
		this.CALENDAR_EVENT_STOP_DATE = CALENDAR_EVENT_STOP_DATE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_START_TIME(String CALENDAR_EVENT_START_TIME) {
		this.CALENDAR_EVENT_START_TIME = CALENDAR_EVENT_START_TIME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_STOP_TIME(String CALENDAR_EVENT_STOP_TIME) {
		this.CALENDAR_EVENT_STOP_TIME = CALENDAR_EVENT_STOP_TIME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCalendar(ICGCalendar iCGCalendar) {
		this.iCGCalendar = iCGCalendar;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_TEXT(String CALENDAR_EVENT_TEXT) {
		this.CALENDAR_EVENT_TEXT = CALENDAR_EVENT_TEXT;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_FULL_TIME_FLAG(Integer CALENDAR_EVENT_FULL_TIME_FLAG) {
		this.CALENDAR_EVENT_FULL_TIME_FLAG = CALENDAR_EVENT_FULL_TIME_FLAG;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_REPEAT_VALUE(Integer CALENDAR_EVENT_REPEAT_VALUE) {
		this.CALENDAR_EVENT_REPEAT_VALUE = CALENDAR_EVENT_REPEAT_VALUE;
	}
	
	/**
	 * Sets the workdays behaviour of a repeating event
	 */
	public void setCALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR(String CALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR) {
		this.CALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR = CALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR;
	}
	
	/**
	 * Sets the date on which a repeating event stops
	 */
	public void setCALENDAR_EVENT_REPEAT_DATE_STOP(Date CALENDAR_EVENT_REPEAT_DATE_STOP) {
		this.CALENDAR_EVENT_REPEAT_DATE_STOP = CALENDAR_EVENT_REPEAT_DATE_STOP;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_PARENT_ID(Integer CALENDAR_EVENT_PARENT_ID) {
		this.CALENDAR_EVENT_PARENT_ID = CALENDAR_EVENT_PARENT_ID;
	}
	
	/**
	 * Sets the original date of the event
	 */
	public void setCALENDAR_EVENT_ORIGINAL_DATE(Date CALENDAR_EVENT_ORIGINAL_DATE) {
		this.CALENDAR_EVENT_ORIGINAL_DATE = CALENDAR_EVENT_ORIGINAL_DATE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCALENDAR_EVENT_REPEAT_TYPE(Integer CALENDAR_EVENT_REPEAT_TYPE) {
		this.CALENDAR_EVENT_REPEAT_TYPE = CALENDAR_EVENT_REPEAT_TYPE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setId(Integer identifier) {
		// Overwrites any earlier id without checks, so passing null leaves the event with no
		// identifier.
		this.id = identifier;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getId() {
		// Returns null for an event whose id has never been set.
		return id;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ICGUser getUser() {
		return icgUser;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setUser(ICGUser icgUser) {
		this.icgUser = icgUser;
	}
	
}
