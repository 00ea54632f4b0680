// Part of the API server stand-in (see ApiServer): one request with its parameters, uploaded files
// and the signed-in user.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {
    /** An uploaded file of a multipart request. */
    public static class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public final String path;
    /** Query, form, multipart text and JSON body parameters, merged. */
    public final JsonObject params = new JsonObject();
    /** Multipart files by part name. */
    public final Map<String, List<Upload>> files = new LinkedHashMap<>();
    public final Store store;
    /** The signed-in user's row of the "users" table (null on open paths). */
    public JsonObject user;

    private Call(String path, Store store) {
        this.path = path;
        this.store = store;
    }

    /** A parameter as a string ("" when absent or null). */
    public String str(String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int integer(String key, int fallback) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A required parameter; a missing one fails the call with the given message. */
    public String required(String key, String message) throws ApiServer.ApiError {
        String value = str(key).trim();
        if (value.isEmpty()) throw new ApiServer.ApiError(message);
        return value;
    }

    /** The signed-in user's id. */
    public String userId() {
        return user == null ? "" : user.get("id").getAsString();
    }

    /** Rows of one page: page numbers start at 1; a size under 1 means all rows. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        if (size < 1) return new ArrayList<>(rows);
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    static Call parse(HttpExchange ex, Store store) throws IOException {
        Call call = new Call(ex.getRequestURI().getPath().replaceAll("^/+", ""), store);
        call.addForm(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return call;
        if (type.startsWith("multipart/")) {
            call.addMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.contains("x-www-form-urlencoded")) {
            call.addForm(new String(body, StandardCharsets.UTF_8));
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> call.params.add(e.getKey(), e.getValue()));
        }
        return call;
    }

    private void addForm(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void addMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0 || start >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2); // less the CRLF before the delimiter
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, content));
            } else {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
