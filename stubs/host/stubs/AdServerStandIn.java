// Stand-in for the app's own ad server (Api_Manage.php: the ad configuration; Api_Sponser.php: the
// sponsor apps), which can't be had. It serves the files of a data folder on loopback, a request
// for NAME.php answered with NAME.json, and "{server}" in a file replaced by its own address.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AdServerStandIn {
    public final HttpServer server;
    public final String url;

    public AdServerStandIn(final File data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            File file = new File(data, exchange.getRequestURI().getPath().replace(".php", ".json"));
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            if (file.getName().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{server}", url).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
