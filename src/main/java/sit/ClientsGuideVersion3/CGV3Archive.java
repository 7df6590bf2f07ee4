/*
 * Plain holder for one archive row: an identifier, a Long KW, a Date and one String per weekday
 * field from MONTAG to SAMSTAG, all null until their setters run. Every getter returns the stored
 * reference as is, so callers must handle null themselves.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Archive;

import java.util.Date;

public class CGV3Archive implements ICGV3Archive
{
  /**
   * No constructor or setter checks this value; null or empty strings are kept as given.
   */
  private String KENNUNG;
  private Long KW;
  /**
   * Stored by reference: the setter keeps the caller's Date object, so later changes to that
   * object show up here.
   */
  private Date DATUM;
  private String MONTAG;
  private String DIENSTAG;
  private String MITTWOCH;
  private String DONNERSTAG;
  private String FREITAG;
  private String SAMSTAG;

  /**
   * Returns a constant package name; the value does not depend on any field.
   */
  private String getJavaPackagePath()
  {
    return "sit.ClientsGuideVersion3";
  }

  private String getJavaFileName()
  {
    return "CGV3Archive.java";
  }

  public CGV3Archive()
  {
  }

  public String getKENNUNG()
  {
    return KENNUNG;
  }

  @Override
  public Long getKW()
  {
    return KW;
  }

  @Override
  public Date getDATUM()
  {
    return DATUM;
  }

  @Override
  public String getMONTAG()
  {
    return MONTAG;
  }

  @Override
  public String getDIENSTAG()
  {
    return DIENSTAG;
  }

  @Override
  public String getMITTWOCH()
  {
    return MITTWOCH;
  }

  @Override
  public String getDONNERSTAG()
  {
    return DONNERSTAG;
  }

  @Override
  public String getFREITAG()
  {
    return FREITAG;
  }

  @Override
  public String getSAMSTAG()
  {
    return SAMSTAG;
  }

  @Override
  public void setKENNUNG(String KENNUNG)
  {
    this.KENNUNG = KENNUNG;
  }

  @Override
  public void setKW(Long KW)
  {
    this.KW = KW;
  }

  @Override
  public void setDATUM(Date DATUM)
  {
    this.DATUM = DATUM;
  }

  @Override
  public void setMONTAG(String MONTAG)
  {
    this.MONTAG = MONTAG;
  }

  @Override
  public void setDIENSTAG(String DIENSTAG)
  {
    this.DIENSTAG = DIENSTAG;
  }

  @Override
  public void setMITTWOCH(String MITTWOCH)
  {
    this.MITTWOCH = MITTWOCH;
  }

  @Override
  public void setDONNERSTAG(String DONNERSTAG)
  {
    this.DONNERSTAG = DONNERSTAG;
  }

  @Override
  public void setFREITAG(String FREITAG)
  {
    this.FREITAG = FREITAG;
  }

  @Override
  public void setSAMSTAG(String SAMSTAG)
  {
    this.SAMSTAG = SAMSTAG;
  }
}
