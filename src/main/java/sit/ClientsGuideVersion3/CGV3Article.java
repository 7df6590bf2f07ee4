/*
 * Holds one article row plus any further columns in a map keyed by column name. Three of the text
 * getters turn null into an empty string, while getART_NR and getBESCHREIB return null unchanged,
 * so only those two need null checks by callers.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Article;

import java.util.HashMap;

public class CGV3Article implements ICGV3Article
{
  private String ARTIKEL;
  private Long ART_NR;
  private String ART_NUM;
  private String FOTO;
  private String BESCHREIB;
  /**
   * Created with the object, so getExtraFields never returns null; the same map is handed out, so
   * changes made by callers alter this article.
   */
  private HashMap<String,Object> extraFields = new HashMap<String,Object>();


  @Override
  public void setARTIKEL(String ARTIKEL)
  {
    this.ARTIKEL = ARTIKEL;
  }

  @Override
  public void setART_NR(Long ART_NR)
  {
    this.ART_NR = ART_NR;
  }

  @Override
  public void setART_NUM(String ART_NUM)
  {
    this.ART_NUM = ART_NUM;
  }

  @Override
  public void setFOTO(String FOTO)
  {
    this.FOTO = FOTO;
  }

  @Override
  public String getARTIKEL()
  {
    if(ARTIKEL == null) return "";
    return ARTIKEL;
  }

  public Long getART_NR()
  {
    return ART_NR;
  }

  @Override
  public String getART_NUM()
  {
    if(ART_NUM == null) return "";
    return ART_NUM;
  }

  public String getFOTO()
  {
    if(FOTO == null) return "";
    return FOTO;
  }

  public void setBESCHREIB(String BESCHREIB)
  {
    this.BESCHREIB = BESCHREIB;
  }

  @Override
  public String getBESCHREIB()
  {
    return BESCHREIB;
  }

  @Override
  public void putExtraField(String columnName, Object value)
  {
    // A second put with the same column name replaces the earlier value.
    extraFields.put(columnName,value);
  }

  @Override
  public HashMap<String, Object> getExtraFields()
  {
    return extraFields;
  }

  public CGV3Article()
  {

  }


}
