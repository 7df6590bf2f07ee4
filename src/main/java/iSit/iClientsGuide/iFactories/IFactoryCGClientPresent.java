/*
 * Turns one ICGV3Present record into a list of ICGClientContactpersonPresent objects, so one
 * source record can give several results.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Present;
import iSit.iData.iClientsGuide.ICGClientContactpersonPresent;
import java.util.ArrayList;

public interface IFactoryCGClientPresent {

	public ArrayList<ICGClientContactpersonPresent> create(ICGV3Present iCGV3Present);

}
