package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's API server, which can't be had here: groups, their members and the system
 * notice in memory, seeded from a tab-separated file (seed.txt), on loopback.
 * By hand: java stubs/stub/ApiServer.java stubs/seed.txt 8080
 */
public class ApiServer {
    private static final String[] GROUP_FIELDS = {"id", "tid", "tname", "introduce", "extension", "privateMode"};

    /** tid to the group's fields, in the order of GROUP_FIELDS. */
    public final Map<String, String[]> groups = new ConcurrentHashMap<>();
    /** tid to account to {member type, talk name}. */
    public final Map<String, Map<String, String[]>> members = new ConcurrentHashMap<>();
    private String notice = "";
    private final HttpServer server;

    public ApiServer(Path seed, int port) throws IOException {
        for (String line : Files.readAllLines(seed)) {
            String[] f = line.split("\t");
            if (f[0].equals("notice")) {
                notice = f[1];
            } else if (f[0].equals("group")) {
                groups.put(f[2], Arrays.copyOfRange(f, 1, 7));
            } else {
                members.computeIfAbsent(f[1], k -> new ConcurrentHashMap<>()).put(f[2], new String[]{f[3], f[4]});
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Path.of(args[0]), Integer.parseInt(args[1]));
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        byte[] body = answer(exchange.getRequestURI().getPath(), query).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String answer(String path, Map<String, String> query) {
        if (path.equals("/notice")) {
            return ok(text(notice));
        }
        String[] group = path.equals("/group/info") ? groups.get(query.get("tid"))
                : groups.values().stream().filter(g -> g[0].equals(query.get("id"))).findFirst().orElse(null);
        String[] member = group == null ? null : members.get(group[1]).get(query.get("account"));
        if (member == null) {
            return error(404, "群不存在或你不是群成员");
        }
        if (path.equals("/group/dissolve")) {
            if (!member[0].equals("Owner")) {
                return error(403, "只有群主可以解散群");
            }
            groups.remove(group[1]);
            return ok("\"\"");
        }
        if (path.equals("/group/exit")) {
            members.get(group[1]).remove(query.get("account"));
            return ok("\"\"");
        }
        StringBuilder json = new StringBuilder("{\"group\":{");
        for (int i = 0; i < GROUP_FIELDS.length; i++) {
            json.append(i == 0 ? "" : ",").append(text(GROUP_FIELDS[i])).append(':').append(text(group[i]));
        }
        return ok(json + "},\"member\":{\"type\":" + text(member[0]) + ",\"talkName\":" + text(member[1]) + "}}");
    }

    private static String ok(String data) {
        return "{\"code\":200,\"msg\":\"\",\"data\":" + data + "}";
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":" + text(msg) + "}";
    }

    private static String text(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
