/*
 * Holds one to-do entry as a mutable bean, with a setter and a getter for each field. Unlike
 * CGV3Report, the getters return the stored values unchanged, so null comes back as null for text
 * fields as well.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Todo;

import java.util.Date;

public class CGV3Todo implements ICGV3Todo {

    /**
     * Set and read only through setId/getId. It is stored alongside the other fields but is
     * separate from them.
     */
    private Integer id;

    private Date TODODATE;
    
    private String ZEIT;
    
    private String BETREFF;
    
    private String ITEM;
    
    /**
     * PRIO and IDENTNR are held as strings here, whereas CGV3Report holds them as Long. Copying
     * values between the two types needs a conversion that can fail on non-numeric text.
     */
    private String PRIO;
    
    private Boolean DONE;
    
    private String CHECKER;
    
    private String IDENTNR;
    
    private String USERNR;
    
    private String ENTRYID;

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public Date getTODODATE() {
        // Returns the stored Date object itself, so changes to it affect this entry.
        return TODODATE;
    }

    @Override
    public String getZEIT() {
        // No null-to-empty fallback here, so a caller that uses the text directly must check it
        // for null first.
        return ZEIT;
    }

    @Override
    public String getBETREFF() {
        return BETREFF;
    }

    public String getITEM() {
        return ITEM;
    }

    public String getPRIO() {
        return PRIO;
    }

    @Override
    public Boolean getDONE() {
        return DONE;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public String getIDENTNR() {
        return IDENTNR;
    }

    public String getUSERNR() {
        return USERNR;
    }

    @Override
    public String getENTRYID() {
        return ENTRYID;
    }

    @Override
    public void setTODODATE(Date TODODATE) {
        this.TODODATE = TODODATE;
    }

    @Override
    public void setZEIT(String ZEIT) {
        this.ZEIT = ZEIT;
    }

    @Override
    public void setBETREFF(String BETREFF) {
        this.BETREFF = BETREFF;
    }

    @Override
    public void setITEM(String ITEM) {
        this.ITEM = ITEM;
    }

    @Override
    public void setPRIO(String PRIO) {
        this.PRIO = PRIO;
    }

    @Override
    public void setDONE(Boolean DONE) {
        this.DONE = DONE;
    }

    @Override
    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    @Override
    public void setIDENTNR(String IDENTNR) {
        this.IDENTNR = IDENTNR;
    }

    @Override
    public void setUSERNR(String USERNR) {
        this.USERNR = USERNR;
    }

    @Override
    public void setENTRYID(String ENTRYID) {
        this.ENTRYID = ENTRYID;
    }



}
