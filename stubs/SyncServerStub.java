/*
 * Stand-in for the sync server, for local use and tests. It is NOT the real server.
 *
 * Run from the project root:  java stubs/SyncServerStub.java [port] [folder]
 * (defaults: port 3000, folder stubs/received/)
 *
 *   GET  /clientkey  -> 200 {"clientkey":"<new random key>"}  (every key issued is remembered,
 *                       also across restarts, in issued-keys.txt in the folder)
 *   POST /class      -> 200 {"status":"ok","received":<bytes>} if top-level "clientKey" was issued;
 *                       the body is written unchanged to a file in the folder
 *                    -> 403 {"error":"unknown client key"} otherwise (nothing kept)
 *   anything else    -> 404 {"error":"not found"}
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SyncServerStub {

    private static final Set<String> issuedKeys = ConcurrentHashMap.newKeySet();
    private static final SecureRandom random = new SecureRandom();
    private static final AtomicLong counter = new AtomicLong();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS");
    private static final String KEYS_FILE = "issued-keys.txt";
    private static Path folder;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3000;
        folder = Paths.get(args.length > 1 ? args[1] : "stubs/received");
        if (Files.exists(folder.resolve(KEYS_FILE))) {
            issuedKeys.addAll(Files.readAllLines(folder.resolve(KEYS_FILE)));
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", SyncServerStub::handle);
        server.start();
        System.out.println("Sync server stand-in listening on http://localhost:" + port
                + " (saving to " + folder.toAbsolutePath() + ")");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/clientkey") && method.equals("GET")) {
                String key = newKey();
                issuedKeys.add(key);
                Files.createDirectories(folder);
                Files.writeString(folder.resolve(KEYS_FILE), key + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                System.out.println("issued client key " + key);
                send(ex, 200, "{\"clientkey\":\"" + key + "\"}");
            } else if (path.equals("/class") && method.equals("POST")) {
                receiveClass(ex);
            } else {
                send(ex, 404, "{\"error\":\"not found\",\"method\":\"" + escape(method)
                        + "\",\"path\":\"" + escape(path) + "\"}");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"error\":\"" + escape(String.valueOf(e)) + "\"}");
        } finally {
            ex.close();
        }
    }

    private static void receiveClass(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String key = topLevelValue(text, "clientKey");
        if (key == null || !issuedKeys.contains(key)) {
            System.out.println("rejected POST /class: unknown client key " + key);
            send(ex, 403, "{\"error\":\"unknown client key\"}");
            return;
        }
        Files.createDirectories(folder);
        String name = "class-" + LocalDateTime.now().format(STAMP) + "-" + counter.incrementAndGet() + ".json";
        Path file = folder.resolve(name);
        Files.write(file, body);
        String id = topLevelValue(text, "id");
        System.out.println("received class id=" + id + " clientKey=" + key
                + " bytes=" + body.length + " file=" + file);
        send(ex, 200, "{\"status\":\"ok\",\"received\":" + body.length + "}");
    }

    private static String newKey() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /**
     * Finds the value of a key in the outermost JSON object only (keys inside nested
     * objects or arrays are skipped). Returns a string value unescaped, any other value
     * as its raw text, or null if the key is not there.
     */
    private static String topLevelValue(String json, String wanted) {
        int depth = 0;
        int i = 0;
        int n = json.length();
        while (i < n) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = stringEnd(json, i);
                if (end < 0) {
                    return null;
                }
                String s = unescape(json.substring(i + 1, end));
                i = end + 1;
                if (depth != 1 || !s.equals(wanted)) {
                    continue;
                }
                int j = skipSpace(json, i);
                if (j >= n || json.charAt(j) != ':') {
                    continue; // it was a value, not a key
                }
                j = skipSpace(json, j + 1);
                if (j < n && json.charAt(j) == '"') {
                    int vend = stringEnd(json, j);
                    return vend < 0 ? null : unescape(json.substring(j + 1, vend));
                }
                int k = j;
                while (k < n && ",}] \t\r\n".indexOf(json.charAt(k)) < 0) {
                    k++;
                }
                return json.substring(j, k);
            }
            if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
            i++;
        }
        return null;
    }

    /** Index of the quote closing the string that opens at start, or -1. */
    private static int stringEnd(String json, int start) {
        for (int i = start + 1; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '"') {
                return i;
            }
        }
        return -1;
    }

    private static int skipSpace(String json, int i) {
        while (i < json.length() && Character.isWhitespace(json.charAt(i))) {
            i++;
        }
        return i;
    }

    private static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 >= s.length()) {
                sb.append(c);
                continue;
            }
            char e = s.charAt(++i);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (i + 4 < s.length()) {
                        sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                        i += 4;
                    }
                    break;
                default: sb.append(e); // \" \\ \/
            }
        }
        return sb.toString();
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
