/*
 * A tour record with Long TOUR_ID, ZYKLUS and TAG and String TOUR, TOUR_TEXT, FOTO and BETREUER,
 * each with a getter and a setter.
 */
package iSit.iClientsGuideVersion3;

public interface ICGV3Tour {

	public Long getTOUR_ID();

	public String getTOUR();

	public String getTOUR_TEXT();

	public Long getZYKLUS();

	public String getFOTO();

	public Long getTAG();

	public String getBETREUER();

	public void setTOUR_ID(Long TOUR_ID);

	public void setTOUR(String TOUR);

	public void setTOUR_TEXT(String TOUR_TEXT);

	public void setZYKLUS(Long ZYKLUS);

	/**
	 * FIRST_DATE, LAST_DATE and KUNDEN are write-only here.
	 */
	public void setFIRST_DATE(String FIRST_DATE);

	public void setLAST_DATE(String LAST_DATE);

	public void setFOTO(String FOTO);

	public void setTAG(Long TAG);

	public void setKUNDEN(Long KUNDEN);

	public void setBETREUER(String BETREUER);

}
