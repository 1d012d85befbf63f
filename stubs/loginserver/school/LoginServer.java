// Stand-in for the school's login server, which can't be had here: it answers the app's POST of
// usuario=...&senha=... to /app/aplicativo/checalogin_professor.php with 1 when that pair is a line
// "usuario:senha" of the credentials file, else 0.
// Start: java stubs/loginserver/school/LoginServer.java PORT [CREDENTIALS_FILE]
package school;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class LoginServer implements HttpHandler {
    public static final String PATH = "/app/aplicativo/checalogin_professor.php";
    private final Path credentials;

    public LoginServer(Path credentials) {
        this.credentials = credentials;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameAndValue = field.split("=", 2);
            form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                    nameAndValue.length < 2 ? "" : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
        }
        boolean known = Files.readAllLines(credentials).contains(form.get("usuario") + ":" + form.get("senha"));
        byte[] answer = (known ? "1" : "0").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        Path credentials = Path.of(args.length > 1 ? args[1] : "stubs/loginserver/credentials.txt");
        server.createContext(PATH, new LoginServer(credentials));
        server.start();
        System.out.println("Login server on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}
