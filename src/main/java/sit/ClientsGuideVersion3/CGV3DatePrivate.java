/*
 * Holds one private appointment with the same date, time and text fields as CGV3DateCommon but no
 * IDENTNR or KUNR. Setters assign without checks and getters return stored values, so every field
 * starts null and an end before a start is accepted.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3DatePrivate;

import java.util.Date;

public class CGV3DatePrivate implements ICGV3DatePrivate
{
  private String KENNUNG;
  /**
   * Dates are stored by reference, so changing a passed Date later also changes this entry.
   */
  private Date VONDAT;
  private Date BISDAT;
  /**
   * Times are free-form Strings; no pattern is enforced, so any parsing must happen where they are
   * read.
   */
  private String VONZEIT;
  private String BISZEIT;
  private String EREIGNIS;
  private String ZUSATZTEXT;

  private String getJavaPackagePath()
  {
    return "sit.ClientsGuideVersion3";
  }

  private String getJavaFileName()
  {
    return "CGV3DatePrivate.java";
  }

  public CGV3DatePrivate()
  {
  }


  @Override
  public String getKENNUNG()
  {
    return KENNUNG;
  }

  @Override
  public Date getVONDAT()
  {
    return VONDAT;
  }

  @Override
  public Date getBISDAT()
  {
    return BISDAT;
  }

  @Override
  public String getVONZEIT()
  {
    return VONZEIT;
  }

  @Override
  public String getBISZEIT()
  {
    return BISZEIT;
  }

  public String getEREIGNIS()
  {
    return EREIGNIS;
  }

  @Override
  public String getZUSATZTEXT()
  {
    return ZUSATZTEXT;
  }

  @Override
  public void setKENNUNG(String KENNUNG)
  {
    this.KENNUNG = KENNUNG;
  }

  @Override
  public void setVONDAT(Date VONDAT)
  {
    this.VONDAT = VONDAT;
  }

  @Override
  public void setBISDAT(Date BISDAT)
  {
    this.BISDAT = BISDAT;
  }

  @Override
  public void setVONZEIT(String VONZEIT)
  {
    this.VONZEIT = VONZEIT;
  }

  @Override
  public void setBISZEIT(String BISZEIT)
  {
    this.BISZEIT = BISZEIT;
  }

  @Override
  public void setEREIGNIS(String EREIGNIS)
  {
    this.EREIGNIS = EREIGNIS;
  }

  @Override
  public void setZUSATZTEXT(String ZUSATZTEXT)
  {
    this.ZUSATZTEXT = ZUSATZTEXT;
  }
}
