// Stand-in server (not the real backend, not the exchange): a plain JDK HttpServer on 127.0.0.1
// that answers each GET path with a JSON file from stubs/server/data/. It computes nothing.
//
// Run from the repo root: java stubs/server/StubServer.java [port] [dataDir]   (port 8089, stubs/server/data)
//
// File scheme: GET /a/b?x=1&y=2 answers, first found:
//   data/a/b__x=1&y=2.json                    (a file per path and whole query)
//   data/a/b__x=1.json, data/a/b__y=2.json   (a file per path and query value, query order)
//   data/a/b.json                             (a file per path)
// else 404. Only GET. Misses are logged to stderr.
//
// Both of the app's Retrofit interfaces write their paths with a leading "/", which Retrofit
// resolves against the host root, dropping any path of the base URL (so also the exchange
// client's /binance/): backend paths arrive as /user/login, ... and exchange paths as /api/v1/...,
// /api/v3/..., and their files live under data/user/..., data/api/...
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public class StubServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            String query = ex.getRequestURI().getRawQuery();
            Path file = null;
            if ("GET".equals(ex.getRequestMethod()) && !path.isEmpty() && !path.contains("..")) {
                if (query != null) {
                    for (String key : Stream.concat(Stream.of(query), Stream.of(query.split("&"))).toList()) {
                        Path f = data.resolve(path.substring(1) + "__" + URLDecoder.decode(key, StandardCharsets.UTF_8) + ".json").normalize();
                        if (file == null && f.startsWith(data) && Files.isRegularFile(f)) file = f;
                    }
                }
                Path f = data.resolve(path.substring(1) + ".json");
                if (file == null && Files.isRegularFile(f)) file = f;
            }
            byte[] body = file != null ? Files.readAllBytes(file) : "{}".getBytes(StandardCharsets.UTF_8);
            if (file == null) System.err.println("stub server: 404 " + ex.getRequestMethod() + " " + ex.getRequestURI());
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(file != null ? 200 : 404, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.err.println("stub server: http://127.0.0.1:" + port + "/ serving " + data);
    }
}
