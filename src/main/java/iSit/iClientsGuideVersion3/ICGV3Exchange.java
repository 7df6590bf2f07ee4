/*
 * A line record of the ICGV3 exchange data. It holds article, delivery and invoice references as
 * Long numbers with matching String forms, Date stamps, and money and quantity values as Double.
 * Callers fill it through the setters and read it through the getters. Several setters have no
 * getter, so those values go in but cannot be read back here.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Exchange {

	public String getARTIKEL();

	/**
	 * ART_NR is a Long and ART_NUM a String; LIEFER_NR with LIEFER_NUM and RE_NR with RE_NUM
	 * follow the same number-and-text pairing.
	 */
	public Long getART_NR();

	public String getART_NUM();

	public String getBESCHREIB();

	public Date getBESTELL_DT();

	public Double getEK_BRUTTO();

	public Double getEK_NETTO();

	public String getKUNR();

	public Date getLIEFER_DAT();

	public String getLIEFER_NUM();

	public Long getLIEFER_NR();

	public Double getMWST();

	public Double getMENGE();

	public Double getSUM_BRUTTO();

	public Double getSUM_NETTO();

	/**
	 * KU_RABATT is the only String among the KU_ fields; KU_RABPROZ, KU_RABABS, KU_ZUPROZ and
	 * KU_ZUSCHL are Double.
	 */
	public String getKU_RABATT();

	public Double getKU_RABPROZ();

	public Double getKU_RABABS();

	public Date getRECH_DAT();

	public Long getRE_NR();

	public String getRE_NUM();

	public String getSUCHFELD();

	public Double getUM_VVJAHR();

	public Double getUM_VJAHR();

	public Double getUM_LFD();

	public Double getVK_BRUTTO();

	public Double getVK_NETTO();

	public Date getZAHL_DAT();

	public Double getKU_ZUPROZ();

	public Double getKU_ZUSCHL();

	public void setARTIKEL(String ARTIKEL);

	public void setART_NR(Long ART_NR);

	public void setART_NUM(String ART_NUM);

	public void setBESCHREIB(String BESCHREIB);

	public void setBESTELL_DT(Date BESTELL_DT);

	/**
	 * BESTELL_NR, BESTELL_NM and JAHR have setters only.
	 */
	public void setBESTELL_NR(Long BESTELL_NR);

	public void setBESTELL_NM(String BESTELL_NM);

	public void setEK_BRUTTO(Double EK_BRUTTO);

	public void setEK_NETTO(Double EK_NETTO);

	public void setJAHR(Long JAHR);

	public void setKUNR(String KUNR);

	public void setLIEFER_DAT(Date LIEFER_DAT);

	public void setLIEFER_NUM(String LIEFER_NUM);

	public void setLIEFER_NR(Long LIEFER_NR);

	public void setMWST(Double MWST);

	public void setMENGE(Double MENGE);

	public void setSUM_BRUTTO(Double SUM_BRUTTO);

	public void setSUM_NETTO(Double SUM_NETTO);

	public void setKU_RABATT(String KU_RABATT);

	public void setKU_RABPROZ(Double KU_RABPROZ);

	public void setKU_RABABS(Double KU_RABABS);

	public void setRECH_DAT(Date RECH_DAT);

	public void setRE_NR(Long RE_NR);

	public void setRE_NUM(String RE_NUM);

	/**
	 * The SONST_ setters take a String for names ending in C and a Double for names ending in N,
	 * and none of the four has a getter.
	 */
	public void setSONST_1C(String SONST_1C);

	public void setSONST_1N(Double SONST_1N);

	public void setSONST_2N(Double SONST_2N);

	public void setSONST_2C(String SONST_2C);

	public void setSUCHFELD(String SUCHFELD);

	public void setUM_VVJAHR(Double UM_VVJAHR);

	public void setUM_VJAHR(Double UM_VJAHR);

	public void setUM_LFD(Double UM_LFD);

	public void setVK_BRUTTO(Double VK_BRUTTO);

	public void setVK_NETTO(Double VK_NETTO);

	public void setZAHL_DAT(Date ZAHL_DAT);

	public void setKU_ZUPROZ(Double KU_ZUPROZ);

	public void setKU_ZUSCHL(Double KU_ZUSCHL);

}
