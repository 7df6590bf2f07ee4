/*
 * Contact person export handler: the caller sets a list of ids, optionally sets a completion
 * callback, then calls export(). The callback receives an id list.
 */
package iSit.iExportHandlers;

import java.util.ArrayList;

public interface IExportHandlerOutlookContactperson {

	public void setIDs(ArrayList<Integer> ids);

	public ArrayList<Integer> getIDs();

	public void export();

	public void setDataExportedCallback(IDataExportedCallback iDataExportedCallback);

}
