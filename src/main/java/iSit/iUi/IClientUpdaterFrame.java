/*
 * Window contract for an updater: plain or HTML message text, a progress bar, a title, visibility
 * and whether closing is allowed.
 */
package iSit.iUi;

import javax.swing.JProgressBar;

public interface IClientUpdaterFrame {

	public void setText(String msg);

	public String getText();

	public void setTextHtml(String msg);

	public String getTextHtml();

	public JProgressBar getJProgressBar();

	public void setAllowToExit(boolean allow);

	public void setTitle(String title);

	public void setVisible(boolean visible);

}
