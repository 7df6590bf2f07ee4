/*
 * Article record with fixed fields plus a map of extra columns, filled through putExtraField and
 * read back as a whole through getExtraFields.
 */
package iSit.iClientsGuideVersion3;

import java.util.HashMap;

public interface ICGV3Article {

	public void setARTIKEL(String ARTIKEL);

	public void setART_NR(Long ART_NR);

	public void setART_NUM(String ART_NUM);

	public void setFOTO(String FOTO);

	public String getARTIKEL();

	public Long getART_NR();

	public String getART_NUM();

	public String getFOTO();

	public void setBESCHREIB(String BESCHREIB);

	public String getBESCHREIB();

	/**
	 * Extra values are keyed by column name and may be of any type, so readers must cast them.
	 */
	public void putExtraField(String columnName, Object value);

	public HashMap<String, Object> getExtraFields();

}
