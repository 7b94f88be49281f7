// Stand-in for the app's content servers and the tracker's server, which can't be had here. It
// serves on port 80 of this machine; stubs/hosts points the servers' host names here.
//   GET /Reading_test/<name>.php -> data/<name>.json, a {"data":[...]} list
//   GET /<path>                  -> files/<path> (placeholder PNGs, small PDFs)
//   POST /<path>                 -> a tracking report: kept, answered 200
// Anything else answers 404. Run it alone with `main`, or start it from a test.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {
    private static final Path ROOT = Paths.get(System.getProperty("standin.root", "stubs/server"));
    /** Each request's method and path, in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    /** Each POSTed report: its path, a space, and its body. */
    public static final List<String> reports = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
    }

    /** Starts serving, unless this or another process serves port 80 already. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(80), 0);
        } catch (BindException alreadyServed) {
            return;
        }
        server.createContext("/", StandInServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (exchange.getRequestMethod().equals("POST")) {
            reports.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = path.startsWith("/Reading_test/") && path.endsWith(".php")
                ? ROOT.resolve("data").resolve(path.substring("/Reading_test/".length()).replace(".php", ".json"))
                : ROOT.resolve("files").resolve(path.substring(1)).normalize();
        if (!file.startsWith(ROOT) || !Files.isRegularFile(file)) {
            answer(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".json") ? "application/json"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        answer(exchange, 200, type, Files.readAllBytes(file));
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
