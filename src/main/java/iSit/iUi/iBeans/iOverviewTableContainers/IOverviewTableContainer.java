/*
 * Container contract around an overview table: it builds save data, receives save and delete
 * callbacks, clears or fills its panel, and answers whether to abort.
 */
package iSit.iUi.iBeans.iOverviewTableContainers;

import iSit.iData.IDataOld;

public interface IOverviewTableContainer {

	public IDataOld getSaveData(IDataOld iData);

	public void saveCallback(IDataOld iData, boolean isNewEntry);

	public void deleteCallback(IDataOld iData);

	public void clearData();

	public void savedTempData(IDataOld iData);

	public boolean checkForAbort();

	public void fillPanel(IDataOld iData);

}
