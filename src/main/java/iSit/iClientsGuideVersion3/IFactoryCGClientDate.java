/*
 * A factory that builds one ICGClientDate from one ICGV3Report.
 */
package iSit.iClientsGuideVersion3;

import iSit.iData.iClientsGuide.ICGClientDate;

public interface IFactoryCGClientDate {

	public ICGClientDate create(ICGV3Report icgv3Rep);

}
