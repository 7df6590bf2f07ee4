/*
 * Holds one contact person record: keys (KENNUNG, IDENTNR, PARTNER_ID, KUNR), name parts, phone
 * and mail fields, two Float values, three Date fields, notes and further ids. Each setter stores
 * its argument as given and each getter returns the stored value, so all fields read null until
 * set and no field is validated, trimmed or defaulted. The Date fields hold the caller's own
 * objects rather than copies.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Contactperson;

import java.util.Date;

public class CGV3Contactperson implements ICGV3Contactperson
{
  private String KENNUNG;
  private Long IDENTNR;
  /**
   * A second Long id alongside IDENTNR; the class keeps the two independent and never compares
   * them.
   */
  private Long PARTNER_ID;
  private String KUNR;
  private String ANREDE;
  private String TITEL;
  private String VORNAME;
  private String NAME;
  private String ABT;
  private String JOB;
  /**
   * Boxed Float, so the value can be null; unboxing a null result into a float throws
   * NullPointerException.
   */
  private Float WG_CODE;
  private Float WG_STK;
  private String DURCHWAHL;
  private String FAX;
  private String HANDY;
  private String EMAIL;
  /**
   * GEBDAT, ANLAGE_DAT and UP_DATE are set separately; nothing here fills or refreshes UP_DATE
   * when other fields change.
   */
  private Date GEBDAT;
  private String NOTIZEN;
  private Date ANLAGE_DAT;
  private Date UP_DATE;
  private String X_ID;
  private String ENTRYID;
  private String FOTO;
  private String SKYPE;

  private String getJavaPackagePath()
  {
    return "sit.ClientsGuideVersion3";
  }

  private String getJavaFileName()
  {
    return "CGV3Contactperson.java";
  }

  /**
   * Leaves every field null; there is no constructor that takes values.
   */
  public CGV3Contactperson()
  {
  }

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
  public void setPARTNER_ID(Long PARTNER_ID)
  {
    this.PARTNER_ID = PARTNER_ID;
  }

  @Override
  public void setKUNR(String KUNR)
  {
    this.KUNR = KUNR;
  }

  @Override
  public void setANREDE(String ANREDE)
  {
    this.ANREDE = ANREDE;
  }

  @Override
  public void setTITEL(String TITEL)
  {
    this.TITEL = TITEL;
  }

  @Override
  public void setVORNAME(String VORNAME)
  {
    this.VORNAME = VORNAME;
  }

  @Override
  public void setNAME(String NAME)
  {
    this.NAME = NAME;
  }

  @Override
  public void setABT(String ABT)
  {
    this.ABT = ABT;
  }

  @Override
  public void setJOB(String JOB)
  {
    this.JOB = JOB;
  }

  @Override
  public void setWG_CODE(Float WG_CODE)
  {
    this.WG_CODE = WG_CODE;
  }

  @Override
  public void setWG_STK(Float WG_STK)
  {
    this.WG_STK = WG_STK;
  }

  @Override
  public void setDURCHWAHL(String DURCHWAHL)
  {
    this.DURCHWAHL = DURCHWAHL;
  }

  @Override
  public void setFAX(String FAX)
  {
    this.FAX = FAX;
  }

  @Override
  public void setHANDY(String HANDY)
  {
    this.HANDY = HANDY;
  }

  @Override
  public void setEMAIL(String EMAIL)
  {
    this.EMAIL = EMAIL;
  }

  /**
   * Stores the reference, so changing the passed Date afterwards also changes what getGEBDAT
   * returns.
   */
  @Override
  public void setGEBDAT(Date GEBDAT)
  {
    this.GEBDAT = GEBDAT;
  }

  @Override
  public void setNOTIZEN(String NOTIZEN)
  {
    this.NOTIZEN = NOTIZEN;
  }

  @Override
  public void setANLAGE_DAT(Date ANLAGE_DAT)
  {
    this.ANLAGE_DAT = ANLAGE_DAT;
  }

  /**
   * No other method in this class sets this timestamp, so it changes only when a caller sets it.
   */
  @Override
  public void setUP_DATE(Date UP_DATE)
  {
    this.UP_DATE = UP_DATE;
  }

  @Override
  public void setX_ID(String X_ID)
  {
    this.X_ID = X_ID;
  }

  @Override
  public void setENTRYID(String ENTRYID)
  {
    this.ENTRYID = ENTRYID;
  }

  @Override
  public void setFOTO(String FOTO)
  {
    this.FOTO = FOTO;
  }

  @Override
  public void setSKYPE(String SKYPE)
  {
    this.SKYPE = SKYPE;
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

  @Override
  public Long getPARTNER_ID()
  {
    return PARTNER_ID;
  }

  public String getKUNR()
  {
    return KUNR;
  }

  @Override
  public String getANREDE()
  {
    return ANREDE;
  }

  @Override
  public String getTITEL()
  {
    return TITEL;
  }

  @Override
  public String getVORNAME()
  {
    return VORNAME;
  }

  @Override
  public String getNAME()
  {
    return NAME;
  }

  public String getABT()
  {
    return ABT;
  }

  public String getJOB()
  {
    return JOB;
  }

  /**
   * Returns the boxed value; callers doing arithmetic must check for null first.
   */
  public Float getWG_CODE()
  {
    return WG_CODE;
  }

  public Float getWG_STK()
  {
    return WG_STK;
  }

  @Override
  public String getDURCHWAHL()
  {
    return DURCHWAHL;
  }

  @Override
  public String getFAX()
  {
    return FAX;
  }

  @Override
  public String getHANDY()
  {
    return HANDY;
  }

  @Override
  public String getEMAIL()
  {
    return EMAIL;
  }

  /**
   * Returns the same Date instance that was set, so a caller modifying it alters this record.
   */
  @Override
  public Date getGEBDAT()
  {
    return GEBDAT;
  }

  @Override
  public String getNOTIZEN()
  {
    return NOTIZEN;
  }

  public Date getANLAGE_DAT()
  {
    return ANLAGE_DAT;
  }

  public Date getUP_DATE()
  {
    return UP_DATE;
  }

  public String getX_ID()
  {
    return X_ID;
  }

  public String getENTRYID()
  {
    return ENTRYID;
  }

  @Override
  public String getFOTO()
  {
    return FOTO;
  }

  @Override
  public String getSKYPE()
  {
    return SKYPE;
  }
}
