/*
 * A contact-person record of the ICGV3 data, declared as paired setters and getters over boxed
 * fields. Most fields are Strings; IDENTNR and PARTNER_ID are Long and GEBDAT is a Date. Callers
 * fill an instance field by field and read it back, and every field can hold null.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Contactperson {

	public void setKENNUNG(String KENNUNG);

	public void setIDENTNR(Long IDENTNR);

	public void setPARTNER_ID(Long PARTNER_ID);

	public void setKUNR(String KUNR);

	public void setANREDE(String ANREDE);

	public void setTITEL(String TITEL);

	public void setVORNAME(String VORNAME);

	public void setNAME(String NAME);

	public void setABT(String ABT);

	public void setJOB(String JOB);

	/**
	 * WG_CODE and WG_STK are Float and have no getter, so through this interface they can be
	 * written but not read back.
	 */
	public void setWG_CODE(Float WG_CODE);

	public void setWG_STK(Float WG_STK);

	public void setDURCHWAHL(String DURCHWAHL);

	public void setFAX(String FAX);

	public void setHANDY(String HANDY);

	public void setEMAIL(String EMAIL);

	public void setGEBDAT(Date GEBDAT);

	public void setNOTIZEN(String NOTIZEN);

	/**
	 * ANLAGE_DAT, UP_DATE and X_ID, like ABT and JOB, have setters only; just the getters listed
	 * below can be read.
	 */
	public void setANLAGE_DAT(Date ANLAGE_DAT);

	public void setUP_DATE(Date UP_DATE);

	public void setX_ID(String X_ID);

	public void setENTRYID(String ENTRYID);

	public void setFOTO(String FOTO);

	public void setSKYPE(String SKYPE);

	public String getKENNUNG();

	public Long getIDENTNR();

	public Long getPARTNER_ID();

	public String getKUNR();

	public String getANREDE();

	public String getTITEL();

	public String getVORNAME();

	public String getNAME();

	public String getDURCHWAHL();

	public String getFAX();

	public String getHANDY();

	public String getEMAIL();

	public Date getGEBDAT();

	public String getNOTIZEN();

	public String getENTRYID();

	public String getFOTO();

	public String getSKYPE();

}
