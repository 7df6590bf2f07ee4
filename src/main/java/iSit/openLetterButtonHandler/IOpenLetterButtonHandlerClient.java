/*
 * Takes a list of ids, then opens a letter for them.
 */
package iSit.openLetterButtonHandler;

import java.util.ArrayList;

public interface IOpenLetterButtonHandlerClient {

	public void setIDs(ArrayList<Integer> ids);

	public void openLetter();

}
