/*
 * Expands one ICGV3Archive record into a list of ICGClientTourDate entries, so one record can give
 * several dates.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Archive;
import iSit.iData.iClientsGuide.ICGClientTourDate;
import java.util.ArrayList;

public interface IFactoryCGClientTourDate {

	public ArrayList<ICGClientTourDate> create(ICGV3Archive cgv3Archiv);

}
