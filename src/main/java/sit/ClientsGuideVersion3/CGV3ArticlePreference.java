/*
 * Plain holder for one article preference record: IDENTNR is a Long, the other seven fields are
 * Strings. No getter substitutes a default, so each returns null until its setter has run, and
 * setters store values unchanged without checks.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3ArticlePreference;

public class CGV3ArticlePreference implements ICGV3ArticlePreference
{

  private String KENNUNG;
  private Long IDENTNR;
  private String KUNR;
  /**
   * C1 and C2 are stored and returned as given; nothing in this class relates them to each other
   * or to ARTNR.
   */
  private String C1;
  private String C2;
  private String ARTNR;
  private String ARTBEZ;
  private String TXT;


  @Override
  public void setKENNUNG(String KENNUNG)
  {
    this.KENNUNG = KENNUNG;
  }

  @Override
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
  public void setC1(String C1)
  {
    this.C1 = C1;
  }

  @Override
  public void setC2(String C2)
  {
    this.C2 = C2;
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

  public String getKENNUNG()
  {
    return KENNUNG;
  }

  public Long getIDENTNR()
  {
    return IDENTNR;
  }

  public String getKUNR()
  {
    return KUNR;
  }

  public String getC1()
  {
    return C1;
  }

  public String getC2()
  {
    return C2;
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

  /**
   * Leaves every field null; values arrive only through the setters.
   */
  public CGV3ArticlePreference()
  {

  }


}
