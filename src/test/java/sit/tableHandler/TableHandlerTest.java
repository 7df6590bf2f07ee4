/*
 * Drives a table handler through new, save, refused save, edit, abort and delete on one client's
 * exchange rows in the database, and checks the overview table, the detail container, the buttons
 * and the database after each step. The nested Table, Container and Buttons classes implement the
 * handler's three UI interfaces with plain Swing parts. Table reloads its rows through
 * exchanges(). Container records the title, the temporary record and the save and delete
 * callbacks, so the test can read what the handler did. All parts must be set on the handler
 * before setEnabled and loadTable, and the edit-mode listener collects the start and end codes in
 * call order.
 */
package sit.tableHandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iData.IDataOld;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import ClientsGuide.client.IClientViewStatic;
import iSit.iDb.iDbObjects.IDbObjectClientExchange;
import iSit.iTableHandler.ITableHandler;
import iSit.iTableHandler.ITableHandlerListener;
import iSit.iUi.iBeans.IOverviewTable;
import iSit.iUi.iBeans.iEditButtonsPanel.IEditButtonsPanel;
import iSit.iUi.iBeans.iOverviewTableContainers.IOverviewTableContainer;

/** The overview of a client's exchanges, edited through the TableHandler. */
class TableHandlerTest {

	/**
	 * Runs once before the tests; every read, save and component created below goes through what
	 * it sets up.
	 */
	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	/** The exchanges of the client, with the deleted ones when asked for. */
	private static HashMap<Integer, HashMap<Integer, String>> exchanges(Integer clientId, boolean deletedToo) {
		// The result is keyed by row: from its use in reloadTable and in name, row 0 holds the
		// column names and data rows start at 1, so one exchange gives size 2.
		HashMap<String, String> query = new HashMap<String, String>();
		// Ordering by id makes row 1 the oldest exchange and row 2 the next, which the asserts
		// index by.
		query.put("query", "SELECT client_exchange_id, client_exchange_article_name FROM client_exchange WHERE client_id = " + clientId
				+ (deletedToo ? "" : " AND client_exchange_deleted = 0") + " ORDER BY client_exchange_id");
		return IClientViewStatic.getIClientView().readData(11, 906, -1, query, false, false);
	}

	private static String name(HashMap<Integer, HashMap<Integer, String>> table, int row) {
		// Looks up the column index of the article name in the header row, then reads that cell of
		// the given data row.
		return table.get(row).get(StaticUtils.getColumNameIndex("client_exchange_article_name", table));
	}

	/** The overview table: the client's exchanges (id, article name) read from the database. */
	static class Table extends JTable implements IOverviewTable {
		/**
		 * Filled only through setENTRY_ID_FOR_DATA_SOURCE, so the rows reloadTable shows depend on
		 * the handler passing its reference id through that setter.
		 */
		Integer clientId;

		Table() {
			super(new DefaultTableModel(new Object[] { "id", "title" }, 0));
		}

		/**
		 * JTable has no method of this name, so the listener is attached to its selection model,
		 * which fires on every row change.
		 */
		public void addListSelectionListener(ListSelectionListener listener) {
			getSelectionModel().addListSelectionListener(listener);
		}

		/**
		 * Rows are view indices and column 0 holds the Integer ids put there by reloadTable; with
		 * no selection the list is empty.
		 */
		public ArrayList<Integer> getSelectedIds() {
			ArrayList<Integer> ids = new ArrayList<Integer>();
			for (int row : getSelectedRows())
				ids.add((Integer) getValueAt(row, 0));
			return ids;
		}

		/**
		 * Clears the model and re-adds only rows not flagged deleted, so a placeholder row stays
		 * hidden until a save clears its flag.
		 */
		public void reloadTable() {
			HashMap<Integer, HashMap<Integer, String>> rows = exchanges(clientId, false);
			DefaultTableModel model = (DefaultTableModel) getModel();
			model.setRowCount(0);
			// Starts at 1 to skip the header row; with "Besuch" and "Anruf" stored, rows.size() is
			// 3 and two table rows are added.
			for (int row = 1; row < rows.size(); row++)
				model.addRow(new Object[] { Integer.valueOf(rows.get(row).get(0)), name(rows, row) });
		}

		public void setENTRY_ID_FOR_DATA_SOURCE(Integer id) {
			clientId = id;
		}

		/**
		 * Every row whose id matches is selected in turn, replacing the previous selection; an id
		 * with no row leaves the selection as it was.
		 */
		public void setSelectedRowByID(Integer id) {
			for (int row = 0; row < getRowCount(); row++)
				if (id.equals(getValueAt(row, 0)))
					changeSelection(row, 0, false, false);
		}
	}

	/** The detail panel: one article name field. */
	static class Container implements IOverviewTableContainer {
		Integer clientId;
		/**
		 * Stands for the single article name field: fillPanel sets it, clearData empties it and
		 * getSaveData reads it.
		 */
		String title;
		/**
		 * When true, getSaveData returns null, which makes clickedSave return false.
		 */
		boolean refuse;
		IDataOld tempSaved;
		/**
		 * Log of save and delete callbacks in the order the handler made them.
		 */
		List<String> callbacks = new ArrayList<String>();

		/**
		 * Writes the title and a cleared deleted flag into the record's save map and hands the
		 * same record back.
		 */
		public IDataOld getSaveData(IDataOld iData) {
			if (refuse)
				return null;
			HashMap<String, String> fields = new HashMap<String, String>();
			fields.put("client_exchange_article_name", title);
			// Clearing the flag is what makes a placeholder row from New show up in the overview
			// once saved.
			fields.put("client_exchange_deleted", "0");
			((IDbObjectClientExchange) iData).setSaveHashMap(fields);
			return iData;
		}

		public void saveCallback(IDataOld iData, boolean isNewEntry) {
			callbacks.add("saved " + isNewEntry);
		}

		public void deleteCallback(IDataOld iData) {
			callbacks.add("deleted " + iData.getId());
		}

		public void clearData() {
			title = null;
		}

		public void savedTempData(IDataOld iData) {
			tempSaved = iData;
		}

		/**
		 * Always answers true; the test expects both clickedAbort calls to return true.
		 */
		public boolean checkForAbort() {
			return true;
		}

		/**
		 * Reads the name from a fresh object loaded by id rather than from the given record, so
		 * the panel shows what is stored; this is why abort restores "Anruf".
		 */
		public void fillPanel(IDataOld iData) {
			IDbObjectClientExchange exchange = (IDbObjectClientExchange) ComponentCreator.create(IDbObjectClientExchange.class);
			exchange.setId(iData.getId());
			title = name(exchange.getDataAllHashMap(), 1);
		}
	}

	/**
	 * Holds the five buttons whose enabled state the handler sets, and keeps the handler it
	 * receives so the test can check it registered itself.
	 */
	static class Buttons implements IEditButtonsPanel {
		JButton create = new JButton(), edit = new JButton(), delete = new JButton(), save = new JButton(), abort = new JButton();
		ITableHandler handler;

		public JButton getJButtonCreate() { return create; }
		public JButton getJButtonEdit() { return edit; }
		public JButton getJButtonDelete() { return delete; }
		public JButton getJButtonSave() { return save; }
		public JButton getJButtonAbort() { return abort; }
		public void setITableHandler(ITableHandler iTableHandler) { handler = iTableHandler; }
	}

	@Test
	void newSaveEditAbortDeleteOnAClientsExchanges() {
		// The client is saved first so that getId returns the key its exchanges refer to.
		ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setCLIENT_LASTNAME("Tabelle");
		((ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class)).save(client);
		Integer clientId = client.getId();
		IDbObjectClientExchange first = (IDbObjectClientExchange) ComponentCreator.create(IDbObjectClientExchange.class);
		HashMap<String, String> fields = new HashMap<String, String>();
		fields.put("client_id", String.valueOf(clientId));
		fields.put("client_exchange_article_name", "Besuch");
		// No deleted flag is set here, and the overview shows this row, so it starts as the only
		// visible exchange.
		first.setSaveHashMap(fields);
		assertTrue(first.save());

		// The single record the handler edits for every step; its id follows the entry created,
		// saved and deleted.
		IDbObjectClientExchange record = (IDbObjectClientExchange) ComponentCreator.create(IDbObjectClientExchange.class);
		Table table = new Table();
		Container container = new Container();
		container.clientId = clientId;
		Buttons buttons = new Buttons();
		List<String> codes = new ArrayList<String>();
		ITableHandler handler = (ITableHandler) ComponentCreator.create(ITableHandler.class);
		handler.setIData(record);
		handler.setReferenceId(clientId);
		handler.setIOverviewTable(table);
		handler.setIOverviewTableContainer(container);
		handler.setIEditButtonsPanel(buttons);
		// With this set, New writes a row at once, as the asserts after clickedNew show.
		handler.setCreateTempDataByNewButton(true);
		handler.addIEditModeListener(new ITableHandlerListener() {
			public void startEditMode(int buttonClicked) { codes.add("start " + buttonClicked); }
			public void endEditMode(int buttonClicked) { codes.add("end " + buttonClicked); }
		});
		handler.setEnabled(true);
		// Loading also fills the panel from the only row, so the container already holds "Besuch".
		handler.loadTable();
		assertEquals("Besuch", container.title);
		assertSame(handler, buttons.handler);

		// New: the placeholder row of the client, still flagged deleted, gives the record its id
		handler.clickedNew();
		assertTrue(handler.isInEditMode());
		assertNull(container.title);
		assertSame(record, container.tempSaved);
		// Row 2 of all rows, deleted ones included, is the new placeholder, while the table still
		// shows one row because it is flagged deleted.
		assertEquals(String.valueOf(record.getId()), exchanges(clientId, true).get(2).get(0));
		assertEquals(1, table.getRowCount());

		container.title = "Anruf";
		container.refuse = true;
		assertFalse(handler.clickedSave());
		assertTrue(handler.isInEditMode(), "a refused save keeps edit mode");
		container.refuse = false;
		// Saving ends edit mode, reloads the table to two rows and selects the saved record by its
		// id.
		assertTrue(handler.clickedSave());
		assertFalse(handler.isInEditMode());
		assertEquals(2, table.getRowCount());
		assertEquals(List.of(record.getId()), table.getSelectedIds());
		assertEquals("Anruf", name(exchanges(clientId, false), 2));

		handler.clickedEdit();
		assertTrue(buttons.save.isEnabled());
		container.title = "verworfen";
		assertTrue(handler.clickedAbort());
		assertFalse(handler.isInEditMode());
		assertEquals("Anruf", container.title, "abort reloads the stored record");

		Integer anruf = record.getId();
		// Deletes the selected "Anruf"; only the header and "Besuch" remain among rows not flagged
		// deleted.
		handler.clickedDelete();
		assertEquals(1, table.getRowCount());
		assertEquals(2, exchanges(clientId, false).size());
		assertEquals("Besuch", name(exchanges(clientId, false), 1));
		assertEquals(List.of("saved false", "deleted " + anruf), container.callbacks, "the placeholder row is saved as an existing entry");
		// The "end 0" entries are dropped so only the codes of the four clicks that changed the
		// mode are compared, in click order.
		codes.removeIf(code -> code.equals("end 0"));
		assertEquals(List.of("start 1", "end 5", "start 2", "end 4"), codes);

		// New then Abort on the emptied overview, without a placeholder row, ends the edit mode
		handler.clickedDelete();
		assertEquals(0, table.getRowCount());
		// New now writes no row, so the following abort has nothing to undo and must still leave
		// edit mode with save and abort disabled.
		handler.setCreateTempDataByNewButton(false);
		codes.clear();
		handler.clickedNew();
		assertTrue(handler.clickedAbort());
		assertFalse(handler.isInEditMode());
		assertFalse(buttons.save.isEnabled() || buttons.abort.isEnabled());
		assertEquals(List.of("start 1", "end 4"), codes);
	}
}
