package sit.updateHandler.clientsGuide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import ClientsGuide.client.ConfigClient;
import SITComponentCreator.ComponentCreator;
import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgFile;
import sit.ui.ClientUpdaterFrame;
import updateServer.UpdateServer;

class UpdaterCgFileTest {

	@TempDir
	File served;

	@Test
	void comparesVersionsThenDownloadsThroughTheProxyAndExtractsIntoTheWorkingDirectory() throws Exception {
		File update = new File(served, "update");
		update.mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(update, "update.jar")))) {
			for (String name : new String[] { "update-test.txt", "update-test/lib.txt" }) {
				zip.putNextEntry(new ZipEntry(name));
				zip.write(("new " + name).getBytes());
			}
		}
		HttpServer server = UpdateServer.start(served, 0);
		try {
			ConfigClient.setProperty("HTTP_PROXY_SERVER", "127.0.0.1");
			ConfigClient.setProperty("HTTP_PROXY_PORT", String.valueOf(server.getAddress().getPort()));
			IUpdaterCgFile updater = (IUpdaterCgFile) ComponentCreator.create(IUpdaterCgFile.class);

			Files.writeString(new File(update, "update.properties").toPath(), "VERSION=399-3.9.9\n");
			assertFalse(updater.isUpdate());
			Files.writeString(new File(update, "update.properties").toPath(), "VERSION=401-4.0.1\n");
			assertTrue(updater.isUpdate());

			updater.doUpdate();
			ClientUpdaterFrame frame = (ClientUpdaterFrame) Arrays.stream(Window.getWindows())
					.filter(w -> w instanceof ClientUpdaterFrame && w.isVisible()).findFirst().orElseThrow();
			assertEquals("Update erfolgreich!", frame.getText());
			assertEquals(100, frame.getJProgressBar().getValue());
			assertEquals("new update-test.txt", Files.readString(new File("update-test.txt").toPath()));
			assertEquals("new update-test/lib.txt", Files.readString(new File("update-test/lib.txt").toPath()));
			frame.dispose();
		} finally {
			server.stop(0);
			for (String name : new String[] { "update-test.txt", "update-test/lib.txt", "update-test", "tmp/update.jar", "tmp" }) {
				new File(name).delete();
			}
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}
}
