/*
 * Stand-in for the weather-station web API and its OAuth sign-in, which can't be reached here.
 * A small HTTPS server on loopback, started in-process by the start and by the tests. It keeps the
 * users, stations, sensors and readings of stubs/server/data.json plus what clients send, and
 * computes every answer from them.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves HTTPS on a free loopback port, with the TLS key loaded from the javax.net.ssl.trustStore
 * file (target/stub-server.p12 by default). Each exchange goes through serve, which turns any
 * thrown exception into a 500 plain-text reply. Before it, answer handles the /token form post and
 * the two picture paths, then requires a Bearer access token for paths under /v2/. The token
 * endpoint maps new random UUIDs to the user for password and refresh_token grants, and a refresh
 * token is removed once it is used. Routes from addRoutes are tried in the order they were added
 * against the path without its /v2/ prefix, and the first whose method and pattern both match runs
 * while holding the store's lock.
 */
public class StubServer {
    /** One API route: method, path pattern (below /v2/) and the code that answers it. */
    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    static class Request {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        String body;
        Matcher match;
        Store.User user;

        String group(int i) {
            return match.group(i);
        }
    }

    static class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, Object json) {
            return new Reply(code, "application/json", String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply message(int code, String message) throws Exception {
            return json(code, new JSONObject().put("message", message));
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.handler = handler;
        }
    }

    public final Store store;
    private final HttpsServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Store.User> accessTokens = new HashMap<>();
    private final Map<String, Store.User> refreshTokens = new HashMap<>();
    /** Lifetime in seconds of the access tokens handed out. */
    public long tokenLifetime = 3600;

    private StubServer(Store store) throws Exception {
        this.store = store;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::serve);
        addRoutes();
    }

    /** Starts a server on a free loopback port with the data file's content. */
    public static StubServer start() throws Exception {
        StubServer stub = new StubServer(Store.load("stubs/server/data.json"));
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The server's root, such as https://localhost:4711/ */
    public String root() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The key is the one the tests trust (surefire's javax.net.ssl.trustStore). */
    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("javax.net.ssl.trustStore", "target/stub-server.p12");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void addRoutes() {
        route("POST", "forecast/([^/]+)/(daily|hourly)", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null || !station.forecast) {
                return Reply.message(403, "No forecast licence for this station");
            }
            return Reply.json(200, "daily".equals(r.group(2)) ? Forecast.daily(station) : Forecast.hourly(station, 7));
        });
        route("POST", "fc/([^/]+)/raw", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null || !station.forecast) {
                return Reply.message(403, "No forecast licence for this station");
            }
            String name = new JSONObject(r.body).optString("name");
            int days = "general7".equals(name) ? 7 : "general3".equals(name) ? 3 : 0;
            if (days == 0) {
                return Reply.message(404, "Unknown chart: " + name);
            }
            return Reply.json(200, new JSONObject().put("chartsOptions", new JSONArray().put(Forecast.chart(station, name, days))));
        });
        route("POST", "chart/image/([^/]+)/hourly", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null || !station.forecast) {
                return Reply.message(403, "No forecast licence for this station");
            }
            String name = new JSONObject(r.body).optString("name");
            if (!name.matches("meteogram_\\w+")) {
                return Reply.message(404, "Unknown chart: " + name);
            }
            return Reply.json(200, new JSONArray().put(root() + "files/" + name + ".png"));
        });
        route("GET", "system/diseases", r -> Reply.json(200, store.diseaseCatalogue()));
        route("GET", "camera/([^/]+)/photos/last/(\\d+)", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            return Reply.json(200, station.photos(root() + "files/photos/", Integer.parseInt(r.group(2))));
        });
        route("GET", "user/stations", r -> {
            JSONArray stations = new JSONArray();
            for (Store.Station station : store.stationsOf(r.user)) {
                stations.put(station.describe(true));
            }
            return Reply.json(200, stations);
        });
        route("POST", "station/([^/]+)/([^/]+)", r -> {
            Store.Station station = store.stations.get(r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            if (!station.info.getString("key").equals(r.group(2))) {
                return Reply.message(403, "The station key is not valid");
            }
            if (r.user.stations.contains(station.serial)) {
                return Reply.message(400, "The station is already in your account");
            }
            r.user.stations.add(station.serial);
            station.info.put("custom", new JSONObject(r.body).optString("name"));
            return Reply.message(200, "Station added to your account");
        });
        route("DELETE", "station/([^/]+)/([^/]+)", r -> {
            Store.Station station = store.stations.get(r.group(1));
            if (station == null || !r.user.stations.contains(station.serial)) {
                return Reply.message(404, "Station not found in your account");
            }
            if (!station.info.getString("key").equals(r.group(2))) {
                return Reply.message(403, "The station key is not valid");
            }
            r.user.stations.remove(station.serial);
            return Reply.message(200, "Station removed from your account");
        });
        route("PUT", "station/([^/]+)", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            JSONObject body = new JSONObject(r.body);
            JSONArray coordinates = body.getJSONObject("position").getJSONObject("geo").getJSONArray("coordinates");
            station.position = new double[]{coordinates.getDouble(0), coordinates.getDouble(1)};
            station.altitude = body.getJSONObject("position").optDouble("altitude", station.altitude);
            return Reply.message(200, "Station position updated");
        });
        route("GET", "station/([^/]+)", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            return station == null ? Reply.message(404, "Station not found") : Reply.json(200, station.describe(false));
        });
        Handler lastData = r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            int[] window = Series.last(station, Integer.parseInt(r.group(3)), r.group(4).charAt(0));
            return Reply.json(200, Series.answer(station, r.group(2), window, Series.filter(r.body)));
        };
        route("GET", "data/([^/]+)/(raw|hourly|daily)/last/(\\d+)([hd])", lastData);
        route("POST", "data/([^/]+)/(raw|hourly|daily)/last/(\\d+)([hd])", lastData);
        route("GET", "data/([^/]+)/(raw|hourly|daily)/from/(\\d+)/to/(\\d+)", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            int[] window = Series.range(station, Long.parseLong(r.group(3)), Long.parseLong(r.group(4)));
            return Reply.json(200, Series.answer(station, r.group(2), window, null));
        });
        route("GET", "data/([^/]+)/paw", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            return station == null ? Reply.message(404, "Station not found") : Reply.json(200, station.paw());
        });
        route("GET", "system/languages/api/([a-z]+)", r -> Reply.json(200, store.language(r.group(1))));
        Handler predefined = r -> {
            Store.Station station = store.station(r.user, r.group(1));
            return station == null ? Reply.message(404, "Station not found") : Reply.json(200, store.predefinedViews(station));
        };
        route("GET", "view/predefined/([^/]+)/from/(\\d+)/to/(\\d+)", predefined);
        route("POST", "view/predefined/([^/]+)/from/(\\d+)/to/(\\d+)", predefined);
        route("GET", "view/custom/of/([^/]+)", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            return station == null ? Reply.message(404, "Station not found") : Reply.json(200, station.customViews());
        });
        route("GET", "station/([^/]+)/sensors", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            return station == null ? Reply.message(404, "Station not found") : Reply.json(200, station.sensorList());
        });
        route("PUT", "station/([^/]+)/sensors", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            int changed = station.storeLimits(new JSONArray(r.body));
            return Reply.message(changed > 0 ? 200 : 400, changed > 0 ? "Sensor settings updated" : "No such sensor");
        });
        route("POST", "chart/([^/]+)/(raw|hourly|daily)/last/(\\d+)([hd])", r -> {
            Store.Station station = store.station(r.user, r.group(1));
            if (station == null) {
                return Reply.message(404, "Station not found");
            }
            String name = new JSONObject(r.body).optString("name");
            JSONObject view = store.view(station, name);
            if (view == null) {
                return Reply.message(404, "Unknown view: " + name);
            }
            int[] window = Series.last(station, Integer.parseInt(r.group(3)), r.group(4).charAt(0));
            JSONObject data = Series.answer(station, r.group(2), window, Store.groups(view));
            return Reply.json(200, new JSONObject().put("chartsOptions", new JSONArray().put(Series.chart(name, data))));
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        request.body = read(exchange.getRequestBody());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            request.query.putAll(form(query));
        }
        if (request.path.equals("/token") && request.method.equals("POST")) {
            return token(form(request.body));
        }
        if (request.path.matches("/files/photos/\\w+/\\d+\\.png")) {
            // The camera photos: one plain picture stands in for each.
            return new Reply(200, "application/octet-stream", Files.readAllBytes(Paths.get("stubs/server/photo.png")));
        }
        if (request.path.matches("/files/meteogram_\\w+\\.png")) {
            // The meteogram pictures: the server's renderer isn't rebuilt, so one plain picture.
            return new Reply(200, "application/octet-stream", Files.readAllBytes(Paths.get("stubs/server/meteogram.png")));
        }
        if (!request.path.startsWith("/v2/")) {
            return Reply.message(404, "Not found");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Access tokens here stay valid for the server's whole lifetime, including the old one
        // after a refresh. tokenLifetime is only reported as expires_in and never checked. An
        // OAuth server stops accepting an access token once the expires_in it returned has passed.
        request.user = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
        if (request.user == null) {
            return Reply.message(401, "Invalid or expired access token");
        }
        String path = request.path.substring(4);
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (route.method.equals(request.method) && matcher.matches()) {
                request.match = matcher;
                synchronized (store) {
                    return route.handler.handle(request);
                }
            }
        }
        return Reply.message(404, "Not found: " + request.method + " " + path);
    }

    /** The OAuth token endpoint: password and refresh_token grants. */
    private synchronized Reply token(Map<String, String> form) throws Exception {
        Store.User user = null;
        String grant = form.get("grant_type");
        if ("password".equals(grant)) {
            user = store.user(form.get("username"));
            if (user == null || !user.password.equals(form.get("password"))) {
                return oauthError("invalid_grant", "Invalid username and password combination");
            }
        } else if ("refresh_token".equals(grant)) {
            user = refreshTokens.remove(form.get("refresh_token"));
            if (user == null) {
                return oauthError("invalid_grant", "Invalid refresh token");
            }
        } else {
            return oauthError("unsupported_grant_type", "The grant type is not supported");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        return Reply.json(200, new JSONObject().put("access_token", access).put("token_type", "Bearer")
                .put("expires_in", tokenLifetime).put("refresh_token", refresh));
    }

    private static Reply oauthError(String error, String description) throws Exception {
        return Reply.json(400, new JSONObject().put("error", error).put("error_description", description));
    }

    private static Map<String, String> form(String text) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
