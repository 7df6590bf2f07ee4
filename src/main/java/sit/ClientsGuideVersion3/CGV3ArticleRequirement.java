/*
 * Carries one article requirement with the same key and text fields as the article preference
 * record, minus C1 and C2; setters store values unchanged and getters return them without null
 * substitution.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3ArticleRequirement;

/**
 * Holder for one record. IDENTNR is a Long, every other field a String; all start null.
 */
public class CGV3ArticleRequirement implements ICGV3ArticleRequirement
{
  private String KENNUNG;
  private Long IDENTNR;
  private String KUNR;
  private String ARTNR;
  private String ARTBEZ;
  private String TXT;

  public CGV3ArticleRequirement()
  {
  }

  /**
   * Returns a constant package name and does not depend on any field.
   */
  private String getJavaPackagePath()
  {
    return "sit.ClientsGuideVersion3";
  }

  /**
   * Returns a constant file name string matching this class.
   */
  private String getJavaFileName()
  {
    return "CGV3ArticleRequirement.java";
  }

  public String getKENNUNG()
  {
    return KENNUNG;
  }

  @Override
  public Long getIDENTNR()
  {
    return IDENTNR;
  }

  public String getKUNR()
  {
    return KUNR;
  }

  @Override
  public String getARTNR()
  {
    return ARTNR;
  }

  @Override
  public String getARTBEZ()
  {
    return ARTBEZ;
  }

  @Override
  public String getTXT()
  {
    return TXT;
  }


  @Override
  public void setKENNUNG(String KENNUNG)
  {
    this.KENNUNG = KENNUNG;
  }

  /**
   * Takes a Long, so a caller holding a primitive long is autoboxed; passing null clears the
   * value.
   */
  public void setIDENTNR(Long IDENTNR)
  {
    this.IDENTNR = IDENTNR;
  }

  @Override
  public void setKUNR(String KUNR)
  {
    this.KUNR = KUNR;
  }

  @Override
  public void setARTNR(String ARTNR)
  {
    this.ARTNR = ARTNR;
  }

  @Override
  public void setARTBEZ(String ARTBEZ)
  {
    this.ARTBEZ = ARTBEZ;
  }

  @Override
  public void setTXT(String TXT)
  {
    this.TXT = TXT;
  }



}
