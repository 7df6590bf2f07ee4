/*
 * Holds one client date entry as a mutable record: plain private fields, each read and written
 * only through its own getter and setter. It links by object reference to a client, a report, a
 * parent report, a contact target and a contact type. Its start and end are each kept as a Date
 * plus a separate time String. No method derives or validates anything, so each getter returns
 * exactly what the last matching setter stored, or null if it never ran.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientContactTarget;
import iSit.iData.iClientsGuide.ICGClientContactType;
import iSit.iData.iClientsGuide.ICGClientDate;
import iSit.iData.iClientsGuide.ICGClientReport;

import java.util.Date;

public class CGClientDate implements ICGClientDate {

	
	private String getJavaPackagePath(){
		return ("sit.data.clientsGuide");
	}
	private String getJavaFileName(){
		return("CGClientDate.java");
	}
	private ICGClient icgClient;
	private ICGClientReport icgClientReport;
	/**
	 * Has the same type as the report field but is set and read through its own pair of methods,
	 * so setting one never changes the other.
	 */
	private ICGClientReport icgClientReportParent;
	private ICGClientContactTarget icgClientContactTarget;
	private ICGClientContactType icgClientContactType;
	
	@Override
	public ICGClient getClient(){
		return icgClient;
	}
	@Override
	public ICGClientReport getReport(){
		return icgClientReport;
	}
	@Override
	public ICGClientReport getReportParent(){
		return icgClientReportParent;
	}
	@Override
	public ICGClientContactTarget getContactTarget(){
		return icgClientContactTarget;
	}
	@Override
	public ICGClientContactType getContactType(){
		return icgClientContactType;
	}

	@Override
	public void setClient(ICGClient client){
		icgClient = client;
	}
	public void setReport(ICGClientReport report){
		icgClientReport = report;
	}
	@Override
	public void setReportParent(ICGClientReport reportParent){
		icgClientReportParent = reportParent;
	}
	public void setContactTarget(ICGClientContactTarget contactTarget){
		icgClientContactTarget = contactTarget;
	}
	@Override
	public void setContactType(ICGClientContactType contactType){
		icgClientContactType = contactType;
	}
	
	/**
	 * The day lives in a Date while the times live in separate Strings. The setters store each
	 * value as given, never parsing a time or comparing the start with the end.
	 */
	private Date CLIENT_DATE_DATE_FROM;//Date
	private String CLIENT_DATE_TIME_FROM;//String
	private String CLIENT_DATE_TIME_TO;//String
	private String CLIENT_DATE_CONTACTPERSON_NAME;//String
	/**
	 * The priority is a Long, while the flag below is an Integer, so callers must unbox each to
	 * its own primitive type.
	 */
	private Long CLIENT_DATE_PRIORITY;//Long
	private String CLIENT_DATE_LOCATION;//String
	private String CLIENT_DATE_TEXT;//String
	private Integer CLIENT_DATE_ANNOUNCE_FLAG;//Integer
	private Date CLIENT_DATE_DATE_TO;//Date
	
	/**
	 * Stays null until setId is called.
	 */
	private Integer id;
	@Override
	public void setId(Integer id){
		this.id = id;
	}
	@Override
	public Integer getId(){
		return this.id;
	}
	@Override
	public Date getCLIENT_DATE_DATE_FROM() {
		return CLIENT_DATE_DATE_FROM;
	}
	@Override
	public String getCLIENT_DATE_TIME_FROM() {
		return CLIENT_DATE_TIME_FROM;
	}
	@Override
	public String getCLIENT_DATE_TIME_TO() {
		return CLIENT_DATE_TIME_TO;
	}
	@Override
	public String getCLIENT_DATE_CONTACTPERSON_NAME() {
		return CLIENT_DATE_CONTACTPERSON_NAME;
	}
	@Override
	public Long getCLIENT_DATE_PRIORITY() {
		return CLIENT_DATE_PRIORITY;
	}
	@Override
	public String getCLIENT_DATE_LOCATION() {
		return CLIENT_DATE_LOCATION;
	}
	@Override
	public String getCLIENT_DATE_TEXT() {
		return CLIENT_DATE_TEXT;
	}
	@Override
	public Integer getCLIENT_DATE_ANNOUNCE_FLAG() {
		return CLIENT_DATE_ANNOUNCE_FLAG;
	}
	@Override
	public Date getCLIENT_DATE_DATE_TO() {
		return CLIENT_DATE_DATE_TO;
	}
	@Override
	public void setCLIENT_DATE_DATE_FROM(Date cLIENT_DATE_DATE_FROM) {
		CLIENT_DATE_DATE_FROM = cLIENT_DATE_DATE_FROM;
	}
	@Override
	public void setCLIENT_DATE_TIME_FROM(String cLIENT_DATE_TIME_FROM) {
		CLIENT_DATE_TIME_FROM = cLIENT_DATE_TIME_FROM;
	}
	@Override
	public void setCLIENT_DATE_TIME_TO(String cLIENT_DATE_TIME_TO) {
		CLIENT_DATE_TIME_TO = cLIENT_DATE_TIME_TO;
	}
	@Override
	public void setCLIENT_DATE_CONTACTPERSON_NAME(
			String cLIENT_DATE_CONTACTPERSON_NAME) {
		CLIENT_DATE_CONTACTPERSON_NAME = cLIENT_DATE_CONTACTPERSON_NAME;
	}
	@Override
	public void setCLIENT_DATE_PRIORITY(Long cLIENT_DATE_PRIORITY) {
		CLIENT_DATE_PRIORITY = cLIENT_DATE_PRIORITY;
	}
	@Override
	public void setCLIENT_DATE_LOCATION(String cLIENT_DATE_LOCATION) {
		CLIENT_DATE_LOCATION = cLIENT_DATE_LOCATION;
	}
	@Override
	public void setCLIENT_DATE_TEXT(String cLIENT_DATE_TEXT) {
		CLIENT_DATE_TEXT = cLIENT_DATE_TEXT;
	}
	@Override
	public void setCLIENT_DATE_ANNOUNCE_FLAG(Integer cLIENT_DATE_ANNOUNCE_FLAG) {
		CLIENT_DATE_ANNOUNCE_FLAG = cLIENT_DATE_ANNOUNCE_FLAG;
	}
	@Override
	public void setCLIENT_DATE_DATE_TO(Date cLIENT_DATE_DATE_TO) {
		CLIENT_DATE_DATE_TO = cLIENT_DATE_DATE_TO;
	}
	
	
	
	
}
