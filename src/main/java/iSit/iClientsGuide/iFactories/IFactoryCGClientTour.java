/*
 * Builds one ICGClientTour from one ICGV3Tour record.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Tour;
import iSit.iData.iClientsGuide.ICGClientTour;

public interface IFactoryCGClientTour {

	public ICGClientTour create(ICGV3Tour icgv3Tour);

}
