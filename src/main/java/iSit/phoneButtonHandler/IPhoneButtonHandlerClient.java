/*
 * Takes a list of ids, then reacts to a click for them.
 */
package iSit.phoneButtonHandler;

import java.util.ArrayList;

public interface IPhoneButtonHandlerClient {

	public void setIDs(ArrayList<Integer> ids);

	public void clicked();

}
