// Stand-in for the online translation service the app asks: translates English to Arabic word by word.
package translate;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * GET /translate?q=TEXT answers TEXT in Arabic as text/plain UTF-8, each word from the list below;
 * a word not in the list comes back as it came. Start: java stubs/translate/TranslateServer.java [port]
 */
public final class TranslateServer {
    static final Map<String, String> WORDS = Map.ofEntries(
            Map.entry("good", "جيد"), Map.entry("morning", "صباح"), Map.entry("evening", "مساء"),
            Map.entry("night", "ليل"), Map.entry("day", "يوم"), Map.entry("hello", "مرحبا"),
            Map.entry("thank", "شكرا"), Map.entry("you", "أنت"), Map.entry("i", "أنا"),
            Map.entry("we", "نحن"), Map.entry("he", "هو"), Map.entry("she", "هي"),
            Map.entry("is", "يكون"), Map.entry("and", "و"), Map.entry("the", "ال"),
            Map.entry("book", "كتاب"), Map.entry("house", "بيت"), Map.entry("water", "ماء"),
            Map.entry("friend", "صديق"), Map.entry("school", "مدرسة"), Map.entry("teacher", "معلم"),
            Map.entry("student", "طالب"), Map.entry("big", "كبير"), Map.entry("small", "صغير"),
            Map.entry("new", "جديد"), Map.entry("old", "قديم"), Map.entry("happy", "سعيد"),
            Map.entry("love", "حب"), Map.entry("sun", "شمس"), Map.entry("moon", "قمر"),
            Map.entry("city", "مدينة"), Map.entry("car", "سيارة"), Map.entry("food", "طعام"),
            Map.entry("yes", "نعم"), Map.entry("no", "لا"), Map.entry("work", "عمل"));

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/translate", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String text = query == null || !query.startsWith("q=") ? ""
                    : URLDecoder.decode(query.substring(2), StandardCharsets.UTF_8);
            StringBuilder answer = new StringBuilder();
            for (String word : text.trim().split("\\s+")) {
                if (answer.length() > 0) answer.append(' ');
                answer.append(WORDS.getOrDefault(word.toLowerCase(), word));
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        start(port);
        System.out.println("Translation server stand-in on http://localhost:" + port + "/translate");
    }
}
