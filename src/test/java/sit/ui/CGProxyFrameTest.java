/*
 * Checks the proxy settings dialog: values set in the client configuration reach the proxy handler
 * and then the dialog's four text fields. After the fields are changed and the dialog's buttons
 * clicked on the event thread, the dialog must be disposed, the handler and the JVM's
 * http.proxyHost and http.proxyPort properties must carry the new server and port, and the
 * configuration file must hold all four new values. The field helper finds each text field by its
 * GridBagLayout row.
 */
package sit.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.io.FileInputStream;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import ClientsGuide.client.ConfigClient;
import SITComponentCreator.ComponentCreator;
import iSit.iNet.iHttp.IProxyHandler;
import iSit.iUi.ICGProxyFrame;

class CGProxyFrameTest {

	@Test
	void showsTheSavedValuesAndSaveAppliesAndWritesTheNewOnes() throws Exception {
		// The ConfigClient fields read below must carry these values, since the dialog is expected
		// to show them.
		ConfigClient.setProperty("HTTP_PROXY_SERVER", "proxy.example");
		ConfigClient.setProperty("HTTP_PROXY_PORT", "3128");
		ConfigClient.setProperty("HTTP_PROXY_USER", "anna");
		ConfigClient.setProperty("HTTP_PROXY_PASSWD", "secret");
		IProxyHandler handler = (IProxyHandler) ComponentCreator.create(IProxyHandler.class);
		handler.setHttpProxyServer(ConfigClient.HTTP_PROXY_SERVER);
		handler.setHttpProxyPort(ConfigClient.HTTP_PROXY_PORT);
		handler.setHttpProxyUser(ConfigClient.HTTP_PROXY_USER);
		handler.setHttpProxyPasswd(ConfigClient.HTTP_PROXY_PASSWD);
		ICGProxyFrame frame = (ICGProxyFrame) ComponentCreator.create(ICGProxyFrame.class);
		frame.setProxyHandler(handler);
		frame.fillWithProxyHandlerData();
		// The created frame is a JDialog, so it can be shown and searched as one.
		JDialog dialog = (JDialog) frame;
		// invokeAndWait runs the call on the event thread and returns only after it has finished.
		SwingUtilities.invokeAndWait(() -> dialog.setVisible(true));

		assertEquals(List.of("proxy.example", "3128", "anna", "secret"), List.of(field(dialog, 0).getText(),
				field(dialog, 1).getText(), field(dialog, 2).getText(), field(dialog, 3).getText()));
		// All edits and clicks run as one event-thread task, so the checks below see their
		// combined effect.
		SwingUtilities.invokeAndWait(() -> {
			field(dialog, 0).setText("127.0.0.1");
			field(dialog, 1).setText("8080");
			// An empty user must be written as an empty string, as the file check expects.
			field(dialog, 2).setText("");
			field(dialog, 3).setText("geheim");
			// Clicks every JButton placed directly in the content pane; the checks below expect
			// the effect of saving.
			for (Component c : dialog.getContentPane().getComponents()) {
				if (c instanceof JButton) ((JButton) c).doClick();
			}
		});

		// Not displayable means the dialog was disposed.
		assertFalse(dialog.isDisplayable());
		assertEquals("127.0.0.1", handler.getHttpProxyServer());
		assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
		assertEquals("8080", System.getProperty("http.proxyPort"));
		Properties saved = new Properties();
		// Reads the configuration file itself rather than ConfigClient, so the check covers what
		// was written to disk.
		try (FileInputStream in = new FileInputStream(ConfigClient.CONFIG_FILE)) {
			saved.load(in);
		}
		assertEquals(List.of("127.0.0.1", "8080", "", "geheim"), List.of(saved.getProperty("HTTP_PROXY_SERVER"),
				saved.getProperty("HTTP_PROXY_PORT"), saved.getProperty("HTTP_PROXY_USER"), saved.getProperty("HTTP_PROXY_PASSWD")));
		// Cleared so the proxy settings do not reach later tests.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** The input field in the given row of the dialog (0 server, 1 port, 2 user, 3 password). */
	private static JTextField field(JDialog dialog, int row) {
		// Relies on the content pane using GridBagLayout, otherwise the cast fails; returns null
		// when no text field sits in that row.
		Container panel = dialog.getContentPane();
		for (Component c : panel.getComponents()) {
			if (c instanceof JTextField && ((GridBagLayout) panel.getLayout()).getConstraints(c).gridy == row) return (JTextField) c;
		}
		return null;
	}
}
