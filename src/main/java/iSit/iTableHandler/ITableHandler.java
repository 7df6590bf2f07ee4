/*
 * Controls an overview table and its edit buttons for one IDataOld record set. Button clicks for
 * new, edit, save, delete and abort drive the edit mode, which listeners observe. A reference id,
 * the table, its container and the buttons panel are injected through setters.
 */
package iSit.iTableHandler;

import iSit.iData.IDataOld;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanel;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

public interface ITableHandler {

	/**
	 * Save and abort return a boolean, while new, edit and delete return nothing, so only save and
	 * abort can report whether they completed.
	 */
	public boolean clickedSave();

	public void clickedDelete();

	public void clickedNew();

	public boolean clickedAbort();

	public void clickedEdit();

	public void addIEditModeListener(ITableHandlerListener iEditModeListener);

	public void setReferenceId(Integer referenceId);

	public void setIOverviewTableContainer(IOverviewTableContainer iOverviewTableContainer);

	public void setIOverviewTable(IOverviewTable iOverviewTable);

	public void loadTable();

	public void selectIDataId();

	public void reloadOverviewTable();

	public void setIData(IDataOld iData);

	public Integer getReferenceId();

	/**
	 * The clicked button is passed as a plain int, and the interface defines no constants for its
	 * values.
	 */
	public void startEditMode(int buttonClicked);

	public void endEditMode(int buttonClicked);

	public void setEnabled(boolean enabled);

	public void setIEditButtonsPanel(IEditButtonsPanel iEditButtonsPanel);

	public IOverviewTable getIOverviewTable();

	public IOverviewTableContainer getIOverviewTableContainer();

	public IEditButtonsPanel getIEditButtonsPanel();

	public IDataOld getIData();

	/**
	 * Returns a boxed Boolean; a caller that unboxes it in a condition depends on it being
	 * non-null.
	 */
	public Boolean isInEditMode();

	/**
	 * A plain boolean flag with a matching getter; it defaults to false in any implementing field
	 * that is never set.
	 */
	public void setCreateTempDataByNewButton(boolean createTempDataByNewButton);

	public boolean getCreateTempDataByNewButton();

}
