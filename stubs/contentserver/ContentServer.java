// Content server: a small stand-in for the app's catalogue API (data/network/IApiImpl.kt), serving the
// pictures of stubs/contentserver/data/catalogue.json over HTTP on 127.0.0.1, with PNG thumbnails and icons.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Endpoints, relative to the base URL {@code http://127.0.0.1:PORT/api/} (the paths IApiImpl declares):
 * <pre>
 * GET category                      every category: id, name, icon URLs, number of pictures
 * GET category/by?categories=a,b    the pictures of the listed categories, in that order
 * GET category/{id}?limit=N         the first N pictures of one category
 * GET picture?limit=N               the first N pictures of the whole catalogue
 * GET picture/hot                   the most clicked pictures, most clicks first
 * GET picture/new                   the most recently added pictures, newest first (these carry isNewTag)
 * GET picture/daily                 one free picture a day from the 1st of this month to today, oldest first
 * GET picture/{id}                  a picture with its matrix (the format drawpixel/JsonBitmap reads)
 * PUT picture/click/{id}            counts a click and answers the picture with its new count
 * GET thumb/{id}.png                the picture in its gray (uncoloured) shades
 * GET icon/{category}.png           the first picture of a category in colour ( _gray.png: in gray)
 * </pre>
 * Lists answer {"data": [...]}, single items {"data": {...}}; an unknown id answers 404 with
 * {"errorCode", "message"}. "Today" for the daily list is UTC shifted by the "utc" header the app sends.
 */
public final class ContentServer {

    private static final int HOT_SIZE = 9;
    private static final int NEW_SIZE = 6;
    private static final int CELL_PX = 16;

    private static String runningBaseUrl;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Category> categories;
    private final List<Picture> pictures = new ArrayList<>();
    private final Map<String, Picture> picturesById = new LinkedHashMap<>();
    private final Map<String, byte[]> pngCache = new LinkedHashMap<>();

    /** Starts the server on args[0] (default 0, a free port) and keeps running. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println("Content server at " + new ContentServer().listen(port));
    }

    /** Starts the server once on a free port, on daemon threads, and returns its base URL (ends in "/"). */
    public static synchronized String start() throws IOException {
        if (runningBaseUrl == null) {
            ContentServer server = new ContentServer();
            String[] url = new String[1];
            IOException[] failure = new IOException[1];
            // The server's dispatcher thread takes the daemon flag of the thread that starts it.
            Thread starter = new Thread(() -> {
                try {
                    url[0] = server.listen(0);
                } catch (IOException e) {
                    failure[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            if (failure[0] != null) throw failure[0];
            runningBaseUrl = url[0];
        }
        return runningBaseUrl;
    }

    private ContentServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        try (Reader reader = new InputStreamReader(openCatalogue(), StandardCharsets.UTF_8)) {
            categories = gson.fromJson(reader, Catalogue.class).categories;
        }
        for (Category category : categories) {
            for (Picture picture : category.pictures) {
                picture.category = category.id;
                pictures.add(picture);
                picturesById.put(picture.id, picture);
            }
        }
    }

    /** The data folder is the system property contentserver.data, else stubs/contentserver/data, else the class path. */
    private static InputStream openCatalogue() throws IOException {
        File file = new File(System.getProperty("contentserver.data", "stubs/contentserver/data"), "catalogue.json");
        if (file.isFile()) return Files.newInputStream(file.toPath());
        InputStream resource = ContentServer.class.getResourceAsStream("/contentserver/data/catalogue.json");
        if (resource == null) throw new IOException("catalogue.json not found at " + file.getAbsolutePath());
        return resource;
    }

    private String listen(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/api/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "content-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/api/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = exchange.getLocalAddress().getAddress().getHostAddress() + ":" + exchange.getLocalAddress().getPort();
        // Thumbnail and icon URLs point back at this server under the name the client used for it.
        String base = "http://" + host + "/api/";
        if (method.equals("PUT") && path.length == 3 && path[0].equals("picture") && path[1].equals("click")) {
            Picture picture = picturesById.get(path[2]);
            if (picture == null) { notFound(exchange, "No picture " + path[2]); return; }
            synchronized (picture) {
                picture.clicks++;
            }
            json(exchange, data(detail(picture, base, picture.added)));
        } else if (!method.equals("GET")) {
            send(exchange, 405, "text/plain", method.getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 1 && path[0].equals("category")) {
            json(exchange, data(categories.stream().map(c -> category(c, base)).collect(Collectors.toList())));
        } else if (path.length == 2 && path[0].equals("category") && path[1].equals("by")) {
            List<Picture> list = new ArrayList<>();
            for (String id : query.getOrDefault("categories", "").split(",")) {
                categories.stream().filter(c -> c.id.equals(id.trim())).forEach(c -> list.addAll(c.pictures));
            }
            json(exchange, data(details(list, base)));
        } else if (path.length == 2 && path[0].equals("category")) {
            Category category = categories.stream().filter(c -> c.id.equals(path[1])).findFirst().orElse(null);
            if (category == null) { notFound(exchange, "No category " + path[1]); return; }
            json(exchange, data(details(limit(category.pictures, query), base)));
        } else if (path.length == 1 && path[0].equals("picture")) {
            json(exchange, data(details(limit(pictures, query), base)));
        } else if (path.length == 2 && path[0].equals("picture") && path[1].equals("hot")) {
            json(exchange, data(details(hot(), base)));
        } else if (path.length == 2 && path[0].equals("picture") && path[1].equals("new")) {
            json(exchange, data(details(newest(), base)));
        } else if (path.length == 2 && path[0].equals("picture") && path[1].equals("daily")) {
            json(exchange, data(daily(exchange.getRequestHeaders().getFirst("utc"), base)));
        } else if (path.length == 2 && path[0].equals("picture")) {
            Picture picture = picturesById.get(path[1]);
            if (picture == null) { notFound(exchange, "No picture " + path[1]); return; }
            json(exchange, data(matrix(picture, base)));
        } else if (path.length == 2 && path[0].equals("thumb") && path[1].endsWith(".png")
                && picturesById.containsKey(stripPng(path[1]))) {
            send(exchange, 200, "image/png", png("thumb/" + path[1], picturesById.get(stripPng(path[1])), true));
        } else if (path.length == 2 && path[0].equals("icon") && path[1].endsWith(".png")) {
            String name = stripPng(path[1]);
            boolean gray = name.endsWith("_gray");
            String id = gray ? name.substring(0, name.length() - "_gray".length()) : name;
            Category category = categories.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
            if (category == null || category.pictures.isEmpty()) { notFound(exchange, "No icon " + path[1]); return; }
            send(exchange, 200, "image/png", png("icon/" + path[1], category.pictures.get(0), gray));
        } else {
            notFound(exchange, "No endpoint " + exchange.getRequestURI().getPath());
        }
    }

    // ---- listings

    private static List<Picture> limit(List<Picture> list, Map<String, String> query) {
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : list.size();
        return list.subList(0, Math.max(0, Math.min(limit, list.size())));
    }

    private List<Picture> hot() {
        return pictures.stream().sorted(Comparator.comparingInt((Picture p) -> p.clicks).reversed())
                .limit(HOT_SIZE).collect(Collectors.toList());
    }

    private List<Picture> newest() {
        return pictures.stream().sorted(Comparator.comparing((Picture p) -> p.added).reversed())
                .limit(NEW_SIZE).collect(Collectors.toList());
    }

    /** Day d of the month shows the free picture at (days since 1970) modulo the number of free pictures. */
    private List<Map<String, Object>> daily(String utcHeader, String base) {
        LocalDate today = LocalDateTime.now(ZoneOffset.UTC).plusMinutes(offsetMinutes(utcHeader)).toLocalDate();
        List<Picture> free = pictures.stream().filter(p -> !p.premium).collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (LocalDate day = today.withDayOfMonth(1); !day.isAfter(today); day = day.plusDays(1)) {
            Picture picture = free.get((int) (day.toEpochDay() % free.size()));
            list.add(detail(picture, base, day.toString()));
        }
        return list;
    }

    /** The app sends its offset as hours "H" or "H.MM" with trailing zeros dropped ("5.3" is 5:30), without sign. */
    private static int offsetMinutes(String utcHeader) {
        if (utcHeader == null || utcHeader.isEmpty()) return 0;
        try {
            String[] parts = utcHeader.trim().split("\\.");
            int minutes = parts.length > 1 ? Integer.parseInt((parts[1] + "0").substring(0, 2)) : 0;
            return Integer.parseInt(parts[0]) * 60 + minutes;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- JSON shapes (model/CategoryHome, model/PictureDetail, model/PictureMatrix, model/ImageData)

    private Map<String, Object> category(Category category, String base) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", category.id);
        map.put("name", category.name);
        map.put("icon", base + "icon/" + category.id + ".png");
        map.put("iconTag", base + "icon/" + category.id + "_gray.png");
        map.put("iconTagSelected", base + "icon/" + category.id + ".png");
        map.put("pictures", category.pictures.size());
        return map;
    }

    private List<Map<String, Object>> details(List<Picture> list, String base) {
        return list.stream().map(p -> detail(p, base, p.added)).collect(Collectors.toList());
    }

    private Map<String, Object> detail(Picture picture, String base, String date) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", picture.id);
        map.put("thumb", base + "thumb/" + picture.id + ".png");
        map.put("isPremium", picture.premium);
        map.put("isNewTag", newest().contains(picture));
        map.put("category", picture.category);
        map.put("date", date);
        map.put("description", picture.description);
        // PictureDetail.drawList has no @Expose, but Retrofit's Gson fills every field: sent empty, so it is never
        // null when the app parcels the picture.
        map.put("drawList", "");
        map.put("clicks", picture.clicks);
        return map;
    }

    private Map<String, Object> matrix(Picture picture, String base) {
        List<Character> palette = new ArrayList<>();
        picture.palette.keySet().forEach(key -> palette.add(key.charAt(0)));
        // Outer list = rows (y, top to bottom), inner list = the cells of a row (x, left to right), as JsonBitmap
        // reads them; each cell the colour number as a string, 0 = empty.
        List<List<String>> rows = new ArrayList<>();
        for (String row : picture.rows) {
            List<String> cells = new ArrayList<>();
            for (char cell : row.toCharArray()) cells.add(String.valueOf(palette.indexOf(cell) + 1));
            rows.add(cells);
        }
        Map<String, String> colors = new LinkedHashMap<>();
        Map<String, String> grays = new LinkedHashMap<>();
        for (int i = 0; i < palette.size(); i++) {
            int rgb = Integer.parseInt(picture.palette.get(String.valueOf(palette.get(i))).substring(1), 16);
            colors.put(String.valueOf(i + 1), String.format("#%06X", rgb));
            // Light grays: the painting view writes the colour numbers (#8B8B8B) on them.
            grays.put(String.valueOf(i + 1), String.format("#%06X", gray(rgb, 175, 250)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("matrix", rows);
        data.put("colors", colors);
        data.put("grayscaleColors", grays);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", picture.id);
        map.put("thumb", base + "thumb/" + picture.id + ".png");
        map.put("isPremium", picture.premium);
        map.put("data", data);
        map.put("category", picture.category);
        return map;
    }

    /** The colour's brightness mapped into the gray range low..high. */
    private static int gray(int rgb, int low, int high) {
        double luma = 0.299 * (rgb >> 16 & 0xFF) + 0.587 * (rgb >> 8 & 0xFF) + 0.114 * (rgb & 0xFF);
        int g = (int) Math.round(low + luma * (high - low) / 255);
        return g << 16 | g << 8 | g;
    }

    // ---- PNG

    private byte[] png(String key, Picture picture, boolean grayShades) throws IOException {
        synchronized (pngCache) {
            byte[] cached = pngCache.get(key);
            if (cached != null) return cached;
        }
        int width = picture.rows.get(0).length();
        int height = picture.rows.size();
        BufferedImage image = new BufferedImage(width * CELL_PX, height * CELL_PX, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height * CELL_PX; y++) {
            for (int x = 0; x < width * CELL_PX; x++) {
                String hex = picture.palette.get(String.valueOf(picture.rows.get(y / CELL_PX).charAt(x / CELL_PX)));
                int rgb = hex == null ? 0xFFFFFF : Integer.parseInt(hex.substring(1), 16);
                image.setRGB(x, y, grayShades && hex != null ? gray(rgb, 70, 235) : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        synchronized (pngCache) {
            pngCache.put(key, out.toByteArray());
        }
        return out.toByteArray();
    }

    // ---- HTTP helpers

    private static String stripPng(String name) {
        return name.substring(0, name.length() - ".png".length());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("data", data);
        return map;
    }

    private void notFound(HttpExchange exchange, String message) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("errorCode", "404");
        map.put("message", message);
        send(exchange, 404, "application/json; charset=utf-8", gson.toJson(map).getBytes(StandardCharsets.UTF_8));
    }

    private void json(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- data file (stubs/contentserver/data/catalogue.json)

    private static final class Catalogue {
        List<Category> categories;
    }

    private static final class Category {
        String id;
        String name;
        List<Picture> pictures;
    }

    /** rows: one string per pixel row, '.' empty, any other character a key of palette ("#RRGGBB"). */
    private static final class Picture {
        String id;
        String description;
        boolean premium;
        String added;
        int clicks;
        LinkedHashMap<String, String> palette;
        List<String> rows;
        transient String category;
    }
}
