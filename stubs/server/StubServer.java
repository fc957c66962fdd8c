/*
 * Stand-in for the app's JSON web service, which can't be had here: a small JDK HTTP server on
 * 127.0.0.1 (stubs/hosts points every host that the app names at this machine).
 *
 * GET /t20_testing/<name>.php answers {"success":"1","records":[...]} with the records stored for
 * <name>, which start as stubs/server/data/<name>.json; a name with none gets 404. Any other
 * path is a file under stubs/server/files: player pages as text/html, photos as
 * application/octet-stream (the JDK would hand an image/* reply to the app as an image producer,
 * not as the InputStream that it reads).
 *
 * Run alone from the project root: java stubs/server/StubServer.java [port, 80 by default]
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

	private static final Path ROOT = Paths.get("stubs", "server");
	private static final String SERVICE = "/t20_testing/";

	private final Map<String, String> records = new ConcurrentHashMap<>();

	public StubServer(int port) throws IOException {
		try (DirectoryStream<Path> files = Files.newDirectoryStream(ROOT.resolve("data"), "*.json")) {
			for (Path file : files) {
				String name = file.getFileName().toString();
				store(name.substring(0, name.length() - ".json".length()), Files.readString(file));
			}
		}
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	/** Stores the records, a JSON array, that /t20_testing/<name>.php answers with. */
	public void store(String name, String recordsJson) {
		records.put(name, recordsJson);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body = null;
		String type = "application/octet-stream";
		if (path.startsWith(SERVICE) && path.endsWith(".php")) {
			String json = records.get(path.substring(SERVICE.length(), path.length() - ".php".length()));
			if (json != null) {
				body = ("{\"success\":\"1\",\"records\":" + json + "}").getBytes(StandardCharsets.UTF_8);
				type = "application/json; charset=utf-8";
			}
		} else {
			Path file = ROOT.resolve("files").resolve(path.substring(1));
			if (Files.isRegularFile(file)) {
				body = Files.readAllBytes(file);
				if (path.endsWith(".html")) {
					type = "text/html; charset=utf-8";
				}
			}
		}
		if (body == null) {
			body = "not found".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain");
			exchange.sendResponseHeaders(404, body.length);
		} else {
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, body.length);
		}
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		new StubServer(port);
		System.out.println("Web service stand-in on 127.0.0.1:" + port);
	}
}
