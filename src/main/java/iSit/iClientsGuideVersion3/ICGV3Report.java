/*
 * A report record of the ICGV3 data keyed by Long IDENTNR and BERICHT_ID. It also holds a String
 * KUNR, Date BERIDAT and TERMIN, String VON, BIS and ZEIT, and a Long PROJEKT_ID, all set through
 * the setters and read through the getters.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Report {

	public void setKENNUNG(String KENNUNG);

	public void setIDENTNR(Long IDENTNR);

	public void setBERICHT_ID(Long BERICHT_ID);

	/**
	 * KODE, PARTNER and X_ID have setters but no getters.
	 */
	public void setKODE(Long KODE);

	public void setKUNR(String KUNR);

	public void setBERIDAT(Date BERIDAT);

	public void setVON(String VON);

	public void setBIS(String BIS);

	public void setKONTAKT(String KONTAKT);

	public void setPARTNER(String PARTNER);

	public void setBETREFF(String BETREFF);

	public void setTERMIN(Date TERMIN);

	public void setZEIT(String ZEIT);

	public void setGRUND(String GRUND);

	public void setTERMIN_ART(String TERMIN_ART);

	public void setKONTPERSON(String KONTPERSON);

	public void setAVISO(Boolean AVISO);

	/**
	 * PRIO is a Long here but a String in ICGV3Todo; AVISO and DONE are Boolean objects that may
	 * be null.
	 */
	public void setPRIO(Long PRIO);

	public void setDONE(Boolean DONE);

	public void setORT(String ORT);

	public void setPLZ(String PLZ);

	public void setTOUR(String TOUR);

	public void setBER_TEXT(String BER_TEXT);

	/**
	 * PROJEKT_ID is a Long, the same type as in ICGV3Project.
	 */
	public void setPROJEKT_ID(Long PROJEKT_ID);

	public void setX_ID(String X_ID);

	public void setENTRYID(String ENTRYID);

	public String getKENNUNG();

	public Long getIDENTNR();

	public Long getBERICHT_ID();

	public String getKUNR();

	public Date getBERIDAT();

	public String getVON();

	public String getBIS();

	public String getKONTAKT();

	public String getBETREFF();

	public Date getTERMIN();

	public String getZEIT();

	public String getGRUND();

	public String getTERMIN_ART();

	public String getKONTPERSON();

	public Boolean getAVISO();

	public Long getPRIO();

	public Boolean getDONE();

	public String getORT();

	public String getPLZ();

	public String getTOUR();

	public String getBER_TEXT();

	public Long getPROJEKT_ID();

	public String getENTRYID();

}
