/*
 * Table contract for an overview list. Listeners hear selection changes, and a selection can be
 * set by row or by entry id. The selected ids can be read back, and the table can reload its rows.
 */
package iSit.iUi.iBeans;

import java.util.ArrayList;

import javax.swing.event.ListSelectionListener;

public interface IOverviewTable {

	public void addListSelectionListener(ListSelectionListener listSelectionListener);

	public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend);

	public void clearSelection();

	public int getRowCount();

	public ArrayList<Integer> getSelectedIds();

	public void reloadTable();

	public void setENTRY_ID_FOR_DATA_SOURCE(Integer ENTRY_ID_FOR_DATA_SOURCE);

	public void setEnabled(boolean enabled);

	public void setSelectedRowByID(Integer id);

}
