/*
 * Callback that receives the list of Integer ids an export handler has processed.
 */
package iSit.iExportHandlers;

import java.util.ArrayList;

public interface IDataExportedCallback {

	public void dataExported(ArrayList<Integer> ids);

}
