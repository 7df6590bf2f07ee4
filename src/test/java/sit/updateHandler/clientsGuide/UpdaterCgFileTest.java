/*
 * Runs the file updater against a local update server serving a temporary directory, which the
 * configured HTTP proxy points at. The first test checks the version comparison in
 * update.properties, a download and extraction into the working directory with the updater frame
 * showing success, then a missing and a corrupt update.jar that must not show success. The second
 * test puts a proxy demanding Basic credentials in front and checks that only the saved matching
 * password lets the update check succeed. Each test stops its servers and resets files,
 * credentials and proxy properties in finally.
 */
package sit.updateHandler.clientsGuide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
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

	/**
	 * JUnit creates this directory for each test and removes it afterwards; it is the root the
	 * update server serves.
	 */
	@TempDir
	File served;

	/**
	 * orElseThrow fails the test when no updater frame is visible.
	 */
	static ClientUpdaterFrame visibleUpdaterFrame() {
		return (ClientUpdaterFrame) Arrays.stream(Window.getWindows()).filter(w -> w instanceof ClientUpdaterFrame && w.isVisible()).findFirst().orElseThrow();
	}

	@Test
	void comparesVersionsThenDownloadsThroughTheProxyAndExtractsIntoTheWorkingDirectory() throws Exception {
		File update = new File(served, "update");
		update.mkdirs();
		// Two entries, one in a subdirectory, each holding "new " followed by its own name, so the
		// extracted contents can be checked exactly.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(update, "update.jar")))) {
			for (String name : new String[] { "update-test.txt", "update-test/lib.txt" }) {
				zip.putNextEntry(new ZipEntry(name));
				zip.write(("new " + name).getBytes());
			}
		}
		// Port 0 lets the system pick a free port, which is read back from the server's address.
		HttpServer server = UpdateServer.start(served, 0);
		try {
			ConfigClient.setProperty("HTTP_PROXY_SERVER", "127.0.0.1");
			ConfigClient.setProperty("HTTP_PROXY_PORT", String.valueOf(server.getAddress().getPort()));
			IUpdaterCgFile updater = (IUpdaterCgFile) ComponentCreator.create(IUpdaterCgFile.class);

			// A lower version must not count as an update and a higher one must, so the installed
			// version lies between them.
			Files.writeString(new File(update, "update.properties").toPath(), "VERSION=399-3.9.9\n");
			assertFalse(updater.isUpdate());
			Files.writeString(new File(update, "update.properties").toPath(), "VERSION=401-4.0.1\n");
			assertTrue(updater.isUpdate());

			// On success the frame reports it, the progress bar reaches 100 and both entries are
			// written relative to the working directory.
			updater.doUpdate();
			ClientUpdaterFrame frame = visibleUpdaterFrame();
			assertEquals("Update erfolgreich!", frame.getText());
			assertEquals(100, frame.getJProgressBar().getValue());
			assertEquals("new update-test.txt", Files.readString(new File("update-test.txt").toPath()));
			assertEquals("new update-test/lib.txt", Files.readString(new File("update-test/lib.txt").toPath()));
			// Disposed so the next visibleUpdaterFrame call finds the frame of the next run.
			frame.dispose();

			// the next download fails (no update.jar on the server) while tmp/update.jar is still there: nothing is extracted
			new File(update, "update.jar").delete();
			// System.err is captured to check that no extraction output appears when the download
			// fails.
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			PrintStream systemErr = System.err;
			System.setErr(new PrintStream(err, true));
			try {
				((IUpdaterCgFile) ComponentCreator.create(IUpdaterCgFile.class)).doUpdate();
			} finally {
				// Restored in finally, so a throwing doUpdate cannot leave the capture in place.
				System.setErr(systemErr);
			}
			assertFalse(err.toString().contains("ZipArchiveExtractor"), err.toString());
			frame = visibleUpdaterFrame();
			assertNotEquals("Update erfolgreich!", frame.getText());
			frame.dispose();

			// an entry of the downloaded update.jar cannot be unpacked (its deflated data begin with an invalid block type): no success is shown
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(update, "update.jar")))) {
				zip.putNextEntry(new ZipEntry("update-test.txt"));
				zip.write("newer update-test.txt".getBytes());
			}
			// The fixed part of a zip local file header is 30 bytes, so with no extra field this
			// offset is the first byte of the entry's compressed data.
			try (RandomAccessFile jar = new RandomAccessFile(new File(update, "update.jar"), "rw")) {
				jar.seek(30 + "update-test.txt".length());
				jar.write(0xFF);
			}
			((IUpdaterCgFile) ComponentCreator.create(IUpdaterCgFile.class)).doUpdate();
			frame = visibleUpdaterFrame();
			assertNotEquals("Update erfolgreich!", frame.getText());
			frame.dispose();
		} finally {
			server.stop(0);
			// Files come before their directories because File.delete removes only empty
			// directories.
			for (String name : new String[] { "update-test.txt", "update-test/lib.txt", "update-test", "tmp/update.jar", "tmp" }) {
				new File(name).delete();
			}
			// Cleared so the proxy from this test does not reach later tests.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	@Test
	void checksForTheUpdateThroughAProxyThatAsksForTheSavedCredentials() throws Exception {
		new File(served, "update").mkdirs();
		Files.writeString(new File(served, "update/update.properties").toPath(), "VERSION=401-4.0.1\n");
		HttpServer server = UpdateServer.start(served, 0);
		// the proxy answers 407 without the credentials anna:secret and forwards to the update server with them
		HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		proxy.createContext("/", exchange -> {
			// Any request without exactly the expected Basic header gets 407 with a challenge, and
			// -1 means the answer has no body.
			if (!("Basic " + Base64.getEncoder().encodeToString("anna:secret".getBytes())).equals(exchange.getRequestHeaders().getFirst("Proxy-Authorization"))) {
				exchange.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
				exchange.sendResponseHeaders(407, -1);
				exchange.close();
				return;
			}
			// A proxy request carries the absolute URL, which is fetched through the update server
			// and copied back; length 0 sends the body chunked.
			try (InputStream in = new URL(exchange.getRequestURI().toString()).openConnection(new Proxy(Proxy.Type.HTTP, server.getAddress())).getInputStream();
					OutputStream out = exchange.getResponseBody()) {
				exchange.sendResponseHeaders(200, 0);
				in.transferTo(out);
			}
		});
		proxy.start();
		try {
			ConfigClient.setProperty("HTTP_PROXY_SERVER", "127.0.0.1");
			ConfigClient.setProperty("HTTP_PROXY_PORT", String.valueOf(proxy.getAddress().getPort()));
			ConfigClient.setProperty("HTTP_PROXY_USER", "anna");
			// A wrong saved password must make the check return false rather than throw.
			ConfigClient.setProperty("HTTP_PROXY_PASSWD", "falsch");
			assertFalse(((IUpdaterCgFile) ComponentCreator.create(IUpdaterCgFile.class)).isUpdate());
			ConfigClient.setProperty("HTTP_PROXY_PASSWD", "secret");
			// A fresh updater reads the corrected password from the configuration.
			assertTrue(((IUpdaterCgFile) ComponentCreator.create(IUpdaterCgFile.class)).isUpdate());
		} finally {
			proxy.stop(0);
			server.stop(0);
			ConfigClient.setProperty("HTTP_PROXY_USER", "");
			ConfigClient.setProperty("HTTP_PROXY_PASSWD", "");
			// Removes any default authenticator installed during the checks, so later connections
			// are not answered with these credentials.
			Authenticator.setDefault(null);
			for (String property : new String[] { "http.proxyHost", "http.proxyPort", "http.proxyUser", "http.proxyPassword" }) System.clearProperty(property);
		}
	}
}
