/*
 * Builds one ICGClientExchange from one ICGV3Exchange record, one object per record.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Exchange;
import iSit.iData.iClientsGuide.ICGClientExchange;

public interface IFactoryCGClientExchange {

	public ICGClientExchange create(ICGV3Exchange iCGV3Exchange);

}
