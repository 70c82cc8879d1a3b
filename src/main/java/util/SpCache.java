package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Key-value cache in one SharedPreferences file. Strings, ints and longs are stored as they are;
 * lists and objects are stored as JSON (Gson), so getString of such a key gives the JSON text.
 * Each call of getInstance wraps the file of the given context's application.
 */
public final class SpCache {
    public static final String FILE_NAME = "sp_cache";
    private static final Gson GSON = new Gson();

    private final SharedPreferences prefs;

    private SpCache(Context context) {
        // The application context keeps no activity alive, and every instance shares the one file.
        prefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpCache getInstance(Context context) {
        return new SpCache(context);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /**
     * Stores the list as a JSON array; null is stored as an empty array.
     */
    public void putList(String key, List<?> list) {
        // Null is stored as "[]", so getList of that key gives an empty list.
        putString(key, list == null ? "[]" : GSON.toJson(list));
    }

    /**
     * A new mutable list of the stored strings; empty when the key is missing or unreadable.
     */
    public List<String> getList(String key) {
        // A null default lets a missing entry, JSON null and unreadable text all end as a fresh
        // empty list.
        List<String> list = getObject(key, new TypeToken<ArrayList<String>>() {
        }.getType(), null);
        return list == null ? new ArrayList<>() : list;
    }

    public void putObject(String key, Object value) {
        putString(key, GSON.toJson(value));
    }

    /**
     * Reads the JSON stored under key as the given type. The default is returned when the key is
     * missing, holds JSON null or can't be read as that type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Type type, Object defaultValue) {
        // A key written by putInt or putLong makes SharedPreferences throw ClassCastException
        // here.
        String json = getString(key, null);
        if (json == null) {
            // This cast is unchecked, so a default of the wrong type fails only where the caller
            // uses it.
            return (T) defaultValue;
        }
        try {
            T value = GSON.fromJson(json, type);
            // The text "null" parses to null and is treated like a missing key.
            return value == null ? (T) defaultValue : value;
        } catch (JsonParseException e) {
            Logger.error("Unreadable cache entry " + key + ": " + e);
            return (T) defaultValue;
        }
    }
}
