// Stand-in for the three servers the app calls that can't be had here: the video API
// (http://video-api.example/api/v1/), the tianapi pinyin API (https://apis.tianapi.com/pinyin/index)
// and the card-set CDN (https://cdn.example/apps/cards/). Serves videos.json and cards.json from
// beside this class and computes pinyin with pinyin4j. The app reaches it through -Dlib_net.host.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String CDN = "http://video-cdn.example/";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("StubServer on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port); read the port from getAddress(). */
    public static HttpServer start(int port) throws IOException {
        JsonObject videos = load("videos.json");
        JsonObject cards = load("cards.json");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);

        server.createContext("/api/v1/getVideos", ex -> {
            Map<String, String> q = query(ex);
            JsonArray all = videos.has(q.get("pid")) ? videos.getAsJsonArray(q.get("pid")) : new JsonArray();
            int page = Integer.parseInt(q.getOrDefault("page", "0"));
            int size = Integer.parseInt(q.getOrDefault("size", "20"));
            JsonArray list = new JsonArray();
            for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) list.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("search_lists", list);
            send(ex, 200, answer(200, "ok", "data", data));
        });

        server.createContext("/api/v1/getVideoUrl", ex -> {
            String vid = query(ex).get("vid");
            for (Map.Entry<String, JsonElement> pid : videos.entrySet()) {
                for (JsonElement v : pid.getValue().getAsJsonArray()) {
                    if (v.getAsJsonObject().get("vid").getAsString().equals(vid)) {
                        String url = v.getAsJsonObject().get("url").getAsString();
                        send(ex, 200, answer(200, "ok", "data", GSON.toJsonTree(url.startsWith("http") ? url : CDN + url)));
                        return;
                    }
                }
            }
            send(ex, 404, answer(404, "unknown vid", "data", JsonNull.INSTANCE));
        });

        // This stub reads only text, while the tianapi service also needs an API key parameter and
        // answers with an error code when it is missing or wrong.
        server.createContext("/pinyin/index", ex -> {
            String text = query(ex).getOrDefault("text", "");
            if (text.isEmpty()) {
                send(ex, 200, answer(250, "数据返回为空", "result", JsonNull.INSTANCE));
            } else {
                send(ex, 200, answer(200, "success", "result", pinyin(text)));
            }
        });

        server.createContext("/apps/cards/", ex -> {
            String path = ex.getRequestURI().getPath().substring("/apps/cards/".length());
            if (cards.has(path)) {
                send(ex, 200, cards.get(path));
            } else {
                send(ex, 404, answer(404, "unknown card set", "data", JsonNull.INSTANCE));
            }
        });

        server.start();
        return server;
    }

    // Tone-marked syllables separated by spaces (other characters kept as runs); jianxie = each syllable's initial.
    private static JsonObject pinyin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        StringJoiner pinyin = new StringJoiner(" ");
        StringBuilder jianxie = new StringBuilder();
        StringBuilder other = new StringBuilder();
        try {
            for (char c : text.toCharArray()) {
                String[] py = PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (py == null || py.length == 0) {
                    if (!Character.isWhitespace(c)) other.append(c);
                    continue;
                }
                if (other.length() > 0) pinyin.add(other);
                other.setLength(0);
                // pinyin4j marks the third tone with a breve; written pinyin uses a caron
                String syllable = py[0].replace('ă', 'ǎ').replace('ĕ', 'ě').replace('ĭ', 'ǐ').replace('ŏ', 'ǒ').replace('ŭ', 'ǔ');
                pinyin.add(syllable);
                jianxie.append(Normalizer.normalize(syllable, Normalizer.Form.NFD).charAt(0));
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        if (other.length() > 0) pinyin.add(other);
        JsonObject result = new JsonObject();
        result.addProperty("pinyin", pinyin.toString());
        result.addProperty("jianxie", jianxie.toString());
        return result;
    }

    private static JsonObject answer(int code, String msg, String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add(key, value);
        return o;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject load(String name) throws IOException {
        try (InputStreamReader in = new InputStreamReader(StubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, JsonObject.class);
        }
    }
}
