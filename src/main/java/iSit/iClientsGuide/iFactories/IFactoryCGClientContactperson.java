/*
 * Builds one ICGClientContactperson from one ICGV3Contactperson record, one object per record.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Contactperson;
import iSit.iData.iClientsGuide.ICGClientContactperson;

public interface IFactoryCGClientContactperson {

	public ICGClientContactperson create(ICGV3Contactperson icgv3Contactperson);

}
