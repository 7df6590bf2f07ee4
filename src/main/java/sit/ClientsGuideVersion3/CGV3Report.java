/*
 * Holds one report record as a plain mutable bean. Each setter stores its argument unchanged in
 * the matching private field, and the getters hand the values back. String getters turn a null
 * field into an empty string, while the Long, Date and Boolean getters pass null through, so
 * callers must treat those values as possibly absent. Every field starts as null until its setter
 * runs, and no order of calls is required.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iClientsGuideVersion3.ICGV3Report;

import java.util.Date;

public class CGV3Report implements ICGV3Report
{

  private ICGV3Client   iCGV3Client;

  public ICGV3Client getCGV3Client()
  {
    return iCGV3Client;
  }

  // Setters
  @Override
  public void setKENNUNG(String KENNUNG) {
      // Setters do no checks or conversion. Setting a String field to null is allowed, and its
      // getter then reports "" again.
      this.KENNUNG = KENNUNG;
  }

  @Override
  public void setIDENTNR(Long IDENTNR) {
      this.IDENTNR = IDENTNR;
  }

  @Override
  public void setBERICHT_ID(Long BERICHT_ID) {
      this.BERICHT_ID = BERICHT_ID;
  }

  @Override
  public void setKODE(Long KODE) {
      this.KODE = KODE;
  }

  @Override
  public void setKUNR(String KUNR) {
      this.KUNR = KUNR;
  }

  @Override
  public void setBERIDAT(Date BERIDAT) {
      // The Date is stored by reference, so later changes the caller makes to the same Date object
      // also show up in this report.
      this.BERIDAT = BERIDAT;
  }

  @Override
  public void setVON(String VON) {
      this.VON = VON;
  }

  @Override
  public void setBIS(String BIS) {
      this.BIS = BIS;
  }

  @Override
  public void setKONTAKT(String KONTAKT) {
      this.KONTAKT = KONTAKT;
  }

  @Override
  public void setPARTNER(String PARTNER) {
      this.PARTNER = PARTNER;
  }

  @Override
  public void setBETREFF(String BETREFF) {
      this.BETREFF = BETREFF;
  }

  @Override
  public void setTERMIN(Date TERMIN) {
      this.TERMIN = TERMIN;
  }

  @Override
  public void setZEIT(String ZEIT) {
      this.ZEIT = ZEIT;
  }

  @Override
  public void setGRUND(String GRUND) {
      this.GRUND = GRUND;
  }

  @Override
  public void setTERMIN_ART(String TERMIN_ART) {
      this.TERMIN_ART = TERMIN_ART;
  }

  @Override
  public void setKONTPERSON(String KONTPERSON) {
      this.KONTPERSON = KONTPERSON;
  }

  @Override
  public void setAVISO(Boolean AVISO) {
      this.AVISO = AVISO;
  }

  @Override
  public void setPRIO(Long PRIO) {
      this.PRIO = PRIO;
  }

  @Override
  public void setDONE(Boolean DONE) {
      this.DONE = DONE;
  }

  @Override
  public void setORT(String ORT) {
      this.ORT = ORT;
  }

  @Override
  public void setPLZ(String PLZ) {
      this.PLZ = PLZ;
  }

  @Override
  public void setTOUR(String TOUR) {
      this.TOUR = TOUR;
  }

  @Override
  public void setBER_TEXT(String BER_TEXT) {
      this.BER_TEXT = BER_TEXT;
  }

  @Override
  public void setPROJEKT_ID(Long PROJEKT_ID) {
      this.PROJEKT_ID = PROJEKT_ID;
  }

  @Override
  public void setX_ID(String X_ID) {
      this.X_ID = X_ID;
  }

  @Override
  public void setENTRYID(String ENTRYID) {
      this.ENTRYID = ENTRYID;
  }

  // Getters; text fields return "" instead of null


  public String getKENNUNG()
  {
    // Because of the empty-string fallback, callers cannot tell whether KENNUNG was never set, was
    // set to null or was set to "".
    if (KENNUNG == null)
      return "";
    return KENNUNG;
  }

  @Override
  public Long getIDENTNR()
  {
    // Unlike the String getters, this can return null, so unboxing the result to a long throws a
    // NullPointerException when IDENTNR was never set.
    return IDENTNR;
  }

  @Override
  public Long getBERICHT_ID()
  {
    return BERICHT_ID;
  }

  public Long getKODE()
  {
    return KODE;
  }

  public String getKUNR()
  {
    if (KUNR == null)
      return "";
    return KUNR;
  }

  @Override
  public  Date getBERIDAT()
  {
    // Returns the stored Date object itself rather than a copy, so modifying the result changes
    // the report's BERIDAT.
    return BERIDAT;
  }

  @Override
  public String getVON()
  {
    if (VON == null)
      return "";
    return VON;
  }

  @Override
  public String getBIS()
  {
    if (BIS == null)
      return "";
    return BIS;
  }

  @Override
  public String getKONTAKT()
  {
    if (KONTAKT == null)
      return "";
    return KONTAKT;
  }

  public String getPARTNER()
  {
    if (PARTNER == null)
      return "";
    return PARTNER;
  }

  @Override
  public String getBETREFF()
  {
    if (BETREFF == null)
      return "";
    return BETREFF;
  }

  @Override
  public Date getTERMIN()
  {
    return TERMIN;
  }

  @Override
  public String getZEIT()
  {
    if (ZEIT == null)
      return "";
    return ZEIT;
  }

  @Override
  public String getGRUND()
  {
    if (GRUND == null)
      return "";
    return GRUND;
  }

  @Override
  public String getTERMIN_ART()
  {
    if (TERMIN_ART == null)
      return "";
    return TERMIN_ART;
  }

  @Override
  public String getKONTPERSON()
  {
    if (KONTPERSON == null)
      return "";
    return KONTPERSON;
  }

  @Override
  public Boolean getAVISO()
  {
    // May return null. A test written as if (getAVISO()) throws a NullPointerException for a
    // report whose AVISO was never set; the same holds for getDONE.
    return AVISO;
  }

  @Override
  public Long getPRIO()
  {
    return PRIO;
  }

  public Boolean getDONE()
  {
    return DONE;
  }

  @Override
  public String getORT()
  {
    if (ORT == null)
      return "";
    return ORT;
  }

  public String getPLZ()
  {
    if (PLZ == null)
      return "";
    return PLZ;
  }

  public String getTOUR()
  {
    if (TOUR == null)
      return "";
    return TOUR;
  }

  @Override
  public String getBER_TEXT()
  {
    if (BER_TEXT == null)
      return "";
    return BER_TEXT;
  }

  @Override
  public Long getPROJEKT_ID()
  {
    return PROJEKT_ID;
  }

  public String getX_ID()
  {
    if (X_ID == null)
      return "";
    return X_ID;
  }

  public String getENTRYID()
  {
    if (ENTRYID == null)
      return "";
    return ENTRYID;
  }

  /**
   * The fields are declared after the methods, which Java allows. Their declared types decide
   * which getters get the "" fallback: only the String ones do.
   */
  private String KENNUNG;
  private Long IDENTNR;
  private Long BERICHT_ID;
  private Long KODE;
  private String KUNR;
  private Date BERIDAT;
  private String VON;
  private String BIS;
  private String KONTAKT;
  private String PARTNER;
  private String BETREFF;
  private Date   TERMIN;
  private String ZEIT;
  private String GRUND;
  private String TERMIN_ART;
  private String KONTPERSON;
  private Boolean AVISO;
  private Long PRIO;
  private Boolean DONE;
  private String ORT;
  private String PLZ;
  private String TOUR;
  private String BER_TEXT;
  private Long PROJEKT_ID;
  private String X_ID;
  private String ENTRYID;


}
