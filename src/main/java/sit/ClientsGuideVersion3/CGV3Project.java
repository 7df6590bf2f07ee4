/*
 * Holds 28 nullable fields (Strings, Longs, Dates, Booleans and a Float) with one public getter
 * and setter each and no other logic. Several values appear twice, once as a String such as ANFANG
 * and once as a Date such as D_ANFANG. The class never converts between or cross-checks the two.
 * All fields start null, and values go in through setters in any order and come back unchanged.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Project;

import java.util.Date;

/**
 * Implements ICGV3Project with only the implicit no-argument constructor, so an instance starts
 * with every field null.
 */
public class CGV3Project implements ICGV3Project {

	private String KENNUNG;
	private Long IDENTNR;
	private String KUNR;
	private Long PROJEKT_ID;
	private String NUMMER;
	private String NAME;
	private String ART;
	private String KURZFORM;
	private String LEITER;
	private String LEITER_STV;
	private String HERKUNFT;
	private String INITIATOR;
	/**
	 * The pairs ANFANG and D_ANFANG, ENDE and D_ENDE, START and D_START, and VORLAGE and D_VORLAGE
	 * are stored separately. Setting the String leaves the Date untouched, so the two can
	 * disagree.
	 */
	private String ANFANG;
	private Date D_ANFANG;
	private String ENDE;
	private Date D_ENDE;
	private String START;
	private Date D_START;
	private String VORLAGE;
	private Date D_VORLAGE;
	private String P_STATUS;
	/**
	 * The Boolean flags are boxed and have three states: true, false and null. if (getAKTIV())
	 * throws NullPointerException while AKTIV is null, whereas Boolean.TRUE.equals(getAKTIV())
	 * treats null as false.
	 */
	private Boolean ERLEDIGT;
	private Boolean AKTIV;
	/**
	 * GELDSUMME is a Float, so amounts beyond about seven significant digits round. For example,
	 * 12345678.9f reads back as 12345679.0.
	 */
	private Float GELDSUMME;
	private String PRIORITAET;
	private String NOTIZEN;
	/**
	 * ANLAGE_DAT and UP_DATE change only through their own setters. Nothing in this class stamps
	 * them at creation or when another field is set.
	 */
	private Date ANLAGE_DAT;
	private Date UP_DATE;

	private String getJavaPackagePath() {
		return "sit.ClientsGuideVersion3";
	}

	private String getJavaFileName() {
		return "CGV3Project.java";
	}
	
//	 Getter   ========================================================================================================
	public String getKENNUNG() {
		return KENNUNG;
	}
	public Long getIDENTNR() {
		return IDENTNR;
	}
	public String getKUNR() {
		return KUNR;
	}
	public Long getPROJEKT_ID() {
		return PROJEKT_ID;
	}
	public String getNUMMER() {
		return NUMMER;
	}
	public String getNAME() {
		return NAME;
	}
	public String getART() {
		return ART;
	}
	public String getKURZFORM() {
		return KURZFORM;
	}
	public String getLEITER() {
		return LEITER;
	}
	public String getLEITER_STV() {
		return LEITER_STV;
	}
	public String getHERKUNFT() {
		return HERKUNFT;
	}
	public String getINITIATOR() {
		return INITIATOR;
	}
	public String  getANFANG() {
		return ANFANG;
	}
	public Date getD_ANFANG() {
		return D_ANFANG;
	}
	public String getENDE() {
		return ENDE;
	}
	public Date getD_ENDE() {
		return D_ENDE;
	}
	public String  getSTART() {
		return START;
	}
	public Date getD_START() {
		return D_START;
	}
	public String  getVORLAGE() {
		return VORLAGE;
	}
	public Date getD_VORLAGE() {
		return D_VORLAGE;
	}
	public String getP_STATUS() {
		return P_STATUS;
	}
	public Boolean getERLEDIGT() {
		return ERLEDIGT;
	}
	public Boolean getAKTIV() {
		return AKTIV;
	}
	public Float getGELDSUMME() {
		return GELDSUMME;
	}
	public String getPRIORITAET() {
		return PRIORITAET;
	}
	public String getNOTIZEN() {
		return NOTIZEN;
	}
	public Date getANLAGE_DAT() {
		return ANLAGE_DAT;
	}
	public Date getUP_DATE() {
		return UP_DATE;
	}
	
	
//	 Setter   ========================================================================================================
	

	public void setKENNUNG(String KENNUNG) {
		this.KENNUNG = KENNUNG;
	}
	public void setIDENTNR(Long IDENTNR) {
		this.IDENTNR = IDENTNR;
	}
	public void setKUNR(String KUNR) {
		this.KUNR = KUNR;
	}
	public void setPROJEKT_ID(Long PROJEKT_ID) {
		this.PROJEKT_ID = PROJEKT_ID;
	}
	public void setNUMMER(String NUMMER) {
		this.NUMMER = NUMMER;
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	public void setART(String ART) {
		this.ART = ART;
	}
	public void setKURZFORM(String KURZFORM) {
		this.KURZFORM = KURZFORM;
	}
	public void setLEITER(String LEITER) {
		this.LEITER = LEITER;
	}
	public void setLEITER_STV(String LEITER_STV) {
		this.LEITER_STV = LEITER_STV;
	}
	public void setHERKUNFT(String HERKUNFT) {
		this.HERKUNFT = HERKUNFT;
	}
	public void setINITIATOR(String INITIATOR) {
		this.INITIATOR = INITIATOR;
	}
	public void setANFANG(String ANFANG) {
		this.ANFANG = ANFANG;
	}
	public void setD_ANFANG(Date D_ANFANG) {
		this.D_ANFANG = D_ANFANG;
	}
	public void setENDE(String ENDE) {
		this.ENDE = ENDE;
	}
	public void setD_ENDE(Date D_ENDE) {
		this.D_ENDE = D_ENDE;
	}
	public void setSTART(String START) {
		this.START = START;
	}
	public void setD_START(Date D_START) {
		this.D_START = D_START;
	}
	public void setVORLAGE(String VORLAGE) {
		this.VORLAGE = VORLAGE;
	}
	public void setD_VORLAGE(Date D_VORLAGE) {
		this.D_VORLAGE = D_VORLAGE;
	}
	public void setP_STATUS(String P_STATUS) {
		this.P_STATUS = P_STATUS;
	}
	public void setERLEDIGT(Boolean ERLEDIGT) {
		this.ERLEDIGT = ERLEDIGT;
	}
	public void setAKTIV(Boolean AKTIV) {
		this.AKTIV = AKTIV;
	}
	public void setGELDSUMME(Float GELDSUMME) {
		this.GELDSUMME = GELDSUMME;
	}
	public void setPRIORITAET(String PRIORITAET) {
		this.PRIORITAET = PRIORITAET;
	}
	public void setNOTIZEN(String NOTIZEN) {
		this.NOTIZEN = NOTIZEN;
	}
	public void setANLAGE_DAT(Date ANLAGE_DAT) {
		this.ANLAGE_DAT = ANLAGE_DAT;
	}
	public void setUP_DATE(Date UP_DATE) {
		// Stores the caller's Date object itself, so later mutation of that object also changes
		// UP_DATE here.
		this.UP_DATE = UP_DATE;
	}

}
