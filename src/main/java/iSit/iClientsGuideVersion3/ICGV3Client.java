/*
 * Flat record of one client with a setter for every field and a getter for most of them. It is the
 * sole input of the IFactoryCGClient, Bank, Company, Delivery and Invoice factories. Values are
 * Strings or boxed Long, Boolean or Date objects, so any getter may return null. Two parallel
 * groups of fields, prefixed L_ and R_, each repeat ANREDE through ORT under a Boolean of their
 * own.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Client {

	/**
	 * IDENTNR is a Long while KUNR is a String, so the two are separate values that cannot be
	 * swapped for each other.
	 */
	public void setIDENTNR(Long IDENTNR);

	public void setKUNR(String KUNR);

	/**
	 * CHECK and L_CHECK have setters only, so their values cannot be read back through this
	 * interface.
	 */
	public void setCHECK(String CHECK);

	public void setL_CHECK(Boolean L_CHECK);

	public void setANREDE(String ANREDE);

	public void setTITEL(String TITEL);

	public void setVORNAME(String VORNAME);

	public void setNAME2(String NAME2);

	public void setNAME1(String NAME1);

	public void setSTRASSE(String STRASSE);

	public void setLK(String LK);

	public void setPLZ(String PLZ);

	public void setORT(String ORT);

	public void setTEL(String TEL);

	public void setHANDY(String HANDY);

	public void setFAX(String FAX);

	public void setEMAIL(String EMAIL);

	public void setHOMEPAGE(String HOMEPAGE);

	public void setMITGLART(String MITGLART);

	public void setSELEKTOR(String SELEKTOR);

	public void setTOUR(String TOUR);

	/**
	 * REIHE has a setter and no getter, as do RAB, RABATTE, WGCHECK, KODE, ANLAGE_DAT, KODEUPDATE,
	 * UP_DATE, ADR_TEXT, X_ID, TOUR_TAG and SAP_ID, so none of them can be read back here.
	 */
	public void setREIHE(Long REIHE);

	public void setZYKLUS(Long ZYKLUS);

	public void setRAB(String RAB);

	public void setRABATTE(String RABATTE);

	public void setBRANCHE(String BRANCHE);

	public void setWGCHECK(String WGCHECK);

	public void setTELCHECK(Boolean TELCHECK);

	public void setMELDETAGE(Long MELDETAGE);

	public void setKODE(Long KODE);

	/**
	 * ANLAGE_DAT and UP_DATE are mutable java.util.Date objects, unlike the String and boxed
	 * number fields.
	 */
	public void setANLAGE_DAT(Date ANLAGE_DAT);

	public void setKODEUPDATE(Long KODEUPDATE);

	public void setUP_DATE(Date UP_DATE);

	public void setADR_TEXT(String ADR_TEXT);

	public void setPROFIL(String PROFIL);

	public void setX_ID(String X_ID);

	public void setENTRYID(String ENTRYID);

	public void setTOUR_TAG(Long TOUR_TAG);

	public void setTOUR_ID(Long TOUR_ID);

	public void setADRZUSATZ(String ADRZUSATZ);

	public void setSKYPE(String SKYPE);

	public void setBANK(String BANK);

	public void setKONTOBEZ(String KONTOBEZ);

	public void setBLZ(String BLZ);

	public void setKONTONR(String KONTONR);

	public void setBIC(String BIC);

	public void setIBAN(String IBAN);

	public void setWAEHRUNG(String WAEHRUNG);

	public void setBONITAET(String BONITAET);

	public void setCR_LIMIT(String CR_LIMIT);

	public void setFIRMENBUCH(String FIRMENBUCH);

	public void setSTEUERNR(String STEUERNR);

	public void setUID(String UID);

	public void setDVR(String DVR);

	public void setARA(String ARA);

	public void setRECHTSFORM(String RECHTSFORM);

	public void setHANDELSREG(String HANDELSREG);

	public void setSITZ(String SITZ);

	public void setGERICHT(String GERICHT);

	public void setSAP_ID(String SAP_ID);

	public void setKUNDENGRP(String KUNDENGRP);

	public void setKUNDENTYP(String KUNDENTYP);

	public void setSPRACHE(String SPRACHE);

	public void setARBEITER(String ARBEITER);

	public void setUMSATZ(String UMSATZ);

	public void setPOTENTIAL(String POTENTIAL);

	public void setMERKMAL_1(String MERKMAL_1);

	public void setMERKMAL_2(String MERKMAL_2);

	public void setMERKMAL_3(String MERKMAL_3);

	public void setMERKMAL_4(String MERKMAL_4);

	public void setMERKMAL_5(String MERKMAL_5);

	/**
	 * L_ADRESSE heads the L_ group, which repeats ANREDE, TITEL, VORNAME, NAME2, NAME1, STRASSE,
	 * LK, PLZ and ORT and adds L_ZUSATZ.
	 */
	public void setL_ADRESSE(Boolean L_ADRESSE);

	public void setL_ANREDE(String L_ANREDE);

	public void setL_TITEL(String L_TITEL);

	public void setL_VORNAME(String L_VORNAME);

	public void setL_NAME2(String L_NAME2);

	public void setL_NAME1(String L_NAME1);

	/**
	 * Of its group, only L_ZUSATZ, like R_ZUSATZ, has a setter but no getter.
	 */
	public void setL_ZUSATZ(String L_ZUSATZ);

	public void setL_STRASSE(String L_STRASSE);

	public void setL_LK(String L_LK);

	public void setL_PLZ(String L_PLZ);

	public void setL_ORT(String L_ORT);

	/**
	 * The R_ group has the same layout as the L_ group, field for field.
	 */
	public void setR_ADRESSE(Boolean R_ADRESSE);

	public void setR_ANREDE(String R_ANREDE);

	public void setR_TITEL(String R_TITEL);

	public void setR_VORNAME(String R_VORNAME);

	public void setR_NAME2(String R_NAME2);

	public void setR_NAME1(String R_NAME1);

	public void setR_ZUSATZ(String R_ZUSATZ);

	public void setR_STRASSE(String R_STRASSE);

	public void setR_LK(String R_LK);

	public void setR_PLZ(String R_PLZ);

	public void setR_ORT(String R_ORT);

	/**
	 * ZIEL_KUNDE and ZIEL_INTER are independent Booleans, so both, one, neither or null are all
	 * possible.
	 */
	public void setZIEL_KUNDE(Boolean ZIEL_KUNDE);

	public void setZIEL_INTER(Boolean ZIEL_INTER);

	/**
	 * The getters start here and follow roughly the order of the setters.
	 */
	public Long getIDENTNR();

	public String getKUNR();

	public String getANREDE();

	public String getTITEL();

	public String getVORNAME();

	public String getNAME2();

	public String getNAME1();

	public String getSTRASSE();

	public String getLK();

	public String getPLZ();

	public String getORT();

	public String getTEL();

	public String getHANDY();

	public String getFAX();

	public String getEMAIL();

	public String getHOMEPAGE();

	public String getMITGLART();

	public String getSELEKTOR();

	public String getTOUR();

	public Long getZYKLUS();

	public String getBRANCHE();

	/**
	 * Returns a Boolean object, so unboxing a null value throws a NullPointerException unless it
	 * is checked first.
	 */
	public Boolean getTELCHECK();

	public Long getMELDETAGE();

	public String getPROFIL();

	public String getENTRYID();

	public Long getTOUR_ID();

	public String getADRZUSATZ();

	public String getSKYPE();

	public String getBANK();

	public String getKONTOBEZ();

	public String getBLZ();

	public String getKONTONR();

	public String getBIC();

	public String getIBAN();

	public String getWAEHRUNG();

	public String getBONITAET();

	public String getCR_LIMIT();

	public String getFIRMENBUCH();

	public String getSTEUERNR();

	public String getDVR();

	public String getARA();

	public String getRECHTSFORM();

	public String getHANDELSREG();

	public String getSITZ();

	public String getGERICHT();

	public String getKUNDENGRP();

	public String getKUNDENTYP();

	public String getSPRACHE();

	public String getARBEITER();

	public String getUMSATZ();

	public String getPOTENTIAL();

	public String getMERKMAL_1();

	public String getMERKMAL_2();

	public String getMERKMAL_3();

	public String getMERKMAL_4();

	public String getMERKMAL_5();

	public Boolean getL_ADRESSE();

	public String getL_ANREDE();

	public String getL_TITEL();

	public String getL_VORNAME();

	public String getL_NAME2();

	public String getL_NAME1();

	public String getL_STRASSE();

	public String getL_LK();

	public String getL_PLZ();

	public String getL_ORT();

	public Boolean getR_ADRESSE();

	public String getR_ANREDE();

	public String getR_TITEL();

	public String getR_VORNAME();

	public String getR_NAME2();

	public String getR_NAME1();

	public String getR_STRASSE();

	public String getR_LK();

	public String getR_PLZ();

	public String getR_ORT();

	public Boolean getZIEL_KUNDE();

	public Boolean getZIEL_INTER();

	/**
	 * UID is read last although its setter sits after STEUERNR, so the order of methods in this
	 * interface carries no meaning.
	 */
	public String getUID();

}
