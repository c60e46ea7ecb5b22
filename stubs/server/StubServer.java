/*
 * Stand-in for the app's backend: the server behind com.simple.library.utils.Constants.Url (the
 * paths that HttpUtil posts to), the update package that UpdateDialog downloads, and the Aliyun OSS
 * upload (PutObject) whose endpoint setting points here in runs.
 *
 * Start: java stubs/server/StubServer.java [port] [dataDir]   (defaults 8080, stubs/server/data)
 * Listens on 127.0.0.1 only.
 *
 * POST /<path>  -> {"code":"0","msg":"成功","data":<dataDir/<path>.json>} ("count" added for a list).
 *                  A list is served a page at a time when the body has "page" and "pageSize" (or
 *                  "size"); "count" is the full list's size. No file -> "data":null.
 * GET /<file>   -> the file of dataDir, 404 when there is none.
 * PUT /<any>    -> 200, empty body, ETag = MD5 of the body (what the OSS client reads).
 * In data files, ${base} stands for this server's address as the app reached it ("http://host:port/").
 * Each request's method, path, token header and body are printed to stdout.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    private static final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private static Path dataDir;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        out.println("StubServer on http://127.0.0.1:" + port + "/ serving " + dataDir);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String token = ex.getRequestHeaders().getFirst("token");
            out.println(method + " /" + path + " token=" + token + " body="
                    + (method.equals("PUT") ? body.length + " bytes" : new String(body, StandardCharsets.UTF_8)));

            Path file = dataDir.resolve(path).normalize();
            if (!file.startsWith(dataDir)) {
                send(ex, 404, null, new byte[0]);
            } else if (method.equals("POST")) {
                String reply = envelope(dataDir.resolve(path + ".json"),
                        new String(body, StandardCharsets.UTF_8), "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
                send(ex, 200, "application/json;charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && Files.isRegularFile(file)) {
                String type = Files.probeContentType(file);
                send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
            } else if (method.equals("PUT")) {
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
                ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(ex, 200, null, new byte[0]);
            } else {
                send(ex, 404, null, new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace(out);
        }
    }

    private static String envelope(Path file, String body, String base) throws IOException {
        String data = "null";
        String count = "";
        if (Files.isRegularFile(file)) {
            data = Files.readString(file, StandardCharsets.UTF_8).replace("${base}", base).trim();
            if (data.startsWith("[")) {
                List<String> list = items(data);
                count = ",\"count\":" + list.size();
                Map<String, String> request = new HashMap<>();
                if (body.trim().startsWith("{")) {
                    List<String> kv = items(body.trim());
                    for (int i = 0; i + 1 < kv.size(); i += 2) request.put(unquote(kv.get(i)), unquote(kv.get(i + 1)));
                }
                String page = request.get("page");
                String size = request.containsKey("pageSize") ? request.get("pageSize") : request.get("size");
                if (page != null && size != null) {
                    int p = Integer.parseInt(page), s = Integer.parseInt(size);
                    int from = Math.min(list.size(), Math.max(0, (p - 1) * s));
                    data = "[" + String.join(",", list.subList(from, Math.min(list.size(), from + s))) + "]";
                }
            }
        }
        return "{\"code\":\"0\",\"msg\":\"成功\",\"data\":" + data + count + "}";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // The raw texts inside a JSON array or object: its elements, or its keys and values in turn.
    private static List<String> items(String s) {
        List<String> items = new ArrayList<>();
        int i = skipSpace(s, 1);
        while (i < s.length() && s.charAt(i) != ']' && s.charAt(i) != '}') {
            int end = skipValue(s, i);
            items.add(s.substring(i, end));
            i = skipSpace(s, end);
            if (i < s.length() && (s.charAt(i) == ',' || s.charAt(i) == ':')) i = skipSpace(s, i + 1);
        }
        return items;
    }

    private static int skipValue(String s, int i) {
        char c = s.charAt(i);
        if (c == '"') {
            i++;
            while (s.charAt(i) != '"') i += s.charAt(i) == '\\' ? 2 : 1;
            return i + 1;
        }
        if (c == '[' || c == '{') {
            int depth = 0;
            do {
                c = s.charAt(i);
                if (c == '"') {
                    i = skipValue(s, i);
                    continue;
                }
                if (c == '[' || c == '{') depth++;
                else if (c == ']' || c == '}') depth--;
                i++;
            } while (depth > 0);
            return i;
        }
        while (i < s.length() && ",:]} \t\r\n".indexOf(s.charAt(i)) < 0) i++;
        return i;
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    private static String unquote(String v) {
        return v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }
}
