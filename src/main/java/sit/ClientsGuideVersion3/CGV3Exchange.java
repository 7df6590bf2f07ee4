/*
 * Carries a flat set of 37 nullable values (Double, Long, String and Date) with one public getter
 * and one public setter per field and no other logic. Callers fill fields through the setters in
 * any order and read them back through the getters. Nothing is computed, checked or converted on
 * the way, so what comes out is exactly what went in. Every field starts as null and stays null
 * until its setter runs.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Exchange;

import java.util.Date;

/**
 * Implements ICGV3Exchange with only the implicit no-argument constructor, so every new instance
 * begins with all 37 fields null.
 */
public class CGV3Exchange implements ICGV3Exchange{
	
	/**
	 * Amounts are boxed Double, so any of them can be null. Unboxing a null result, as in double d
	 * = getKU_ZUSCHL(), throws NullPointerException, so readers must test for null first.
	 */
	private Double 		KU_ZUSCHL;
	private Double 		KU_ZUPROZ;
	/**
	 * Dates are held by reference. A caller that mutates the Date it passed to setZAHL_DAT, or one
	 * it got from getZAHL_DAT, changes this record too. The same holds for RECH_DAT, LIEFER_DAT
	 * and BESTELL_DT.
	 */
	private Date 		ZAHL_DAT;
	private Double 		VK_NETTO;
	private Double 		VK_BRUTTO;
	private Double 		UM_LFD;
	private Double 		UM_VJAHR;
	private Double 		UM_VVJAHR;
	private String 		SUCHFELD;
	private String 		SONST_2C;
	private Double 		SONST_2N;
	private Double 		SONST_1N;
	private String 		SONST_1C;
	private String 		RE_NUM;
	/**
	 * RE_NR is a Long kept apart from the String RE_NUM, and no code here keeps the two
	 * consistent. LIEFER_NR/LIEFER_NUM, BESTELL_NR/BESTELL_NM and ART_NR/ART_NUM are split the
	 * same way.
	 */
	private Long 		RE_NR;
	private Date 		RECH_DAT;
	private Double 		KU_RABABS;
	private Double 		KU_RABPROZ;
	private String 		KU_RABATT;
	/**
	 * SUM_NETTO and SUM_BRUTTO are stored independently. Setting one never updates the other or
	 * MWST, so any relation between them is up to the caller.
	 */
	private Double 		SUM_NETTO;
	/**
	 * These are binary doubles, so adding 0.1 and 0.2 yields 0.30000000000000004. Totals built
	 * from these fields can differ from a decimal sum in the last digits, and exact equality
	 * checks on them can fail.
	 */
	private Double 		SUM_BRUTTO;
	private Double 		MENGE;
	private Double 		MWST;
	private Long 		LIEFER_NR;
	private String 		LIEFER_NUM;
	private Date		LIEFER_DAT;
	private String 		KUNR;
	private Long 		JAHR;
	private Double 		EK_NETTO;
	private Double 		EK_BRUTTO;
	private String 		BESTELL_NM;
	private Long 		BESTELL_NR;
	private Date		BESTELL_DT;
	private String 		BESCHREIB;
	private String 		ART_NUM;
	private Long 		ART_NR;
	private String 		ARTIKEL;

	/**
	 * Returns a fixed literal rather than a value read from the class. It matches the package
	 * declaration only as long as both are edited together.
	 */
	private String getJavaPackagePath() {
		return "sit.ClientsGuideVersion3";
	}

	/**
	 * Also a literal, so renaming the class or file does not change what it returns.
	 */
	private String getJavaFileName() {
		return "CGV3Exchange.java";
	}
	
//	 Getter   ========================================================================================================
	public String getARTIKEL() {
		return ARTIKEL;
	}
	public Long getART_NR() {
		return ART_NR;
	}
	public String getART_NUM() {
		return ART_NUM;
	}
	public String getBESCHREIB() {
		return BESCHREIB;
	}
	public Date getBESTELL_DT() {
		return BESTELL_DT;
	}
	public Long getBESTELL_NR() {
		return BESTELL_NR;
	}
	public String getBESTELL_NM() {
		return BESTELL_NM;
	}
	public Double getEK_BRUTTO() {
		return EK_BRUTTO;
	}
	public Double getEK_NETTO() {
		return EK_NETTO;
	}
	public Long getJAHR() {
		return JAHR;
	}
	public String getKUNR() {
		return KUNR;
	}
	public Date getLIEFER_DAT() {
		return LIEFER_DAT;
	}
	public String getLIEFER_NUM() {
		return LIEFER_NUM;
	}
	public Long getLIEFER_NR() {
		return LIEFER_NR;
	}
	public Double getMWST() {
		return MWST;
	}
	public Double getMENGE() {
		return MENGE;
	}
	public Double getSUM_BRUTTO() {
		return SUM_BRUTTO;
	}
	public Double getSUM_NETTO() {
		return SUM_NETTO;
	}
	public String getKU_RABATT() {
		return KU_RABATT;
	}
	public Double getKU_RABPROZ() {
		return KU_RABPROZ;
	}
	public Double getKU_RABABS() {
		return KU_RABABS;
	}
	public Date getRECH_DAT() {
		return RECH_DAT;
	}
	public Long getRE_NR() {
		return RE_NR;
	}
	public String getRE_NUM() {
		return RE_NUM;
	}
	public String getSONST_1C() {
		return SONST_1C;
	}
	public Double getSONST_1N() {
		return SONST_1N;
	}
	public Double getSONST_2N() {
		return SONST_2N;
	}
	public String getSONST_2C() {
		return SONST_2C;
	}
	public String getSUCHFELD() {
		return SUCHFELD;
	}
	public Double getUM_VVJAHR() {
		return UM_VVJAHR;
	}
	public Double getUM_VJAHR() {
		return UM_VJAHR;
	}
	public Double getUM_LFD() {
		return UM_LFD;
	}
	public Double getVK_BRUTTO() {
		return VK_BRUTTO;
	}
	public Double getVK_NETTO() {
		return VK_NETTO;
	}
	public Date getZAHL_DAT() {
		return ZAHL_DAT;
	}
	public Double getKU_ZUPROZ() {
		return KU_ZUPROZ;
	}
	public Double getKU_ZUSCHL() {
		return KU_ZUSCHL;
	}
	
	
//	 Setter   ========================================================================================================

	public void setARTIKEL(String ARTIKEL) {
		this.ARTIKEL = ARTIKEL;
	}
	public void setART_NR(Long ART_NR) {
		this.ART_NR = ART_NR;
	}
	public void setART_NUM(String ART_NUM) {
		this.ART_NUM = ART_NUM;
	}
	public void setBESCHREIB(String BESCHREIB) {
		this.BESCHREIB = BESCHREIB;
	}
	public void setBESTELL_DT(Date BESTELL_DT) {
		this.BESTELL_DT = BESTELL_DT;
	}
	public void setBESTELL_NR(Long BESTELL_NR) {
		this.BESTELL_NR = BESTELL_NR;
	}
	public void setBESTELL_NM(String BESTELL_NM) {
		this.BESTELL_NM = BESTELL_NM;
	}
	public void setEK_BRUTTO(Double EK_BRUTTO) {
		this.EK_BRUTTO = EK_BRUTTO;
	}
	public void setEK_NETTO(Double EK_NETTO) {
		this.EK_NETTO = EK_NETTO;
	}
	public void setJAHR(Long JAHR) {
		this.JAHR = JAHR;
	}
	public void setKUNR(String KUNR) {
		this.KUNR = KUNR;
	}
	public void setLIEFER_DAT(Date LIEFER_DAT) {
		this.LIEFER_DAT = LIEFER_DAT;
	}
	public void setLIEFER_NUM(String LIEFER_NUM) {
		this.LIEFER_NUM = LIEFER_NUM;
	}
	public void setLIEFER_NR(Long LIEFER_NR) {
		this.LIEFER_NR = LIEFER_NR;
	}
	/**
	 * Stores the argument unchanged. No range check is made, so a negative or null MWST is
	 * accepted as given.
	 */
	public void setMWST(Double MWST) {
		this.MWST = MWST;
	}
	public void setMENGE(Double MENGE) {
		this.MENGE = MENGE;
	}
	public void setSUM_BRUTTO(Double SUM_BRUTTO) {
		this.SUM_BRUTTO = SUM_BRUTTO;
	}
	public void setSUM_NETTO(Double SUM_NETTO) {
		this.SUM_NETTO = SUM_NETTO;
	}
	public void setKU_RABATT(String KU_RABATT) {
		this.KU_RABATT = KU_RABATT;
	}
	public void setKU_RABPROZ(Double KU_RABPROZ) {
		this.KU_RABPROZ = KU_RABPROZ;
	}
	public void setKU_RABABS(Double KU_RABABS) {
		this.KU_RABABS = KU_RABABS;
	}
	public void setRECH_DAT(Date RECH_DAT) {
		this.RECH_DAT = RECH_DAT;
	}
	public void setRE_NR(Long RE_NR) {
		this.RE_NR = RE_NR;
	}
	public void setRE_NUM(String RE_NUM) {
		this.RE_NUM = RE_NUM;
	}
	public void setSONST_1C(String SONST_1C) {
		this.SONST_1C = SONST_1C;
	}
	public void setSONST_1N(Double SONST_1N) {
		this.SONST_1N = SONST_1N;
	}
	public void setSONST_2N(Double SONST_2N) {
		this.SONST_2N = SONST_2N;
	}
	public void setSONST_2C(String SONST_2C) {
		this.SONST_2C = SONST_2C;
	}
	public void setSUCHFELD(String SUCHFELD) {
		this.SUCHFELD = SUCHFELD;
	}
	public void setUM_VVJAHR(Double UM_VVJAHR) {
		this.UM_VVJAHR = UM_VVJAHR;
	}
	public void setUM_VJAHR(Double UM_VJAHR) {
		this.UM_VJAHR = UM_VJAHR;
	}
	public void setUM_LFD(Double UM_LFD) {
		this.UM_LFD = UM_LFD;
	}
	public void setVK_BRUTTO(Double VK_BRUTTO) {
		this.VK_BRUTTO = VK_BRUTTO;
	}
	public void setVK_NETTO(Double VK_NETTO) {
		this.VK_NETTO = VK_NETTO;
	}
	public void setZAHL_DAT(Date ZAHL_DAT) {
		this.ZAHL_DAT = ZAHL_DAT;
	}
	public void setKU_ZUPROZ(Double KU_ZUPROZ) {
		this.KU_ZUPROZ = KU_ZUPROZ;
	}
	public void setKU_ZUSCHL(Double KU_ZUSCHL) {
		// Like every setter here, it touches only its own field. Calling setters in any order, or
		// repeating one, simply leaves the last value passed.
		this.KU_ZUSCHL = KU_ZUSCHL;
	}

}
