/*
 * Panel contract that exposes the create, edit, delete, save and abort buttons and takes an
 * ITableHandler.
 */
package iSit.iUi.iBeans.iEditButtonsPanel;

import iSit.iTableHandler.ITableHandler;

import javax.swing.JButton;

public interface IEditButtonsPanel {

	public JButton getJButtonCreate();

	public JButton getJButtonEdit();

	public JButton getJButtonDelete();

	public JButton getJButtonSave();

	public JButton getJButtonAbort();

	public void setITableHandler(ITableHandler iTableHandler);

}
