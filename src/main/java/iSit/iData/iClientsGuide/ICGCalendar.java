/*
 * Extends IIdObject and adds setId, so a calendar's Integer id can be written.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGCalendar extends IIdObject {

	public void setId(Integer id);

	public Integer getId();

}
