/*
 * Callback contract that is told when editing starts and when it ends, each time with the number
 * of the clicked button.
 */
package iSit.iTableHandler;

public interface ITableHandlerListener {

	public void startEditMode(int buttonClicked);

	public void endEditMode(int buttonClicked);

}
