/*
 * A project record of the ICGV3 data with Long IDENTNR and PROJEKT_ID keys, a String KUNR, text
 * fields, a Float GELDSUMME, a Boolean AKTIV and Date stamps. Each is read and written through a
 * getter and setter pair unless noted below.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Project {

	public String getKENNUNG();

	public Long getIDENTNR();

	public String getKUNR();

	public Long getPROJEKT_ID();

	public String getNUMMER();

	public String getNAME();

	public String getKURZFORM();

	public String getLEITER();

	public String getLEITER_STV();

	public String getHERKUNFT();

	public String getINITIATOR();

	/**
	 * ANFANG, ENDE, START and VORLAGE each exist twice, as a String and as a Date under a D_
	 * prefix. The two are set separately, so nothing here keeps them in step.
	 */
	public String getANFANG();

	public Date getD_ANFANG();

	public String getENDE();

	public String getSTART();

	public Date getD_START();

	public Date getD_ENDE();

	public Date getD_VORLAGE();

	public Float getGELDSUMME();

	public String getVORLAGE();

	public String getP_STATUS();

	public Boolean getAKTIV();

	public String getPRIORITAET();

	public String getNOTIZEN();

	public void setKENNUNG(String KENNUNG);

	public void setIDENTNR(Long IDENTNR);

	public void setKUNR(String KUNR);

	public void setPROJEKT_ID(Long PROJEKT_ID);

	public void setNUMMER(String NUMMER);

	public void setNAME(String NAME);

	/**
	 * ART, ERLEDIGT, ANLAGE_DAT and UP_DATE have setters but no getters.
	 */
	public void setART(String ART);

	public void setKURZFORM(String KURZFORM);

	public void setLEITER(String LEITER);

	public void setLEITER_STV(String LEITER_STV);

	public void setHERKUNFT(String HERKUNFT);

	public void setINITIATOR(String INITIATOR);

	public void setANFANG(String ANFANG);

	public void setD_ANFANG(Date D_ANFANG);

	public void setENDE(String ENDE);

	public void setD_ENDE(Date D_ENDE);

	public void setSTART(String START);

	public void setD_START(Date D_START);

	public void setVORLAGE(String VORLAGE);

	public void setD_VORLAGE(Date D_VORLAGE);

	public void setP_STATUS(String P_STATUS);

	/**
	 * ERLEDIGT and AKTIV are Boolean objects, so each can also be null.
	 */
	public void setERLEDIGT(Boolean ERLEDIGT);

	public void setAKTIV(Boolean AKTIV);

	public void setGELDSUMME(Float GELDSUMME);

	public void setPRIORITAET(String PRIORITAET);

	public void setNOTIZEN(String NOTIZEN);

	public void setANLAGE_DAT(Date ANLAGE_DAT);

	public void setUP_DATE(Date UP_DATE);

}
