/*
 * Builds one ICGClientReport from one ICGV3Report record, one object per record.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Report;
import iSit.iData.iClientsGuide.ICGClientReport;

public interface IFactoryCGClientReport {

	public ICGClientReport create(ICGV3Report iCGV3Report);

}
