/*
 * Holds one tour record as a mutable bean: identifier, names, cycle, date range, photo reference,
 * day, customer count and the person in charge. Each setter stores its argument unchanged, and
 * each getter returns it as is, including null.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Tour;

public class CGV3Tour implements ICGV3Tour {

  // Identification of this source file
  private String getJavaPackagePath() {
    return "sit.ClientsGuideVersion3";
  }

  private String getJavaFileName() {
    return "CGV3Tour.java";
  }


  private Long TOUR_ID;

  private String TOUR;
  private String TOUR_TEXT;

  private Long ZYKLUS;
  /**
   * The first and last dates are kept as plain strings with no parsing or format check. Comparing
   * or sorting them as text is therefore only meaningful if every writer uses the same format.
   */
  private String FIRST_DATE;
  private String LAST_DATE;
  private String FOTO;

  /**
   * TAG and KUNDEN are boxed Long values and may be null, so unboxing them without a check can
   * throw.
   */
  private Long TAG;
  private Long KUNDEN;

  /**
   * Returned unchanged by getBETREUER, with no empty-string fallback.
   */
  private String BETREUER;

  @Override
  public Long getTOUR_ID()
  {
    return TOUR_ID;
  }

  @Override
  public String getTOUR()
  {
    return TOUR;
  }

  @Override
  public String getTOUR_TEXT()
  {
    return TOUR_TEXT;
  }

  @Override
  public Long getZYKLUS()
  {
    return ZYKLUS;
  }

  public String getFIRST_DATE()
  {
    return FIRST_DATE;
  }

  public String getLAST_DATE()
  {
    return LAST_DATE;
  }

  public String getFOTO()
  {
    return FOTO;
  }

  @Override
  public Long getTAG()
  {
    return TAG;
  }

  public Long getKUNDEN()
  {
    return KUNDEN;
  }

  @Override
  public String getBETREUER()
  {
    return BETREUER;
  }


  @Override
  public void setTOUR_ID(Long TOUR_ID)
  {
    this.TOUR_ID = TOUR_ID;
  }


  @Override
  public void setTOUR(String TOUR)
  {
    this.TOUR = TOUR;
  }


  @Override
  public void setTOUR_TEXT(String TOUR_TEXT)
  {
    this.TOUR_TEXT = TOUR_TEXT;
  }


  @Override
  public void setZYKLUS(Long ZYKLUS)
  {
    this.ZYKLUS = ZYKLUS;
  }


  @Override
  public void setFIRST_DATE(String FIRST_DATE)
  {
    this.FIRST_DATE = FIRST_DATE;
  }


  @Override
  public void setLAST_DATE(String LAST_DATE)
  {
    this.LAST_DATE = LAST_DATE;
  }


  @Override
  public void setFOTO(String FOTO)
  {
    this.FOTO = FOTO;
  }


  @Override
  public void setTAG(Long TAG)
  {
    this.TAG = TAG;
  }


  @Override
  public void setKUNDEN(Long KUNDEN)
  {
    this.KUNDEN = KUNDEN;
  }


  @Override
  public void setBETREUER(String BETREUER)
  {
    this.BETREUER = BETREUER;
  }




}
