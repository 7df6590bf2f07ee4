/*
 * The same date, time and text fields as ICGV3DateCommon, but without IDENTNR or KUNR, so a
 * private date carries no client link through this interface.
 */
package iSit.iClientsGuideVersion3;

import java.util.Date;

public interface ICGV3DatePrivate {

	public String getKENNUNG();

	public Date getVONDAT();

	public Date getBISDAT();

	public String getVONZEIT();

	public String getBISZEIT();

	public String getZUSATZTEXT();

	public String getEREIGNIS();

	public void setKENNUNG(String KENNUNG);

	public void setVONDAT(Date VONDAT);

	public void setBISDAT(Date BISDAT);

	public void setVONZEIT(String VONZEIT);

	public void setBISZEIT(String BISZEIT);

	public void setEREIGNIS(String EREIGNIS);

	public void setZUSATZTEXT(String ZUSATZTEXT);

}
