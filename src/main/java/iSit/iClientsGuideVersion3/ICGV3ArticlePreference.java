/*
 * Article preference record in which C1 and C2 have setters but no getters, so their values cannot
 * be read back through this interface.
 */
package iSit.iClientsGuideVersion3;

public interface ICGV3ArticlePreference {

	public void setKENNUNG(String KENNUNG);

	public void setIDENTNR(Long IDENTNR);

	public void setKUNR(String KUNR);

	public void setC1(String C1);

	public void setC2(String C2);

	public void setARTNR(String ARTNR);

	public void setARTBEZ(String ARTBEZ);

	public void setTXT(String TXT);

	public String getKENNUNG();

	public Long getIDENTNR();

	public String getKUNR();

	public String getARTNR();

	public String getARTBEZ();

	public String getTXT();

}
