package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3Todo {

	public void setId(Integer id);

	public Integer getId();

	public Date getTODODATE();

	public String getZEIT();

	public String getBETREFF();

	public String getPRIO();

	public Boolean getDONE();

	public String getIDENTNR();

	public String getENTRYID();

	public String getITEM();

	public void setTODODATE(Date TODODATE);

	public void setZEIT(String ZEIT);

	public void setBETREFF(String BETREFF);

	public void setITEM(String ITEM);

	public void setPRIO(String PRIO);

	public void setDONE(Boolean DONE);

	/**
	 * CHECKER and USERNR can be set but not read back.
	 */
	public void setCHECKER(String CHECKER);

	public void setIDENTNR(String IDENTNR);

	public void setUSERNR(String USERNR);

	public void setENTRYID(String ENTRYID);

}
