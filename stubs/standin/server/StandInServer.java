/*
 * Stands in for the app's back end, which cannot be had here: https://api.backend.example (the
 * Retrofit API), https://app-server.example (the old tasks, PayPal status and exchange rate),
 * https://app.vendor.example (image uploads), https://images.example (images) and the web pages
 * of members.example, portal.example, app.example, app-host.example, agent.example,
 * info.example and payments.example. One JDK HTTPS server on port 443 of the loopback address
 * answers them all, with its state in memory. The app reaches it by a setting, not a code change:
 * a hosts file mapping those names to the loopback address (-Djdk.net.hosts.file) and a trust
 * store with this server's self-signed certificate (-Djavax.net.ssl.trustStore). Payment gateways
 * are not rebuilt: PayPal, the card and e-money gateways and the card payment checks answer that
 * nothing was paid.
 *
 * Started by hand with the command in the README (arguments: [key store [password]]), or by the
 * tests through StandInServerRule; the build makes the key store (target/standin/server.p12) and the
 * trust store beside it with keytool.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    public static final int PORT = 443;
    public static final String KEY_STORE = "target/standin/server.p12";
    public static final String PASSWORD = "standin";

    private static volatile boolean verbose;

    private final HttpsServer server;
    private final ExecutorService executor;
    /** Also read by the tests' StandInServerRule. */
    final Store store = new Store();
    private final Commands commands = new Commands(store);
    private final Travel travel = new Travel(store);

    /** Pages the app opens in a web view, by path. */
    private static final Map<String, Object> PAGES = Reply.obj(
            "/web/blank.asp", "",
            "/web/mmthelp.asp", "Help: top-ups, bill payments and transfers are paid from your balance.",
            "/web/mmtlevel.asp", "Member levels: personal users buy for themselves, agents (resellers) sell.",
            "/web/mmtfaq.asp", "Questions and answers about your account and balance.",
            "/web/mmtcommission.asp", "Agents earn the difference between the selling price and their price.",
            "/web/mmtsmscommand.asp", "SMS commands: send product code.number.PIN to the SMS centre.",
            "/web/mmtinfopayment.asp", "Pay your deposit by bank transfer, then confirm it in the app.",
            "/web/agent-info.asp", "Become an agent: change your level in the app.",
            "/web/more.asp", "More services: travel, vouchers and bill payments in one app.",
            "/web/shop.asp", "Online shop: phones, SIM cards and accessories for agents.",
            "/web/tips.asp", "Tips: top up early in the day, when the operators answer fastest.",
            "/web/ecash.asp", "Payment declined: e-money payments are not taken here.",
            "/web/ecashreturn.asp", "Payment declined: e-money payments are not taken here.",
            "/web/edcresult.asp", "Payment declined: card payments are not taken here.");

    /** Payment gateways the app calls; not rebuilt, they decline every payment. */
    private static final String[] GATEWAYS = {"api.veritrans.co.id", "api.sandbox.veritrans.co.id", "selaluada.com"};

    private StandInServer(int port, SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server with fresh state on the port, with the key pair of the key store. */
    public static StandInServer start(int port, Path keyStore, String password)
            throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        return new StandInServer(port, tls);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        verbose = true;
        Path keyStore = Paths.get(args.length > 0 ? args[0] : KEY_STORE);
        start(PORT, keyStore, args.length > 1 ? args[1] : PASSWORD);
        log("listening on https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + PORT
                + " with the key of " + keyStore.toAbsolutePath());
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    /** The URL under which this server hands out an image. */
    static String image(String kind, String name) {
        try {
            return "https://images.example/web/images.asp?" + kind + "=" + URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String command = "";
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.US);
            Map<String, String> params = new HashMap<>();
            decodeForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase(Locale.US);
            JsonObject json = null;
            byte[] file = null;
            if (type.startsWith("application/json")) {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> member : json.entrySet()) {
                    if (member.getValue() instanceof JsonPrimitive) {
                        params.put(member.getKey(), member.getValue().getAsString());
                    }
                }
            } else if (type.startsWith("multipart/form-data")) {
                file = decodeMultipart(body, exchange.getRequestHeaders().getFirst("Content-Type"), params);
            } else {
                decodeForm(new String(body, StandardCharsets.UTF_8), params);
            }
            command = params.getOrDefault("command", "");
            synchronized (store) {
                reply = answer(host, exchange.getRequestURI().getPath(), params, json, file);
            }
        } catch (Reply.Refused refused) {
            reply = Reply.error(refused.code, refused.getMessage());
        } catch (RuntimeException e) {
            log("failed: " + e);
            reply = Reply.error(Reply.ERR_INPUT, "The request could not be read: " + e.getMessage());
        }
        if (verbose) {
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + command + " -> "
                    + (reply.contentType.startsWith("image/") ? reply.contentType
                    : new String(reply.body, 0, Math.min(reply.body.length, 120), StandardCharsets.UTF_8)
                    .replace('\n', ' ')));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(String host, String path, Map<String, String> p, JsonObject json, byte[] file) {
        for (String gateway : GATEWAYS) {
            if (host.equals(gateway)) {
                return decline(p);
            }
        }
        switch (path) {
            case "/web/mmt.asp": {
                String command = Store.need(p, "command");
                Reply reply = travel.run(command, p, json);
                if (reply == null) {
                    reply = commands.run(command, p, file);
                }
                if (reply == null) {
                    throw new Reply.Refused(Reply.ERR_INPUT, "Unknown command " + command + ".");
                }
                return reply;
            }
            case "/api/v1/Loket/forwarder": {
                Reply reply = travel.run(Store.need(p, "command"), p, json);
                if (reply == null) {
                    throw new Reply.Refused(Reply.ERR_INPUT, "Unknown command " + p.get("command") + ".");
                }
                return reply;
            }
            case "/api/v1/McashBMG/api":
                return travel.tour(json);
            case "/web/mmtconfig.asp":
                return Reply.json(Catalog.CONFIG);
            case "/web/images.asp":
                return image(p);
            case "/web/paypal_status.asp":
                // "<status>:<balance>"; the payment was not made here, so nothing changed.
                Store.need(p, "pay_key");
                return Reply.text("PENDING:UNKNOWN");
            case "/web/paypal_exchangerate.asp":
                // Rupiah to US dollars.
                return Reply.text("0.000064");
            case "/web/blank.asp":
            case "/web/msakuresult.asp":
            case "/web/ecashreturn.asp":
                if (p.containsKey("id")) {
                    return decline(p);
                }
                return page(path);
            default:
                return page(path);
        }
    }

    /** A card or e-money payment, or its check: never paid here. */
    private Reply decline(Map<String, String> p) {
        if (p.containsKey("signature")) {
            store.login(p);
        }
        return Reply.error(Reply.ERR_UNPAID, "The payment " + p.getOrDefault("id", "") + " was declined.");
    }

    private static Reply page(String path) {
        String text = (String) PAGES.get(path);
        if (text == null) {
            return Reply.notFound();
        }
        String title = path.substring(path.lastIndexOf('/') + 1);
        return Reply.html("<html><head><title>" + title + "</title></head><body><p>" + text + "</p></body></html>");
    }

    private Reply image(Map<String, String> p) {
        String file = p.get("file");
        if (file != null) {
            byte[] bytes = store.images.get(file);
            return bytes == null ? Reply.notFound() : Reply.png(bytes);
        }
        if (p.isEmpty()) {
            return Reply.notFound();
        }
        Map.Entry<String, String> name = p.entrySet().iterator().next();
        return Reply.png(png((name.getKey() + "=" + name.getValue()).hashCode() & 0xFFFFFF));
    }

    /** A small square PNG of one colour, told apart by its name. */
    private static byte[] png(int rgb) {
        try {
            int size = 48;
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < size; y++) {
                    deflater.write(0);
                    for (int x = 0; x < size; x++) {
                        deflater.write(rgb >> 16);
                        deflater.write(rgb >> 8);
                        deflater.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void decodeForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Puts the text parts of a multipart form into the params and returns the file part's bytes. */
    private static byte[] decodeMultipart(byte[] body, String contentType, Map<String, String> params) {
        String boundary = contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.ISO_8859_1);
                int dataStart = headersEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2);
                String name = headers.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
                if (headers.toLowerCase(Locale.US).contains("filename=")) {
                    file = new byte[dataEnd - dataStart];
                    System.arraycopy(body, dataStart, file, 0, file.length);
                } else {
                    params.put(name, new String(body, dataStart, dataEnd - dataStart, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        return file;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
