/*
 * Same contract as the client handler, but the ids set beforehand are contact person ids.
 */
package iSit.emailButtonHandler;

import java.util.ArrayList;

public interface IEmailButtonHandlerContactperson {

	public void setIDs(ArrayList<Integer> ids);

	public void clicked();

}
