/*
 * Has the same fields as ICGV3ArticlePreference except C1 and C2, and here every field has both a
 * getter and a setter.
 */
package iSit.iClientsGuideVersion3;

public interface ICGV3ArticleRequirement {

	public String getKENNUNG();

	public Long getIDENTNR();

	public String getKUNR();

	public String getARTNR();

	public String getARTBEZ();

	public String getTXT();

	public void setKENNUNG(String KENNUNG);

	public void setIDENTNR(Long IDENTNR);

	public void setKUNR(String KUNR);

	public void setARTNR(String ARTNR);

	public void setARTBEZ(String ARTBEZ);

	public void setTXT(String TXT);

}
