/*
 * Coordinates an overview table, a detail container and an edit-buttons panel around one shared
 * selected data object. Selection changes in the table call loadData, which writes the selected id
 * into that object and fills or clears the container. New and Edit start edit mode: the table is
 * disabled and only Save and Abort are enabled. Save, Abort and loadData end edit mode. Listeners
 * receive a button code on each switch: 1 new, 2 edit, 4 abort, 5 save, 0 reload. setIData must be
 * called before any click or selection, because most paths dereference the selected object without
 * a null check.
 */
package sit.tableHandler;

import ClientsGuide.StaticUtils.FileLogger;
import ClientsGuide.StaticUtils.StaticUtils;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iData.IDataOld;
import iSit.iDb.iDbObjects.IDbObjectClientExchange;
import iSit.iMessage.IMessageListener;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanel;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

import java.util.ArrayList;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class TableHandler implements ITableHandler{
	
	/**
	 * Parent entry id. It is passed to the table as its data-source entry and to saveTemp when New
	 * creates temporary data.
	 */
	protected Integer referenceId;
	
	protected IOverviewTableContainer iOverviewTableContainer;
	protected IOverviewTable iOverviewTable;
	protected IMessageListener iMessageListener;
	/**
	 * A single object reused for every selection. loadData and clickedNew overwrite its id, and
	 * clickedSave replaces it with the object returned by the container.
	 */
	private IDataOld iDataSelected;
	
	/**
	 * Created lazily on the first add; null means there are no listeners.
	 */
	private ArrayList<ITableHandlerListener> iEditModeListeners;
	
	
	private String getJavaPackagePath(){
		return "ClientsGuide.client.View.components.Client.Contactperson";
	}
	
	private String getJavaFileName(){
		return "TableHandlerContactpersonAttribute.java";
	}
	
	private IEditButtonsPanel iEditButtonsPanel;
	/**
	 * Last value passed to setEnabled; loadData ends edit mode only while it is true.
	 */
	private boolean enabled;
	
	/**
	 * When true, New saves a temporary record under referenceId before edit mode starts.
	 */
	private boolean createTempDataByNewButton = false;

	/**
	 * Returns false and stays in edit mode when the container yields no data or save fails.
	 * Without a container it ends edit mode and returns true without saving anything.
	 */
	public boolean clickedSave(){
		if(iOverviewTableContainer != null){
			IDataOld iData = iOverviewTableContainer.getSaveData(iDataSelected);
			if(iData == null){
				return false;
			}
			// Computed before save(), so it reflects whether the entry had no id (null or 0)
			// before saving.
			boolean isNewEntry;
			if(iData.getId() == null || iData.getId() == 0){
				isNewEntry = true;
			}else{
				isNewEntry = false;
			}
			boolean result = iData.save();
			if(result == false){
				return false;
			}
			// The saved object becomes the selection; selectIDataId reloads the table and
			// reselects its row.
			iDataSelected = iData;
			selectIDataId();
			iOverviewTableContainer.saveCallback(iData, isNewEntry);
		}
		endEditMode(5);
		return true;
	}

	public void clickedDelete(){
		try{
			// If delete throws, the container callback and the table reload are both skipped.
			iDataSelected.delete();
			if(iOverviewTableContainer != null){
				iOverviewTableContainer.deleteCallback(iDataSelected);
			}
			reloadOverviewTable();
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "clickedDelete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	public void clickedNew(){
		// A null id marks the shared object as a new entry; clickedAbort tests for exactly this.
		iDataSelected.setId(null);
		if(iOverviewTableContainer != null){
			iOverviewTableContainer.clearData();
		}
		if(iOverviewTable != null){
			iOverviewTable.clearSelection();
		}
		if(createTempDataByNewButton){
			iDataSelected.saveTemp(referenceId);
			if(iOverviewTableContainer != null){
				iOverviewTableContainer.savedTempData(iDataSelected);
			}
		}
		startEditMode(1);
	}
	
	public boolean clickedAbort(){
		if(iOverviewTableContainer != null){
			// The container can veto the abort; the method then returns false and edit mode stays
			// on.
			boolean result = iOverviewTableContainer.checkForAbort();
			if(result == false){
				return false;
			}
		}
		if(iOverviewTable != null){
			// When aborting a new entry (no id), the first row, if there is one, is selected.
			// Otherwise the stored row is reloaded, which discards the edits.
			if(iDataSelected.getId() == null){
				if(iOverviewTable.getRowCount() > 0){
					iOverviewTable.changeSelection(0, 0, false, false);
				}
			}
			else{
				loadData();
			}
		}
		endEditMode(4);
		return true;
	}
	
	public void clickedEdit(){
		startEditMode(2);
	}


	/**
	 * With several rows selected, the shared object still takes the first id, but the container is
	 * cleared instead of filled. For example, with rows 7 and 9 selected, the id becomes 7, an
	 * IDbObjectClientExchange gets [7, 9], and the panel is empty.
	 */
	private void loadData(){
		try{
			if(iOverviewTable == null){
				return;
			}
			
			if(enabled){
				// Resets the buttons to match the new selection and sends code 0 to listeners.
				endEditMode(0);
			}
			ArrayList<Integer> selectedIds = iOverviewTable.getSelectedIds();
			if(selectedIds.size() == 0){
				// With no selection the object is put in the new-entry state (null id) and the
				// container is emptied.
				iDataSelected.setId(null);
				if(iOverviewTableContainer != null){
					iOverviewTableContainer.clearData();
				}
				return;				
			}
			
			iDataSelected.setId(selectedIds.get(0));
			if(iDataSelected instanceof IDbObjectClientExchange){
				IDbObjectClientExchange iDbObjectClientExchange = (IDbObjectClientExchange) iDataSelected;
				iDbObjectClientExchange.setIds(selectedIds);
			}
			if(iOverviewTableContainer != null){
				if(selectedIds.size()>1){
					iOverviewTableContainer.clearData();
				}else{
					iOverviewTableContainer.fillPanel(iDataSelected);
				}
			}
		}catch(Exception e){
			SITExceptionHandler.handleException("ClientsGuide.client.View", "View_Modulenumber_2_Modulefunction_1.java", "loadClientContactpersonAttributeData()", FileLogger.LOGTYPE_ERROR, StaticUtils.printStrackTrace(e));
		}

	}
	

	
	public void addIEditModeListener(ITableHandlerListener iEditModeListener){
		if(iEditModeListeners == null){
			iEditModeListeners = new ArrayList<ITableHandlerListener>();
		}
		iEditModeListeners.add(iEditModeListener);
	}
	
	public void setReferenceId(Integer referenceId){
		this.referenceId = referenceId;
	}
	
	public void setIOverviewTableContainer(IOverviewTableContainer iOverviewTableContainer){
		this.iOverviewTableContainer = iOverviewTableContainer;
	}
	
	/**
	 * Each call adds another selection listener. The argument must not be null.
	 */
	public void setIOverviewTable(IOverviewTable iOverviewTable){
		this.iOverviewTable = iOverviewTable;
		this.iOverviewTable.addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent e){
            	try{
                // Intermediate events during a drag are skipped, so data loads once the selection
                // settles.
                if (e.getValueIsAdjusting()){
                    return;
                }
                loadData();
            	
            	}
	    		catch(Exception exception_sit){
	    			SITExceptionHandler.handleException(	"ClientsGuide.client.View",
	    												"View_Modulenumber_2_Modulefunction_1.java",
	    												"valueChanged()",
	    												SITExceptionHandler.LOGTYPE_ERROR,
	    												StaticUtils.printStrackTrace (	exception_sit));
	    			
	    		}
            }	
        });
	}
	

	
	public void loadTable(){
		try{
			if(iOverviewTable == null){
				return;
			}
			// The data source is changed only when a reference id is set; otherwise the table
			// reloads its previous source.
			if(referenceId != null){
				iOverviewTable.setENTRY_ID_FOR_DATA_SOURCE(referenceId);
			}
			iOverviewTable.reloadTable();
			// Selecting row 0 is expected to reach loadData through the selection listener. An
			// empty table clears the container directly instead.
			if(iOverviewTable.getRowCount() > 0){
				iOverviewTable.changeSelection(0, 0, false, false);
			}
			else if(iOverviewTableContainer != null){
				iOverviewTableContainer.clearData();
			}
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadTable()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	
	
	public void selectIDataId(){
		if(iOverviewTable != null){
			// The id is read before reloadTable, so the same row can be reselected after the
			// reload.
			Integer idTemp = iDataSelected.getId();
			iOverviewTable.reloadTable();
			iOverviewTable.setSelectedRowByID(idTemp);
		}
	}

	/**
	 * Unlike loadTable, this neither sets the data source nor clears the container when the table
	 * is empty.
	 */
	public void reloadOverviewTable(){
		if(iOverviewTable != null){
			iOverviewTable.reloadTable();
			if(iOverviewTable.getRowCount() > 0){
				iOverviewTable.changeSelection(0, 0, false, false);
			}
		}
	}
	
	public void setIData(IDataOld iData){
		this.iDataSelected = iData;
	}
	
	public Integer getReferenceId(){
		return referenceId;
	}

	public void startEditMode(int buttonClicked){
		try{
			if(iEditButtonsPanel != null){
				iEditButtonsPanel.getJButtonCreate().setEnabled(false);
				iEditButtonsPanel.getJButtonEdit().setEnabled(false);
				iEditButtonsPanel.getJButtonDelete().setEnabled(false);
				iEditButtonsPanel.getJButtonSave().setEnabled(true);
				iEditButtonsPanel.getJButtonAbort().setEnabled(true);
			}
			if(iOverviewTable != null){
				// The table is disabled so the selection cannot change in the middle of an edit.
				iOverviewTable.setEnabled(false);
			}
			if(iEditModeListeners != null){
				for(int i = 0; i < iEditModeListeners.size(); i++){
					iEditModeListeners.get(i).startEditMode(buttonClicked);
				}
			}
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endClientContactpersonAttributeditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	/**
	 * Button rules: no selection turns Edit and Delete off; one row turns both on; several rows
	 * enable Delete only. Without a table both are on. Create is always enabled, while Save and
	 * Abort are disabled.
	 */
	public void endEditMode(int buttonClicked){
		try{
			if(iOverviewTable != null){
				iOverviewTable.setEnabled(true);
			}
			if(iEditButtonsPanel != null){
				if(iOverviewTable != null){
					ArrayList<Integer> selectedIds = iOverviewTable.getSelectedIds();
					if(selectedIds == null || selectedIds.size() == 0){
						iEditButtonsPanel.getJButtonEdit().setEnabled(false);
						iEditButtonsPanel.getJButtonDelete().setEnabled(false);
					}else{
						if(selectedIds.size() == 1){
							iEditButtonsPanel.getJButtonEdit().setEnabled(true);	
							iEditButtonsPanel.getJButtonDelete().setEnabled(true);
						}else{
							iEditButtonsPanel.getJButtonEdit().setEnabled(false);
							iEditButtonsPanel.getJButtonDelete().setEnabled(true);
							
						}
					}
				}else{
					iEditButtonsPanel.getJButtonEdit().setEnabled(true);
					iEditButtonsPanel.getJButtonDelete().setEnabled(true);
				}
				iEditButtonsPanel.getJButtonCreate().setEnabled(true);
				iEditButtonsPanel.getJButtonSave().setEnabled(false);
				iEditButtonsPanel.getJButtonAbort().setEnabled(false);
				
				
			}
			if(iEditModeListeners != null){
				for(int i = 0; i < iEditModeListeners.size(); i++){
					iEditModeListeners.get(i).endEditMode(buttonClicked);
				}
			}
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "endClientContactpersonAttributeEditMode()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

	public void setEnabled(boolean enabled){
		try{
			this.enabled = enabled;
			// Without a button panel only the flag is stored, and the table is left untouched.
			if(iEditButtonsPanel == null){
				return;
			}
			if(iOverviewTable != null){
				iOverviewTable.setEnabled(enabled);
				// An empty table keeps Edit and Delete off even when enabling.
				if(iOverviewTable.getRowCount()==0){
					iEditButtonsPanel.getJButtonEdit().setEnabled(false);
					iEditButtonsPanel.getJButtonDelete().setEnabled(false);
				}else{
					iEditButtonsPanel.getJButtonEdit().setEnabled(enabled);
					iEditButtonsPanel.getJButtonDelete().setEnabled(enabled);
				}
			}else{
				iEditButtonsPanel.getJButtonEdit().setEnabled(enabled);
				iEditButtonsPanel.getJButtonDelete().setEnabled(enabled);
			}
			iEditButtonsPanel.getJButtonCreate().setEnabled(enabled);
			iEditButtonsPanel.getJButtonSave().setEnabled(false);
			iEditButtonsPanel.getJButtonAbort().setEnabled(false);
		}catch(Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "setEnabled()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
	
	
	public void setIEditButtonsPanel(IEditButtonsPanel iEditButtonsPanel){
		this.iEditButtonsPanel = iEditButtonsPanel;
		// Links the panel back to this handler; the argument must not be null.
		this.iEditButtonsPanel.setITableHandler(this);
	}

	public IOverviewTable getIOverviewTable(){
		return iOverviewTable;
	}

	public IOverviewTableContainer getIOverviewTableContainer(){
		return iOverviewTableContainer;
	}

	public IEditButtonsPanel getIEditButtonsPanel(){
		return this.iEditButtonsPanel;
	}

	public IDataOld getIData(){
		return iDataSelected;
	}
	
	/**
	 * Edit mode is read from the Save button's enabled state. Null means there is no panel to
	 * read.
	 */
	public Boolean isInEditMode(){
		if(iEditButtonsPanel == null){
			return null;
		}
		return iEditButtonsPanel.getJButtonSave().isEnabled();
	}

	public void setCreateTempDataByNewButton(boolean createTempDataByNewButton){
		this.createTempDataByNewButton = createTempDataByNewButton;
	}
	
	public boolean getCreateTempDataByNewButton(){
		return createTempDataByNewButton;
	}
}
