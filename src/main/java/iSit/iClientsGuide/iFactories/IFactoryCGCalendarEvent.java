/*
 * Builds an ICGCalendarEvent from either an ICGV3DatePrivate or an ICGV3DateCommon, so both kinds
 * of date become the same event type.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3DateCommon;
import iSit.iClientsGuideVersion3.ICGV3DatePrivate;
import iSit.iData.iClientsGuide.ICGCalendarEvent;

public interface IFactoryCGCalendarEvent {

	public ICGCalendarEvent create(ICGV3DatePrivate iCGV3DatePrivate);

	public ICGCalendarEvent create(ICGV3DateCommon iCGV3DateCommon);

}
