/*
 * Handles an email button click for a list of client ids set beforehand.
 */
package iSit.emailButtonHandler;

import java.util.ArrayList;

public interface IEmailButtonHandlerClient {

	public void setIDs(ArrayList<Integer> ids);

	public void clicked();

}
