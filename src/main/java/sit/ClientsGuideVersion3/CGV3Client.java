/*
 * Holds one client record as 95 mutable fields exposed through ICGV3Client, with no logic beyond
 * storing and reading values. Each setter writes its argument straight into the matching field,
 * and each getter reads it back. The String getters, except getUID, turn a null field into the
 * empty string. The Long, Boolean and Date getters and getUID pass null through, so callers must
 * handle those types differently. Setters may be called in any order and any number of times; the
 * last call wins, and no field depends on another.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Client;

import java.util.Date;

/**
 * No constructor is declared, so the implicit one leaves every field null. A fresh instance
 * therefore reads "" from the String getters and null from the rest until setters fill it in.
 * Nothing here is synchronized.
 */
public class CGV3Client implements ICGV3Client {

    /**
     * All fields use wrapper or reference types, so null stands for "not set" in each of them;
     * none is final, so any value may be replaced after creation.
     */
    private Long IDENTNR;
    private String KUNR;
    private String CHECK;
    /**
     * A Boolean with three states: null, TRUE and FALSE. getL_CHECK returns null unchanged, so a
     * test such as Boolean.TRUE.equals(getL_CHECK()) counts an unset flag as false instead of
     * failing on unboxing.
     */
    private Boolean L_CHECK;
    private String ANREDE;
    private String TITEL;
    private String VORNAME;
    private String NAME2;
    private String NAME1;
    private String STRASSE;
    private String LK;
    private String PLZ;
    private String ORT;
    private String TEL;
    private String HANDY;
    private String FAX;
    private String EMAIL;
    private String HOMEPAGE;
    private String MITGLART;
    private String SELEKTOR;
    private String TOUR;
    private Long REIHE;
    private Long ZYKLUS;
    private String RAB;
    private String RABATTE;
    private String BRANCHE;
    private String WGCHECK;
    private Boolean TELCHECK;
    private Long MELDETAGE;
    private Long KODE;
    /**
     * Date is mutable and is stored by reference: the setter keeps the caller's object and the
     * getter hands the same object back, so changing it through either side changes this record.
     */
    private Date ANLAGE_DAT;
    private Long KODEUPDATE;
    /**
     * Set independently of ANLAGE_DAT; nothing here keeps it later than or equal to ANLAGE_DAT.
     */
    private Date UP_DATE;
    private String ADR_TEXT;
    private String PROFIL;
    private String X_ID;
    private String ENTRYID;
    private Long TOUR_TAG;
    private Long TOUR_ID;
    private String ADRZUSATZ;
    private String SKYPE;
    private String BANK;
    private String KONTOBEZ;
    private String BLZ;
    private String KONTONR;
    private String BIC;
    private String IBAN;
    private String WAEHRUNG;
    private String BONITAET;
    private String CR_LIMIT;
    private String FIRMENBUCH;
    private String STEUERNR;
    private String DVR;
    private String ARA;
    private String RECHTSFORM;
    private String HANDELSREG;
    private String SITZ;
    private String GERICHT;
    private String SAP_ID;
    private String KUNDENGRP;
    private String KUNDENTYP;
    private String SPRACHE;
    private String ARBEITER;
    private String UMSATZ;
    private String POTENTIAL;
    private String MERKMAL_1;
    private String MERKMAL_2;
    private String MERKMAL_3;
    private String MERKMAL_4;
    private String MERKMAL_5;
    /**
     * This flag and the L_ fields below are stored separately; no method reads the flag to decide
     * what the L_ getters return.
     */
    private Boolean L_ADRESSE;
    private String L_ANREDE;
    private String L_TITEL;
    private String L_NAME1;
    private String L_ZUSATZ;
    private String L_STRASSE;
    private String L_LK;
    private String L_PLZ;
    private String L_ORT;
    /**
     * Like L_ADRESSE, this flag is never consulted by the R_ getters; each R_ field keeps its own
     * value regardless of it.
     */
    private Boolean R_ADRESSE;
    private String R_ANREDE;
    private String R_TITEL;
    private String R_VORNAME;
    private String R_NAME2;
    private String R_NAME1;
    private String R_ZUSATZ;
    private String R_STRASSE;
    private String R_LK;
    private String R_PLZ;
    private String R_ORT;
    private Boolean ZIEL_KUNDE;
    private Boolean ZIEL_INTER;
    /**
     * Declared apart from the other L_ fields, but their setters and getters behave like the rest
     * of that group, including the null-to-"" rule.
     */
    private String L_NAME2;
    private String L_VORNAME;
    /**
     * The only String field whose getter does not replace null with "".
     */
    private String UID;

    /**
     * Stores the argument without checks; null is accepted and resets the field to unset, after
     * which getIDENTNR returns null.
     */
    @Override
    public void setIDENTNR(Long IDENTNR) {
        this.IDENTNR = IDENTNR;
    }

    /**
     * After setKUNR(null) or setKUNR(""), getKUNR returns "" in both cases, so a reader cannot
     * tell an unset value from an empty one.
     */
    @Override
    public void setKUNR(String KUNR) {
        this.KUNR = KUNR;
    }

    @Override
    public void setCHECK(String CHECK) {
        this.CHECK = CHECK;
    }

    @Override
    public void setL_CHECK(Boolean L_CHECK) {
        this.L_CHECK = L_CHECK;
    }

    @Override
    public void setANREDE(String ANREDE) {
        this.ANREDE = ANREDE;
    }

    @Override
    public void setTITEL(String TITEL) {
        this.TITEL = TITEL;
    }

    @Override
    public void setVORNAME(String VORNAME) {
        this.VORNAME = VORNAME;
    }

    @Override
    public void setNAME2(String NAME2) {
        this.NAME2 = NAME2;
    }

    @Override
    public void setNAME1(String NAME1) {
        this.NAME1 = NAME1;
    }

    @Override
    public void setSTRASSE(String STRASSE) {
        this.STRASSE = STRASSE;
    }

    @Override
    public void setLK(String LK) {
        this.LK = LK;
    }

    @Override
    public void setPLZ(String PLZ) {
        this.PLZ = PLZ;
    }

    @Override
    public void setORT(String ORT) {
        this.ORT = ORT;
    }

    @Override
    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    @Override
    public void setHANDY(String HANDY) {
        this.HANDY = HANDY;
    }

    @Override
    public void setFAX(String FAX) {
        this.FAX = FAX;
    }

    @Override
    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    @Override
    public void setHOMEPAGE(String HOMEPAGE) {
        this.HOMEPAGE = HOMEPAGE;
    }

    @Override
    public void setMITGLART(String MITGLART) {
        this.MITGLART = MITGLART;
    }

    @Override
    public void setSELEKTOR(String SELEKTOR) {
        this.SELEKTOR = SELEKTOR;
    }

    @Override
    public void setTOUR(String TOUR) {
        this.TOUR = TOUR;
    }

    /**
     * Any Long is accepted, including zero and negative values; no range is enforced.
     */
    @Override
    public void setREIHE(Long REIHE) {
        this.REIHE = REIHE;
    }

    @Override
    public void setZYKLUS(Long ZYKLUS) {
        this.ZYKLUS = ZYKLUS;
    }

    @Override
    public void setRAB(String RAB) {
        this.RAB = RAB;
    }

    @Override
    public void setRABATTE(String RABATTE) {
        this.RABATTE = RABATTE;
    }

    @Override
    public void setBRANCHE(String BRANCHE) {
        this.BRANCHE = BRANCHE;
    }

    @Override
    public void setWGCHECK(String WGCHECK) {
        this.WGCHECK = WGCHECK;
    }

    @Override
    public void setTELCHECK(Boolean TELCHECK) {
        this.TELCHECK = TELCHECK;
    }

    @Override
    public void setMELDETAGE(Long MELDETAGE) {
        this.MELDETAGE = MELDETAGE;
    }

    @Override
    public void setKODE(Long KODE) {
        this.KODE = KODE;
    }

    /**
     * Keeps the passed Date object itself; if the caller later calls setTime on that object, the
     * stored date changes too.
     */
    @Override
    public void setANLAGE_DAT(Date ANLAGE_DAT) {
        this.ANLAGE_DAT = ANLAGE_DAT;
    }

    /**
     * Stored independently of KODE; calling setKODE does not touch KODEUPDATE, and the reverse
     * holds as well.
     */
    @Override
    public void setKODEUPDATE(Long KODEUPDATE) {
        this.KODEUPDATE = KODEUPDATE;
    }

    @Override
    public void setUP_DATE(Date UP_DATE) {
        this.UP_DATE = UP_DATE;
    }

    @Override
    public void setADR_TEXT(String ADR_TEXT) {
        this.ADR_TEXT = ADR_TEXT;
    }

    @Override
    public void setPROFIL(String PROFIL) {
        this.PROFIL = PROFIL;
    }

    @Override
    public void setX_ID(String X_ID) {
        this.X_ID = X_ID;
    }

    @Override
    public void setENTRYID(String ENTRYID) {
        this.ENTRYID = ENTRYID;
    }

    /**
     * TOUR, TOUR_TAG and TOUR_ID are three separate fields with their own setters; setting one
     * leaves the others as they were.
     */
    @Override
    public void setTOUR_TAG(Long TOUR_TAG) {
        this.TOUR_TAG = TOUR_TAG;
    }

    @Override
    public void setTOUR_ID(Long TOUR_ID) {
        this.TOUR_ID = TOUR_ID;
    }

    @Override
    public void setADRZUSATZ(String ADRZUSATZ) {
        this.ADRZUSATZ = ADRZUSATZ;
    }

    @Override
    public void setSKYPE(String SKYPE) {
        this.SKYPE = SKYPE;
    }

    @Override
    public void setBANK(String BANK) {
        this.BANK = BANK;
    }

    @Override
    public void setKONTOBEZ(String KONTOBEZ) {
        this.KONTOBEZ = KONTOBEZ;
    }

    @Override
    public void setBLZ(String BLZ) {
        this.BLZ = BLZ;
    }

    @Override
    public void setKONTONR(String KONTONR) {
        this.KONTONR = KONTONR;
    }

    @Override
    public void setBIC(String BIC) {
        this.BIC = BIC;
    }

    /**
     * Stored exactly as given, with no trimming, case change or format check, so a value with
     * spaces comes back with spaces.
     */
    @Override
    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    @Override
    public void setWAEHRUNG(String WAEHRUNG) {
        this.WAEHRUNG = WAEHRUNG;
    }

    @Override
    public void setBONITAET(String BONITAET) {
        this.BONITAET = BONITAET;
    }

    /**
     * Kept as a String, so any text is accepted; no numeric parsing happens when the value is set.
     */
    @Override
    public void setCR_LIMIT(String CR_LIMIT) {
        this.CR_LIMIT = CR_LIMIT;
    }

    @Override
    public void setFIRMENBUCH(String FIRMENBUCH) {
        this.FIRMENBUCH = FIRMENBUCH;
    }

    @Override
    public void setSTEUERNR(String STEUERNR) {
        this.STEUERNR = STEUERNR;
    }

    @Override
    public void setDVR(String DVR) {
        this.DVR = DVR;
    }

    @Override
    public void setARA(String ARA) {
        this.ARA = ARA;
    }

    @Override
    public void setRECHTSFORM(String RECHTSFORM) {
        this.RECHTSFORM = RECHTSFORM;
    }

    @Override
    public void setHANDELSREG(String HANDELSREG) {
        this.HANDELSREG = HANDELSREG;
    }

    @Override
    public void setSITZ(String SITZ) {
        this.SITZ = SITZ;
    }

    @Override
    public void setGERICHT(String GERICHT) {
        this.GERICHT = GERICHT;
    }

    @Override
    public void setSAP_ID(String SAP_ID) {
        this.SAP_ID = SAP_ID;
    }

    @Override
    public void setKUNDENGRP(String KUNDENGRP) {
        this.KUNDENGRP = KUNDENGRP;
    }

    @Override
    public void setKUNDENTYP(String KUNDENTYP) {
        this.KUNDENTYP = KUNDENTYP;
    }

    @Override
    public void setSPRACHE(String SPRACHE) {
        this.SPRACHE = SPRACHE;
    }

    @Override
    public void setARBEITER(String ARBEITER) {
        this.ARBEITER = ARBEITER;
    }

    @Override
    public void setUMSATZ(String UMSATZ) {
        this.UMSATZ = UMSATZ;
    }

    @Override
    public void setPOTENTIAL(String POTENTIAL) {
        this.POTENTIAL = POTENTIAL;
    }

    @Override
    public void setMERKMAL_1(String MERKMAL_1) {
        this.MERKMAL_1 = MERKMAL_1;
    }

    @Override
    public void setMERKMAL_2(String MERKMAL_2) {
        this.MERKMAL_2 = MERKMAL_2;
    }

    @Override
    public void setMERKMAL_3(String MERKMAL_3) {
        this.MERKMAL_3 = MERKMAL_3;
    }

    @Override
    public void setMERKMAL_4(String MERKMAL_4) {
        this.MERKMAL_4 = MERKMAL_4;
    }

    @Override
    public void setMERKMAL_5(String MERKMAL_5) {
        this.MERKMAL_5 = MERKMAL_5;
    }

    /**
     * Only stores the flag; the L_ address fields keep their values whether it is TRUE, FALSE or
     * null.
     */
    @Override
    public void setL_ADRESSE(Boolean L_ADRESSE) {
        this.L_ADRESSE = L_ADRESSE;
    }

    @Override
    public void setL_ANREDE(String L_ANREDE) {
        this.L_ANREDE = L_ANREDE;
    }

    @Override
    public void setL_TITEL(String L_TITEL) {
        this.L_TITEL = L_TITEL;
    }

    @Override
    public void setL_VORNAME(String L_VORNAME) {
        this.L_VORNAME = L_VORNAME;
    }

    @Override
    public void setL_NAME2(String L_NAME2) {
        this.L_NAME2 = L_NAME2;
    }

    @Override
    public void setL_NAME1(String L_NAME1) {
        this.L_NAME1 = L_NAME1;
    }

    @Override
    public void setL_ZUSATZ(String L_ZUSATZ) {
        this.L_ZUSATZ = L_ZUSATZ;
    }

    @Override
    public void setL_STRASSE(String L_STRASSE) {
        this.L_STRASSE = L_STRASSE;
    }

    @Override
    public void setL_LK(String L_LK) {
        this.L_LK = L_LK;
    }

    @Override
    public void setL_PLZ(String L_PLZ) {
        this.L_PLZ = L_PLZ;
    }

    @Override
    public void setL_ORT(String L_ORT) {
        this.L_ORT = L_ORT;
    }

    /**
     * Changing this flag leaves R_ANREDE through R_ORT untouched, and setting those fields does
     * not set this flag.
     */
    @Override
    public void setR_ADRESSE(Boolean R_ADRESSE) {
        this.R_ADRESSE = R_ADRESSE;
    }

    @Override
    public void setR_ANREDE(String R_ANREDE) {
        this.R_ANREDE = R_ANREDE;
    }

    @Override
    public void setR_TITEL(String R_TITEL) {
        this.R_TITEL = R_TITEL;
    }

    @Override
    public void setR_VORNAME(String R_VORNAME) {
        this.R_VORNAME = R_VORNAME;
    }

    @Override
    public void setR_NAME2(String R_NAME2) {
        this.R_NAME2 = R_NAME2;
    }

    @Override
    public void setR_NAME1(String R_NAME1) {
        this.R_NAME1 = R_NAME1;
    }

    @Override
    public void setR_ZUSATZ(String R_ZUSATZ) {
        this.R_ZUSATZ = R_ZUSATZ;
    }

    @Override
    public void setR_STRASSE(String R_STRASSE) {
        this.R_STRASSE = R_STRASSE;
    }

    @Override
    public void setR_LK(String R_LK) {
        this.R_LK = R_LK;
    }

    @Override
    public void setR_PLZ(String R_PLZ) {
        this.R_PLZ = R_PLZ;
    }

    @Override
    public void setR_ORT(String R_ORT) {
        this.R_ORT = R_ORT;
    }

    /**
     * ZIEL_KUNDE and ZIEL_INTER are independent Booleans; both may be TRUE at once, because
     * nothing clears one when the other is set.
     */
    @Override
    public void setZIEL_KUNDE(Boolean ZIEL_KUNDE) {
        this.ZIEL_KUNDE = ZIEL_KUNDE;
    }

    @Override
    public void setZIEL_INTER(Boolean ZIEL_INTER) {
        this.ZIEL_INTER = ZIEL_INTER;
    }

    /**
     * Returns null when the value was never set; assigning the result to a long unboxes it and
     * throws NullPointerException in that case.
     */
    @Override
    public Long getIDENTNR() {
        return IDENTNR;
    }

    @Override
    public String getKUNR() {
        // Null becomes "" so callers can call length() or concatenate without a null check; for
        // example, with KUNR unset, "K" + getKUNR() yields "K".
        if (KUNR == null) {
            return "";
        }
        return KUNR;
    }

    public String getCHECK() {
        if (CHECK == null) {
            return "";
        }
        return CHECK;
    }

    /**
     * Passes null through, unlike getCHECK; an unset flag yields null, not FALSE.
     */
    public Boolean getL_CHECK() {
        return L_CHECK;
    }

    @Override
    public String getANREDE() {
        if (ANREDE == null) {
            return "";
        }
        return ANREDE;
    }

    @Override
    public String getTITEL() {
        if (TITEL == null) {
            return "";
        }
        return TITEL;
    }

    @Override
    public String getVORNAME() {
        if (VORNAME == null) {
            return "";
        }
        return VORNAME;
    }

    @Override
    public String getNAME2() {
        if (NAME2 == null) {
            return "";
        }
        return NAME2;
    }

    @Override
    public String getNAME1() {
        if (NAME1 == null) {
            return "";
        }
        return NAME1;
    }

    @Override
    public String getSTRASSE() {
        if (STRASSE == null) {
            return "";
        }
        return STRASSE;
    }

    @Override
    public String getLK() {
        if (LK == null) {
            return "";
        }
        return LK;
    }

    @Override
    public String getPLZ() {
        if (PLZ == null) {
            return "";
        }
        return PLZ;
    }

    @Override
    public String getORT() {
        if (ORT == null) {
            return "";
        }
        return ORT;
    }

    @Override
    public String getTEL() {
        if (TEL == null) {
            return "";
        }
        return TEL;
    }

    @Override
    public String getHANDY() {
        if (HANDY == null) {
            return "";
        }
        return HANDY;
    }

    @Override
    public String getFAX() {
        if (FAX == null) {
            return "";
        }
        return FAX;
    }

    @Override
    public String getEMAIL() {
        if (EMAIL == null) {
            return "";
        }
        return EMAIL;
    }

    @Override
    public String getHOMEPAGE() {
        if (HOMEPAGE == null) {
            return "";
        }
        return HOMEPAGE;
    }

    @Override
    public String getMITGLART() {
        if (MITGLART == null) {
            return "";
        }
        return MITGLART;
    }

    @Override
    public String getSELEKTOR() {
        if (SELEKTOR == null) {
            return "";
        }
        return SELEKTOR;
    }

    /**
     * Returns "" when unset, while getTOUR_TAG and getTOUR_ID return null in the same case because
     * they read Long fields.
     */
    public String getTOUR() {
        if (TOUR == null) {
            return "";
        }
        return TOUR;
    }

    public Long getREIHE() {
        return REIHE;
    }

    /**
     * May return null, or any Long as stored, including zero; no default is substituted.
     */
    @Override
    public Long getZYKLUS() {
        return ZYKLUS;
    }

    public String getRAB() {
        if (RAB == null) {
            return "";
        }
        return RAB;
    }

    public String getRABATTE() {
        if (RABATTE == null) {
            return "";
        }
        return RABATTE;
    }

    @Override
    public String getBRANCHE() {
        if (BRANCHE == null) {
            return "";
        }
        return BRANCHE;
    }

    public String getWGCHECK() {
        if (WGCHECK == null) {
            return "";
        }
        return WGCHECK;
    }

    /**
     * A null result means the flag was never set or was set to null explicitly; the getter does
     * not map it to FALSE.
     */
    @Override
    public Boolean getTELCHECK() {
        return TELCHECK;
    }

    @Override
    public Long getMELDETAGE() {
        return MELDETAGE;
    }

    public Long getKODE() {
        return KODE;
    }

    /**
     * Returns the stored Date object itself, not a copy, or null when it is unset.
     */
    public Date getANLAGE_DAT() {
        return ANLAGE_DAT;
    }

    public Long getKODEUPDATE() {
        return KODEUPDATE;
    }

    /**
     * Comparing this with getANLAGE_DAT needs a null check on both results, since either may be
     * unset.
     */
    public Date getUP_DATE() {
        return UP_DATE;
    }

    /**
     * Returns the text exactly as set, including any line breaks or leading spaces; only null is
     * replaced.
     */
    public String getADR_TEXT() {
        if (ADR_TEXT == null) {
            return "";
        }
        return ADR_TEXT;
    }

    @Override
    public String getPROFIL() {
        if (PROFIL == null) {
            return "";
        }
        return PROFIL;
    }

    public String getX_ID() {
        if (X_ID == null) {
            return "";
        }
        return X_ID;
    }

    public String getENTRYID() {
        if (ENTRYID == null) {
            return "";
        }
        return ENTRYID;
    }

    public Long getTOUR_TAG() {
        return TOUR_TAG;
    }

    @Override
    public Long getTOUR_ID() {
        return TOUR_ID;
    }

    @Override
    public String getADRZUSATZ() {
        if (ADRZUSATZ == null) {
            return "";
        }
        return ADRZUSATZ;
    }

    public String getSKYPE() {
        if (SKYPE == null) {
            return "";
        }
        return SKYPE;
    }

    @Override
    public String getBANK() {
        if (BANK == null) {
            return "";
        }
        return BANK;
    }

    @Override
    public String getKONTOBEZ() {
        if (KONTOBEZ == null) {
            return "";
        }
        return KONTOBEZ;
    }

    @Override
    public String getBLZ() {
        if (BLZ == null) {
            return "";
        }
        return BLZ;
    }

    @Override
    public String getKONTONR() {
        if (KONTONR == null) {
            return "";
        }
        return KONTONR;
    }

    @Override
    public String getBIC() {
        if (BIC == null) {
            return "";
        }
        return BIC;
    }

    /**
     * Returns "" when unset, so a single isEmpty() check covers both the unset case and a value
     * set to "".
     */
    @Override
    public String getIBAN() {
        if (IBAN == null) {
            return "";
        }
        return IBAN;
    }

    @Override
    public String getWAEHRUNG() {
        if (WAEHRUNG == null) {
            return "";
        }
        return WAEHRUNG;
    }

    @Override
    public String getBONITAET() {
        if (BONITAET == null) {
            return "";
        }
        return BONITAET;
    }

    /**
     * Returns "" when unset, so passing the result straight to Long.parseLong or new BigDecimal
     * throws NumberFormatException instead of yielding zero.
     */
    @Override
    public String getCR_LIMIT() {
        if (CR_LIMIT == null) {
            return "";
        }
        return CR_LIMIT;
    }

    @Override
    public String getFIRMENBUCH() {
        if (FIRMENBUCH == null) {
            return "";
        }
        return FIRMENBUCH;
    }

    @Override
    public String getSTEUERNR() {
        if (STEUERNR == null) {
            return "";
        }
        return STEUERNR;
    }

    @Override
    public String getDVR() {
        if (DVR == null) {
            return "";
        }
        return DVR;
    }

    @Override
    public String getARA() {
        if (ARA == null) {
            return "";
        }
        return ARA;
    }

    @Override
    public String getRECHTSFORM() {
        if (RECHTSFORM == null) {
            return "";
        }
        return RECHTSFORM;
    }

    @Override
    public String getHANDELSREG() {
        if (HANDELSREG == null) {
            return "";
        }
        return HANDELSREG;
    }

    @Override
    public String getSITZ() {
        if (SITZ == null) {
            return "";
        }
        return SITZ;
    }

    @Override
    public String getGERICHT() {
        if (GERICHT == null) {
            return "";
        }
        return GERICHT;
    }

    public String getSAP_ID() {
        if (SAP_ID == null) {
            return "";
        }
        return SAP_ID;
    }

    @Override
    public String getKUNDENGRP() {
        if (KUNDENGRP == null) {
            return "";
        }
        return KUNDENGRP;
    }

    @Override
    public String getKUNDENTYP() {
        if (KUNDENTYP == null) {
            return "";
        }
        return KUNDENTYP;
    }

    @Override
    public String getSPRACHE() {
        if (SPRACHE == null) {
            return "";
        }
        return SPRACHE;
    }

    @Override
    public String getARBEITER() {
        if (ARBEITER == null) {
            return "";
        }
        return ARBEITER;
    }

    /**
     * A number stored here comes back exactly as the string that was set; for example, "1.000,50"
     * is returned unchanged and is not reformatted.
     */
    @Override
    public String getUMSATZ() {
        if (UMSATZ == null) {
            return "";
        }
        return UMSATZ;
    }

    @Override
    public String getPOTENTIAL() {
        if (POTENTIAL == null) {
            return "";
        }
        return POTENTIAL;
    }

    /**
     * MERKMAL_1 to MERKMAL_5 are five separate fields with five getter and setter pairs; there is
     * no indexed accessor, so reading all of them means calling each getter by name.
     */
    @Override
    public String getMERKMAL_1() {
        if (MERKMAL_1 == null) {
            return "";
        }
        return MERKMAL_1;
    }

    @Override
    public String getMERKMAL_2() {
        if (MERKMAL_2 == null) {
            return "";
        }
        return MERKMAL_2;
    }

    @Override
    public String getMERKMAL_3() {
        if (MERKMAL_3 == null) {
            return "";
        }
        return MERKMAL_3;
    }

    @Override
    public String getMERKMAL_4() {
        if (MERKMAL_4 == null) {
            return "";
        }
        return MERKMAL_4;
    }

    @Override
    public String getMERKMAL_5() {
        if (MERKMAL_5 == null) {
            return "";
        }
        return MERKMAL_5;
    }

    /**
     * Returns the flag only; a FALSE value does not make getL_NAME1 or the other L_ getters return
     * "".
     */
    @Override
    public Boolean getL_ADRESSE() {
        return L_ADRESSE;
    }

    @Override
    public String getL_ANREDE() {
        if (L_ANREDE == null) {
            return "";
        }
        return L_ANREDE;
    }

    @Override
    public String getL_TITEL() {
        if (L_TITEL == null) {
            return "";
        }
        return L_TITEL;
    }

    @Override
    public String getL_VORNAME() {
        if (L_VORNAME == null) {
            return "";
        }
        return L_VORNAME;
    }

    @Override
    public String getL_NAME2() {
        if (L_NAME2 == null) {
            return "";
        }
        return L_NAME2;
    }

    @Override
    public String getL_NAME1() {
        if (L_NAME1 == null) {
            return "";
        }
        return L_NAME1;
    }

    public String getL_ZUSATZ() {
        if (L_ZUSATZ == null) {
            return "";
        }
        return L_ZUSATZ;
    }

    @Override
    public String getL_STRASSE() {
        if (L_STRASSE == null) {
            return "";
        }
        return L_STRASSE;
    }

    @Override
    public String getL_LK() {
        if (L_LK == null) {
            return "";
        }
        return L_LK;
    }

    @Override
    public String getL_PLZ() {
        if (L_PLZ == null) {
            return "";
        }
        return L_PLZ;
    }

    @Override
    public String getL_ORT() {
        if (L_ORT == null) {
            return "";
        }
        return L_ORT;
    }

    /**
     * Null is returned as is, so a test with Boolean.TRUE.equals treats an unset flag the same as
     * FALSE.
     */
    @Override
    public Boolean getR_ADRESSE() {
        return R_ADRESSE;
    }

    @Override
    public String getR_ANREDE() {
        if (R_ANREDE == null) {
            return "";
        }
        return R_ANREDE;
    }

    @Override
    public String getR_TITEL() {
        if (R_TITEL == null) {
            return "";
        }
        return R_TITEL;
    }

    @Override
    public String getR_VORNAME() {
        if (R_VORNAME == null) {
            return "";
        }
        return R_VORNAME;
    }

    @Override
    public String getR_NAME2() {
        if (R_NAME2 == null) {
            return "";
        }
        return R_NAME2;
    }

    @Override
    public String getR_NAME1() {
        if (R_NAME1 == null) {
            return "";
        }
        return R_NAME1;
    }

    public String getR_ZUSATZ() {
        if (R_ZUSATZ == null) {
            return "";
        }
        return R_ZUSATZ;
    }

    @Override
    public String getR_STRASSE() {
        if (R_STRASSE == null) {
            return "";
        }
        return R_STRASSE;
    }

    @Override
    public String getR_LK() {
        if (R_LK == null) {
            return "";
        }
        return R_LK;
    }

    @Override
    public String getR_PLZ() {
        if (R_PLZ == null) {
            return "";
        }
        return R_PLZ;
    }

    @Override
    public String getR_ORT() {
        if (R_ORT == null) {
            return "";
        }
        return R_ORT;
    }

    @Override
    public Boolean getZIEL_KUNDE() {
        return ZIEL_KUNDE;
    }

    @Override
    public Boolean getZIEL_INTER() {
        return ZIEL_INTER;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    /**
     * Returns the field directly, so an unset UID yields null, not "" as with KUNR and the other
     * String getters; code that concatenates the result or calls methods on it must handle null.
     */
    @Override
    public String getUID() {
        return this.UID;
    }
}
