/*
 * Holds one appointment entry: a start and end Date, start and end times kept as Strings, an event
 * text, an extra text, and IDENTNR and KUNR as Strings. Setters store values unchanged and getters
 * return them, so all fields are null until set; nothing checks that BISDAT follows VONDAT or that
 * the time strings have any format.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3DateCommon;

import java.util.Date;

public class CGV3DateCommon implements ICGV3DateCommon
{
  private String KENNUNG;
  private Date VONDAT;
  private Date BISDAT;
  /**
   * Time of day is held apart from the Date fields; combining VONDAT with VONZEIT is left to
   * callers.
   */
  private String VONZEIT;
  private String BISZEIT;
  private String EREIGNIS;
  private String ZUSATZTEXT;
  /**
   * A String here, unlike the Long IDENTNR of the contact and article records, so those values
   * need converting before being set.
   */
  private String IDENTNR;
  private String KUNR;

  private String getJavaPackagePath()
  {
    return "sit.ClientsGuideVersion3";
  }

  private String getJavaFileName()
  {
    return "CGV3PrivateDate.java";
  }

  public CGV3DateCommon()
  {
  }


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

  @Override
  public void setIDENTNR(String IDENTNR)
  {
    this.IDENTNR = IDENTNR;
  }

  @Override
  public void setKUNR(String KUNR)
  {
    this.KUNR = KUNR;
  }

  public String getIDENTNR()
  {
    return IDENTNR;
  }

  public String getKUNR()
  {
    return KUNR;
  }
}
