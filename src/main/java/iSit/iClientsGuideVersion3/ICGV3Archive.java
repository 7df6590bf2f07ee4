/*
 * Record with a String KENNUNG, a Long KW, a Date DATUM and six String fields named MONTAG through
 * SAMSTAG, each field with a getter and a setter.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Archive {

	public String getKENNUNG();

	public Long getKW();

	public Date getDATUM();

	/**
	 * The six day fields are plain Strings, so any structure inside them is left to the code that
	 * reads them.
	 */
	public String getMONTAG();

	public String getDIENSTAG();

	public String getMITTWOCH();

	public String getDONNERSTAG();

	public String getFREITAG();

	public String getSAMSTAG();

	public void setKENNUNG(String KENNUNG);

	public void setKW(Long KW);

	public void setDATUM(Date DATUM);

	public void setMONTAG(String MONTAG);

	public void setDIENSTAG(String DIENSTAG);

	public void setMITTWOCH(String MITTWOCH);

	public void setDONNERSTAG(String DONNERSTAG);

	public void setFREITAG(String FREITAG);

	public void setSAMSTAG(String SAMSTAG);

}
