// Part of the API server stand-in (see ApiServer): the data, tables of JSON rows held in memory,
// filled from the seed files seed/<area>.json (each an object of tables: {"table": [rows]}).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    /** Adds the tables of seed/&lt;area&gt;.json (from the class path, else from stubs/apistub/seed/). */
    void load(String area) {
        String name = "seed/" + area + ".json";
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            File file = new File("stubs/apistub/" + name);
            if (in == null && !file.exists()) return;
            try (Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                    : Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
                    List<JsonObject> rows = table(t.getKey());
                    for (JsonElement row : t.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** The rows of a table (an empty table is made on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows whose field equals the value (compared as strings). */
    public List<JsonObject> where(String table, String field, Object value) {
        return table(table).stream().filter(r -> matches(r, field, value)).collect(Collectors.toList());
    }

    /** The first row whose field equals the value, or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) if (matches(row, field, value)) return row;
        return null;
    }

    /** Adds a row, giving it the next numeric "id" when it has none; returns it. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            int max = 0;
            for (JsonObject r : table(table)) {
                try {
                    max = Math.max(max, Integer.parseInt(r.get("id").getAsString()));
                } catch (RuntimeException ignored) {
                    // a non-numeric id
                }
            }
            row.addProperty("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    /** A copy of rows as a JSON array. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(r -> array.add(r.deepCopy()));
        return array;
    }

    /** A field of a row as a string ("" when the row or field is absent or null). */
    public static String str(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of some fields of a row (null where the row has none). */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject copy = new JsonObject();
        for (String k : keys) copy.add(k, row.has(k) ? row.get(k).deepCopy() : null);
        return copy;
    }

    private static boolean matches(JsonObject row, String field, Object value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value));
    }
}
