package updateServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the program's update server (the host in UpdaterCgFile's URLs): serves the files
 * of a folder by path. The library reaches it as its HTTP proxy (HTTP_PROXY_SERVER=127.0.0.1,
 * HTTP_PROXY_PORT=the port), so requests come with an absolute URI such as
 * "GET http://updates.example/update/update.properties"; the file is the URI's path in the folder.
 *
 * Start: java stubs/updateServer/UpdateServer.java FOLDER PORT
 */
public class UpdateServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Update server on port " + server.getAddress().getPort() + " serving " + new File(args[0]).getAbsolutePath());
	}

	/** Starts serving the folder on the port (0: a free one); the server's address tells it. */
	public static HttpServer start(File folder, int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath());
			boolean found = file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
			byte[] body = found ? Files.readAllBytes(file.toPath()) : ("Not found: " + exchange.getRequestURI()).getBytes();
			exchange.sendResponseHeaders(found ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
